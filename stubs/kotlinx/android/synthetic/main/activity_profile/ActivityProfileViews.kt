// Stand-in for the output of the kotlin-android-extensions plugin (removed from Kotlin; it
// generated `kotlinx.android.synthetic.main.activity_profile.*`): the activity_profile views
// ProfileActivity uses, as Activity properties found by id. Types are those of
// ActivityProfileBinding.
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.ixdetix.klikk.R
import com.mikhaellopez.circularimageview.CircularImageView

val Activity.progressBarProfile: ProgressBar get() = findViewById(R.id.progressBarProfile)
val Activity.btnEdtProfile: Button get() = findViewById(R.id.btnEdtProfile)
val Activity.btnChangePass: Button get() = findViewById(R.id.btnChangePass)
val Activity.btnEditProfile: Button get() = findViewById(R.id.btnEditProfile)
val Activity.txtPlanShow: TextView get() = findViewById(R.id.txtPlanShow)
val Activity.txtPlan: TextView get() = findViewById(R.id.txtPlan)
val Activity.txtCancelPlan: TextView get() = findViewById(R.id.txtCancelPlan)
val Activity.txtValidity: TextView get() = findViewById(R.id.txtValidity)
val Activity.edtFirstname: EditText get() = findViewById(R.id.edtFirstname)
val Activity.edtLastname: EditText get() = findViewById(R.id.edtLastname)
val Activity.edtEmail: EditText get() = findViewById(R.id.edtEmail)
val Activity.edtPhoneNumber: EditText get() = findViewById(R.id.edtPhoneNumber)
val Activity.imgProfilePic: CircularImageView get() = findViewById(R.id.imgProfilePic)
