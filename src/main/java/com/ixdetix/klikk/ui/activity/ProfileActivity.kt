/*
 * Shows and edits the signed-in user's profile and subscription state on one screen. The stored
 * user, read through IOUtils.getUser, fills the fields at once in onCreate. Meanwhile
 * getUserDetails fetches fresh data in the background, writes it to the "user" preference and
 * repaints through setData. Edits go out through UpdateProfileAPI and UpdatePasswordAPI; the
 * latter is fed by the dialog in showPasswordDialog, which also sets the shared alertDialog field.
 * A confirmed cancel goes to apiCancelSubscriptionRazorpay with the progress bar shown until it
 * answers, and the FROMRP extra decides whether back and up navigation open DashBoardActivity or
 * just close the screen.
 */
package com.ixdetix.klikk.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ixdetix.klikk.R
import com.ixdetix.klikk.api.request.CancelSubscriptionRequest
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.mkservices.api.request.LoginRequest
import com.ixdetix.klikk.api.response.BaseResponse
import com.mkservices.api.response.LoginResponse

import kotlinx.android.synthetic.main.activity_profile.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    /**
     * Holds the password dialog last built by showPasswordDialog. It stays uninitialised until
     * that method runs, so UpdatePasswordAPI's success callback relies on the dialog having been
     * created first.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * True only when launched with a true FROMRP extra; onBackPressed and onSupportNavigateUp then
     * open DashBoardActivity instead of returning to the previous screen.
     */
    private var successPayment = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // The progress bar is shown only while a cancel request is in flight, so it starts hidden.
        progressBarProfile.visibility = View.GONE

        statusBarSetup()
        // The fetch is asynchronous: the fields below are first filled from the stored user, then
        // repainted by setData when a true result arrives.
        if (IOUtils.isNetworkAvailable(applicationContext)) {
            val loginRequest = LoginRequest()
            // Without a stored id no request is built; the problem is only logged and the screen
            // keeps the stored data.
            if (IOUtils.getUser(this).id != null) {
                loginRequest.userId = IOUtils.getUser(this).id
                getUserDetails(loginRequest)
            } else {
                Log.e("UserDetailsAPI", "User not available")
            }
        } else {
            IOUtils.showToast(applicationContext, getString(R.string.internet_not))
        }
        // Edit and change-password buttons are offered only to native users; the fbid check
        // further down can hide change-password again for a user who qualifies here.
        if (IOUtils.getUser(this) != null) {
            if (IOUtils.isNativeUser(this)) {
                btnEdtProfile.visibility = View.VISIBLE
                btnChangePass.visibility = View.VISIBLE

            } else {
                btnEdtProfile.visibility = View.GONE
                btnChangePass.visibility = View.GONE

            }
        }

        if (intent != null && intent.hasExtra("FROMRP")) {
            // The extra must hold a Boolean, since any other type makes this cast throw.
            successPayment = intent.extras!!.get("FROMRP") as Boolean
        }
        Log.d("FROMRP", successPayment.toString())
        val user = IOUtils.getUser(applicationContext)
        if (user != null) {
            // Reset first so that the plans link ends up visible only if one of the two checks
            // below finds missing subscription data, and then only for a native user.
            txtPlanShow.visibility = View.GONE
            Log.d("plan:", "" + user.subscriptionDetails)
            edtFirstname.setText(user.firstName)
            if (user.email != null && user.email!!.isNotEmpty()) {
                edtEmail.setText(user.email)
            } else {
                edtEmail.visibility = View.GONE
            }

            if (user.contactNumber != null && user.contactNumber!!.isNotEmpty()) {
                edtPhoneNumber.setText(user.contactNumber)
            } else {
                edtPhoneNumber.visibility = View.GONE
            }
            // A non-empty fbid hides change-password whatever the native-user check above decided.
            if (user.fbid != null && user.fbid!!.isNotEmpty()) {
                btnChangePass.visibility = View.GONE
            }

            if (user.subscriptionDetails != null && user.subscriptionDetails!!.isNotEmpty()) {
                txtPlan.text = user.subscriptionDetails
                // The cancel link is shown only for country "in" (any case) together with a native
                // user. Outside that country it is hidden, and for a non-native user in that
                // country its visibility is left unchanged.
                if (IOUtils.getCountryName(this).equals("in", true)) {
                    if (IOUtils.isNativeUser(this)) {
                        txtCancelPlan.visibility = View.VISIBLE
                    }
                } else {
                    txtCancelPlan.visibility = View.GONE
                }

            } else {
                txtPlan.text = getString(R.string.not_subscribed)
                if (IOUtils.isNativeUser(this)) {
                    txtPlanShow.visibility = View.VISIBLE
                }
            }
            // Example: details "Gold" with an empty expiry still shows the plan name, but shows
            // not_subscribed as validity and, for a native user, makes the plans link visible.
            if (user.subscriptionExpiry != null && user.subscriptionExpiry!!.isNotEmpty()) {
                txtValidity.text = user.subscriptionExpiry
            } else {
                txtValidity.text = getString(R.string.not_subscribed)
                if (IOUtils.isNativeUser(this)) {
                    txtPlanShow.visibility = View.VISIBLE
                }
            }

            // The listener captures the user read here, so a cancel started after setData repaints
            // still sends this id.
            txtCancelPlan.setOnClickListener {
                showCancelSubscriptionDiaglog(user.id)
            }

            txtPlanShow.setOnClickListener {
                Log.d("FromProfile", "IntentWorking")
                startActivity(Intent(this, PlansActivity::class.java))
            }
            // The picture comes from the current Firebase user, not the stored profile; Glide
            // caches it on disk and shows logo_place if loading fails.
            if (FirebaseAuth.getInstance().currentUser != null) {
                val userFirebase = FirebaseAuth.getInstance().currentUser
                val photoUrl = userFirebase?.photoUrl
                Log.d("test", "picture url" + photoUrl)
                imgProfilePic.visibility = View.VISIBLE
                Glide.with(this)
                    .load(photoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.logo_place)
                    .into(imgProfilePic)
            } else {
                imgProfilePic.visibility = View.GONE
            }
            btnChangePass.setOnClickListener { v: View? -> showPasswordDialog() }
            // Only the first name is edited. Id, email and contact number are copied from the
            // stored user when present, and the typed first name is added before sending.
            btnEdtProfile.setOnClickListener { v: View? ->
                if (IOUtils.isNetworkAvailable(this)) {
                    val loginRequest = LoginRequest()
                    if (IOUtils.getUser(applicationContext).id != null) {
                        loginRequest.userId = IOUtils.getUser(applicationContext).id
                    }
                    if (IOUtils.getUser(applicationContext).email != null && IOUtils.getUser(applicationContext).email!!.isNotEmpty()) {
                        loginRequest.email = IOUtils.getUser(applicationContext).email
                    }
                    if (IOUtils.getUser(applicationContext).contactNumber != null && IOUtils.getUser(applicationContext).contactNumber!!.isNotEmpty()) {
                        loginRequest.contactNumber =
                            IOUtils.getUser(applicationContext).contactNumber
                    }
                    loginRequest.oldPassword = "123"
                    loginRequest.firstName = edtFirstname.text.toString()
                    UpdateProfileAPI(loginRequest)
                } else {
                    IOUtils.showToast(this, getString(R.string.internet_not))
                }
            }
        }
    }

    /**
     * Yes shows the progress bar, starts the cancel request, logs a ui_unsubscribe event and
     * closes the dialog without waiting for the reply; No only closes it. userID is forced with
     * !!, so it must be non-null by the time Yes is tapped.
     */
    private fun showCancelSubscriptionDiaglog(userID: String?) {

        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_unsubscribe, null)
        dialog.setView(dialogLayout)
        val txtTitle = dialogLayout.findViewById<TextView>(R.id.txtUnsubscribeTitle)
        val txtNo = dialogLayout.findViewById<TextView>(R.id.btnUnsubscribeCancel)
        val txtYes = dialogLayout.findViewById<TextView>(R.id.btnUnsubscribeConfirm)
        txtTitle.text = resources.getString(R.string.subscription_cancel_msg)
        txtYes.isAllCaps = false
        txtNo.isAllCaps = false

        txtNo.setOnClickListener { dialog.dismiss() }
        txtYes.setOnClickListener {
            progressBarProfile.visibility = View.VISIBLE
            apiCancelSubscriptionRazorpay(userID!!)
            FBEventsUtils.fbSetUIEventData(this@ProfileActivity, "ui_unsubscribe")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Has the View-parameter signature used by android:onClick handlers and acts only for
     * btnBackProfile. It routes through onBackPressed, so the successPayment rule applies here
     * too.
     */
    fun onClickBackProfile(view: View) {
        if (view.id == R.id.btnBackProfile) {
            onBackPressed()
        }
    }

    /**
     * Lets content draw under a transparent status bar and hides the action bar; supportActionBar
     * must exist or the !! throws.
     */
    private fun statusBarSetup() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar!!.hide()
    }

    /**
     * Sends the request to cancelSubscribePlan and shows the server message only when result is
     * true. A false result, an empty body and a network failure give no visible feedback.
     */
    private fun apiCancelSubscription(userID: String) {

        val cancelSubscriptionRequest = CancelSubscriptionRequest()
        cancelSubscriptionRequest.userId = userID
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService?.cancelSubscribePlan(cancelSubscriptionRequest)
        Log.d("getUserDetailsUrl:", "" + call!!.request().url())
        Log.d("getUserDetailsReq:", "" + Gson().toJson(cancelSubscriptionRequest))
        call.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                val baseResponse = response.body()
                Log.d("getUserDetailsRes:", "" + Gson().toJson(baseResponse))
                if (baseResponse != null) {
                    // result is forced with !!, so a body without a result throws here.
                    if (baseResponse.result!!) {
                        IOUtils.showToast(this@ProfileActivity, baseResponse.response)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                t.printStackTrace()

            }
        })
    }

    /**
     * Same request shape as apiCancelSubscription, but sent to cancelSubscribePlanRazorpay. It
     * also drives the progress bar shown by the confirm button, hiding it first in both callbacks.
     */
    private fun apiCancelSubscriptionRazorpay(userID: String) {

        val cancelSubscriptionRequest = CancelSubscriptionRequest()
        cancelSubscriptionRequest.userId = userID
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService?.cancelSubscribePlanRazorpay(cancelSubscriptionRequest)
        Log.d("RazorpaySubCancel", "" + call!!.request().url())
        Log.d("RazorpaySubCancel", "" + Gson().toJson(cancelSubscriptionRequest))
        call.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                progressBarProfile.visibility = View.GONE
                val baseResponse = response.body()
                Log.d("RazorpaySubCancel", "" + Gson().toJson(baseResponse))
                if (baseResponse != null) {
                    if (baseResponse.result!!) {
                        // A period is appended to the server message. Nothing is shown for a false
                        // result or an empty body.
                        IOUtils.showToast(this@ProfileActivity, baseResponse.response + ".")
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                progressBarProfile.visibility = View.GONE
                // A network failure shows a fixed long toast rather than the throwable's message.
                IOUtils.showToastLong(
                    this@ProfileActivity,
                    "Please try again after sometime"
                )
                t.printStackTrace()

            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * On a true result, the "user" preference is overwritten with the returned data and the screen
     * is repainted from it. A false result or an HTTP error is only logged.
     */
    private fun getUserDetails(loginRequest: LoginRequest?) {
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService?.getUserDetails(loginRequest!!)
        Log.d("getUserDetailsUrl:", "" + call!!.request().url())
        Log.d("getUserDetailsReq:", "" + Gson().toJson(loginRequest))
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(
                call: Call<LoginResponse?>,
                response: Response<LoginResponse?>
            ) {
                val loginResponse = response.body()
                Log.d("getUserDetailsRes:", "" + Gson().toJson(loginResponse))
                // result is forced with !!, so a body lacking it throws instead of reaching the
                // logging branches below.
                if (loginResponse != null && loginResponse.result!!) {
                    val data = loginResponse.data
                    IOUtils.addSharedPreference(
                        this@ProfileActivity,
                        "user",
                        Gson().toJson(data)
                    )
                    // setData reads the user back from the preference just written, so the fields
                    // show exactly what was stored.
                    this@ProfileActivity.setData()
                } else if (loginResponse != null && !loginResponse.result!!) {
                    Log.e("UserDetailsAPI", "Invalid Credentials")
                } else {
                    Log.e("UserDetailsAPI", "HTTP " + response.code())
                }
            }

            // A network failure is logged under the same message as a false result.
            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                Log.e("UserDetailsAPI", "Invalid Credentials")
            }
        })
    }


    /**
     * Applies the same field and visibility rules as onCreate to the refreshed stored user, but
     * registers no listeners. The listeners set in onCreate therefore stay bound to the user read
     * at creation.
     */
    private fun setData() {
        val user = IOUtils.getUser(applicationContext)
        if (user != null) {
            txtPlanShow.visibility = View.GONE
            Log.d("plan:", "" + user.subscriptionDetails)
            edtFirstname.setText(user.firstName)
            if (user.email != null && user.email!!.isNotEmpty()) {
                edtEmail.setText(user.email)
            } else {
                edtEmail.visibility = View.GONE
            }

            if (user.contactNumber != null && user.contactNumber!!.isNotEmpty()) {
                edtPhoneNumber.setText(user.contactNumber)
            } else {
                edtPhoneNumber.visibility = View.GONE
            }
            if (user.fbid != null && user.fbid!!.isNotEmpty()) {
                btnChangePass.visibility = View.GONE
            }

            if (user.subscriptionDetails != null && user.subscriptionDetails!!.isNotEmpty()) {
                txtPlan.text = user.subscriptionDetails
                IOUtils.isNativeUser(this)
                if (IOUtils.getCountryName(this).equals("in", true)) {
                    if (IOUtils.isNativeUser(this)) {
                        txtCancelPlan.visibility = View.VISIBLE
                    }

                } else {
                    txtCancelPlan.visibility = View.GONE
                }
            } else {
                txtPlan.text = getString(R.string.not_subscribed)
                if (IOUtils.isNativeUser(this)) {
                    txtPlanShow.visibility = View.VISIBLE
                }
            }

            if (user.subscriptionExpiry != null && user.subscriptionExpiry!!.isNotEmpty()) {
                txtValidity.text = user.subscriptionExpiry
            } else {
                txtValidity.text = getString(R.string.not_subscribed)
                if (IOUtils.isNativeUser(this)) {
                    txtPlanShow.visibility = View.VISIBLE
                }
            }


        }
    }

    /**
     * Builds a fresh dialog on each call and stores it in alertDialog so the password callback can
     * reach it.
     */
    private fun showPasswordDialog() {
        alertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.change_password_dialog, null)
        alertDialog.setView(dialogLayout)
        val currentPswd: EditText = dialogLayout.findViewById(R.id.edtCurrentPass)
        val newPswd: EditText = dialogLayout.findViewById(R.id.edtNewPass)
        val confPswd: EditText = dialogLayout.findViewById(R.id.edtConfirmPass)
        val btnOk: Button = dialogLayout.findViewById(R.id.btnOk)
        val txtDismiss: TextView = dialogLayout.findViewById(R.id.txtDismiss)
        txtDismiss.setOnClickListener { alertDialog.dismiss() }
        btnOk.setOnClickListener { v: View? ->
            val currentPassword = currentPswd.text.toString()
            val newPassword = newPswd.text.toString()
            val confirmPassword = confPswd.text.toString()
            // Checks run in order, and only the first failure is toasted while the dialog stays
            // open. For example, current "abc12" (5 characters) stops at old_password_lentth
            // before the new password is examined.
            if (TextUtils.isEmpty(currentPassword)) {
                IOUtils.showToast(this, getString(R.string.old_password_blank))
            } else if (currentPassword.length < 6) {
                IOUtils.showToast(this, getString(R.string.old_password_lentth))
            } else if (TextUtils.isEmpty(newPassword)) {
                IOUtils.showToast(this, getString(R.string.new_password_blank))
            } else if (newPassword.length < 6) {
                IOUtils.showToast(this, getString(R.string.new_password_lentth))
            } else if (TextUtils.isEmpty(confirmPassword)) {
                IOUtils.showToast(this, getString(R.string.confirm_password_blank))
            } else if (confirmPassword.length < 6) {
                IOUtils.showToast(this, getString(R.string.confirm_password_lentth))
            } else if (newPassword != confirmPassword) {
                IOUtils.showToast(this, getString(R.string.new_password_cpassword_not_match))
            } else {
                // Once every check passes, the dialog closes below whether or not a request is
                // sent. confirmPassword goes out as password; the mismatch check above guarantees
                // it equals newPassword.
                if (IOUtils.isNetworkAvailable(this)) {
                    val loginRequest = LoginRequest()
                    if (IOUtils.getUser(
                            applicationContext
                        ).id != null
                    ) loginRequest.userId = IOUtils.getUser(
                        applicationContext
                    ).id
                    if (IOUtils.getUser(
                            applicationContext
                        ).email != null
                        && IOUtils.getUser(applicationContext).email!!.isNotEmpty()
                    ) loginRequest.email = IOUtils.getUser(
                        applicationContext
                    ).email
                    if (IOUtils.getUser(
                            applicationContext
                        ).contactNumber != null
                        && IOUtils.getUser(
                            applicationContext
                        ).contactNumber!!.isNotEmpty()
                    ) loginRequest.contactNumber =
                        IOUtils.getUser(applicationContext).contactNumber
                    // The typed current password travels as oldPassword alongside the stored id,
                    // email and contact number.
                    loginRequest.oldPassword = currentPassword
                    loginRequest.password = confirmPassword
                    UpdatePasswordAPI(loginRequest)
                } else {
                    IOUtils.showToast(this, getString(R.string.internet_not))
                }
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    /**
     * Shows the server message on either outcome, or the HTTP status message when there is no body.
     * On a network failure, the throwable's message is shown instead.
     */
    private fun UpdatePasswordAPI(loginRequest: LoginRequest) {
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService?.UpdatePassword(loginRequest)
        Log.d("Update Password url::", "" + call!!.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(
                call: Call<LoginResponse?>,
                response: Response<LoginResponse?>
            ) {
                val loginResponse = response.body()
                Log.d("Update Password res:", "" + Gson().toJson(loginResponse))
                if (loginResponse != null && loginResponse.result!!) {
                    IOUtils.showToast(this@ProfileActivity, response.body()!!.response)
                    // alertDialog is the field set by showPasswordDialog, which already dismissed
                    // it before sending the request.
                    alertDialog.dismiss()
                } else {
                    IOUtils.showToast(this@ProfileActivity, loginResponse?.response ?: response.message())
                }
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                // The throwable's message is shown as is and may be null.
                IOUtils.showToast(this@ProfileActivity, t.message)
            }
        })
    }

    /**
     * Clears focus and hides the keyboard before sending. On a true result, the returned user
     * replaces the "user" preference and recreate() re-runs onCreate, which reads it back and
     * refreshes every field. Otherwise the server message is toasted, or the HTTP status message
     * when there is no body.
     */
    private fun UpdateProfileAPI(loginRequest: LoginRequest) {
        edtFirstname.clearFocus()
        edtLastname.clearFocus()
        btnEditProfile.hideKeyboard()
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService?.UpdateProfile(loginRequest)
        Log.d("Update_Profile url::", "" + call!!.request().url())
        Log.d("UUpdate_Profile req::", "" + Gson().toJson(loginRequest))
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(
                call: Call<LoginResponse?>,
                response: Response<LoginResponse?>
            ) {
                val loginResponse = response.body()
                Log.d("Update_Profile res:", "" + Gson().toJson(loginResponse))
                if (loginResponse != null && loginResponse.result!!) {
                    IOUtils.showToast(this@ProfileActivity, response.body()!!.response)
                    val data = loginResponse.data
                    IOUtils.addSharedPreference(
                        this@ProfileActivity,
                        "user",
                        Gson().toJson(data)
                    )
                    // Recreating, rather than calling setData, also rebuilds the listeners so they
                    // capture the updated user.
                    recreate()
                } else {
                    IOUtils.showToast(this@ProfileActivity, loginResponse?.response ?: response.message())
                }
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                IOUtils.showToast(this@ProfileActivity, t.message)
            }
        })
    }

    /**
     * After a payment flow the dashboard is started before finishing; otherwise the screen just
     * closes. True is always returned, so the up action counts as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (successPayment) {
            val intent = Intent(this, DashBoardActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
        return true
    }

    /**
     * Mirrors onSupportNavigateUp. Without a true FROMRP extra, default back handling applies.
     */
    override fun onBackPressed() {
        if (successPayment) {
            val intent = Intent(this, DashBoardActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Declared as a member extension, so it is usable only inside this activity. It asks the input
     * method manager to hide the soft keyboard for this view's window, with no flags.
     */
    fun View.hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
