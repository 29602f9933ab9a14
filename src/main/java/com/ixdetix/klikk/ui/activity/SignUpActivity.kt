/*
 * Runs a sign-up screen where the user enters a name, either an email or a phone number, a
 * password and a gender, and ticks the terms box. A click on the sign-up button validates these
 * fields and builds a LoginRequest. The request also carries device data that onCreate gathers:
 * the FCM token (fetched asynchronously), the device name and the Android ID. With a phone number,
 * the request goes to the userExist endpoint and then on to OTPVerifyActivity; with only an email,
 * it goes straight to the registration endpoint and then to NewLoginActivity. Two text watchers
 * keep the email and phone inputs mutually exclusive, and a Credentials API hint picker can fill
 * in the phone field.
 */
package com.ixdetix.klikk.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.R
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.mkservices.api.request.LoginRequest
import com.mkservices.api.response.LoginResponse
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Acts as its own click listener and as the GoogleApiClient's connection callbacks and failure
 * listener.
 */
class SignUpActivity : AppCompatActivity(), View.OnClickListener, OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    private lateinit var mContext: Context
    /**
     * Request code shared by getHintPhoneNumber, which launches the hint picker, and
     * onActivityResult, which reads its answer.
     */
    private val RESOLVE_HINT = 3
    private lateinit var progressBar: ProgressBar
    private val TAG = "SignUpActivity"
    private lateinit var mAuth: FirebaseAuth
    /**
     * Stays null until the Firebase token task succeeds, so a sign-up sent before then carries a
     * null deviceToken.
     */
    private var fcmToken: String? = null
    private lateinit var deviceName: String
    private lateinit var uniqueID: String
    /**
     * Set only inside validation once a radio button is checked, so it must not be read before
     * validation has returned true.
     */
    private lateinit var gender: String
    private var mGoogleApiClient: GoogleApiClient? = null
    private var result: Boolean? = false
    private lateinit var txtTerms: TextView
    private lateinit var txtPolicy: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)

        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.layout_toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.elevation = 0F
        progressBar = findViewById(R.id.progressBar1)
        progressBar.setVisibility(View.GONE)

        mContext = this
        window.setSoftInputMode(WindowManager
            .LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        mAuth = FirebaseAuth.getInstance()
        // enableAutoManage ties connecting and disconnecting the client to this activity's
        // lifecycle; the client is needed only to build the phone-number hint picker intent.
        mGoogleApiClient = GoogleApiClient.Builder(mContext)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        // Runs asynchronously; on failure the warning is logged and fcmToken keeps its null value.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }
                // Get the messaging token
                val token = task.result!!
                fcmToken = token
                // Log the token
                Log.d(TAG, token)
            })
        // Both helpers fill lateinit fields that onClick later copies into the request, so they
        // must run before any click can reach the network code.
        getMobileDeviceName()
        getUniqueMobileDeviceID()

        // if number is enter then email is disable
        findViewById<EditText>(R.id.edtPhone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Two or more characters in the phone field disable the email field and gray its hint;
            // for example "5" leaves email enabled, while "55" disables it.
            override fun afterTextChanged(s: Editable?) {
                if (findViewById<EditText>(R.id.edtPhone).text.toString().length > 1) {
                    findViewById<EditText>(R.id.edtEmail).isEnabled = false
                    findViewById<EditText>(R.id.edtEmail)
                        .setHintTextColor(resources.getColor(R.color.gray))
                } else {
                    findViewById<EditText>(R.id.edtEmail).isEnabled = true
                    findViewById<EditText>(R.id.edtEmail)
                        .setHintTextColor(resources.getColor(R.color.white))
                }
            }
        })


        // if email is enter then number is disable
        findViewById<EditText>(R.id.edtEmail).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the phone watcher: two or more characters of email disable the phone
                // field and make the country picker unclickable, and clearing back to one
                // character or none re-enables both.
                if (findViewById<EditText>(R.id.edtEmail).text.toString().length > 1) {
                    findViewById<EditText>(R.id.edtPhone).isEnabled = false
                    findViewById<EditText>(R.id.edtPhone)
                        .setHintTextColor(resources.getColor(R.color.gray))
                    findViewById<CountryCodePicker>(R.id.ccp).isClickable = false
                } else {
                    findViewById<EditText>(R.id.edtPhone).isEnabled = true
                    findViewById<EditText>(R.id.edtPhone)
                        .setHintTextColor(resources.getColor(R.color.white))
                    findViewById<CountryCodePicker>(R.id.ccp).isClickable = true
                }
            }
        })
        txtTerms = findViewById(R.id.txtTerms)
        txtPolicy = findViewById(R.id.txtPolicy)
        // Wraps the string resources in underline tags so the two TextViews look like links; their
        // clicks are handled in onClick.
        txtTerms.text = Html.fromHtml("<u>${getString(R.string.trms)}</u>")
        txtPolicy.text = Html.fromHtml("<u>${getString(R.string.and_policy)}</u>")

    }

    override fun onStart() {
        // Re-applies the hidden keyboard state each time the activity becomes visible, not only on
        // first creation.
        window.setSoftInputMode(WindowManager
            .LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onStart()
    }

    private fun getUniqueMobileDeviceID() { //unique ID
        // ANDROID_ID is read from the secure settings and sent as the request's deviceId.
        uniqueID = Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
        Log.e("Device-ID", uniqueID)
    }

    private fun getMobileDeviceName() {
        // For example, a manufacturer of "Acme" and a model of "X1" give the deviceName "Acme X1".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL
        Log.e("Device-Name", deviceName)
    }

    override fun onClick(v: View?) {
        // v is assumed non-null; the three branches dispatch on the clicked view's id, and any
        // other id is ignored.
        if (v!!.id == R.id.btnSignUp) {
            if (validation()) {
                FBEventsUtils.fbSetUIEventData(mContext, "ui_sign_up")
                val strName = findViewById<EditText>(R.id.edtFirstName).text.toString().trim()
                val strEmailID = findViewById<EditText>(R.id.edtEmail).text.toString().trim()
                val strPhone = findViewById<EditText>(R.id.edtPhone).text.toString().trim()
                val strPassword =
                    findViewById<ShowHidePasswordEditText>(R.id.edtPassword).text.toString().trim()
                val countryCode = findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus
                if (IOUtils.isNetworkAvailable(applicationContext)) {
                    val request = LoginRequest()
                    request.firstName = strName
                    request.email = strEmailID
                    request.deviceToken = fcmToken
                    // With no phone, contactNumber is sent empty; otherwise it holds the country
                    // code with a plus sign followed by the digits, such as "+91" + "98765432".
                    if (strPhone.isEmpty()) {
                        request.contactNumber = ""
                    } else {
                        request.contactNumber = countryCode + strPhone
                    }
                    request.password = strPassword
                    // Compares the radio label captured by validation with the localized strings:
                    // male maps to 1, female maps to 2, and any other label leaves gender unset on
                    // the request.
                    if (gender.equals(getString(R.string.male), ignoreCase = true)) {
                        request.gender = 1
                    } else if (gender.equals(getString(R.string.female), ignoreCase = true)) {
                        request.gender = 2
                    }
                    request.deviceType = 0
                    request.profilePic = ""
                    request.deviceId = uniqueID
                    request.deviceName = deviceName

                    // On the phone path, contactNumber is overwritten with the bare digits, and
                    // the country code is attached separately as countryCode once the existence
                    // check answers.
                    if (!strPhone.isEmpty()) {
                        request.contactNumber = strPhone
                        checkUserExistAPI(request)
                    } else {
                        registrationAPI(request)
                    }

                } else {
                    IOUtils.showToast(mContext, getString(R.string.internet_not))
                }
            }
        } else if (v.id == R.id.txtTerms) {
            val intent = Intent(applicationContext, Terms_ConditionActivity::class.java)
            intent.putExtra("content", getString(R.string.trms))
            startActivity(intent)
        } else if (v.id == R.id.txtPolicy) {
            val intent = Intent(applicationContext, PrivacyPolicyActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Any true result shows the server message and leaves the user on this screen. A false result,
     * or a null body from an HTTP error, stores the picker's country code on the request and hands
     * the request to OTPVerifyActivity, finishing this activity.
     */
    private fun checkUserExistAPI(loginRequest: LoginRequest) {
        progressBar.setVisibility(View.VISIBLE)
        val apiClient: Retrofit? = ApiClient.getClient()
        val apiInterface: ApiInterface? = apiClient?.create(ApiInterface::class.java)
        val call = apiInterface?.userExist(loginRequest)
        Log.d("url:", "" + call!!.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(
                call: Call<LoginResponse?>,
                response: Response<LoginResponse?>
            ) {
                progressBar.setVisibility(View.GONE)
                val res = response.body()
                Log.d("res:", "" + Gson().toJson(res))
                if (res != null) {
                    // result is force-unwrapped, so a body without a result field would throw
                    // here.
                    if (res.result!!) {
                        IOUtils.showToastLong(mContext, response.body()!!.response)
                        return
                    }
                }

                val countryCode =
                    findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCodeWithPlus

                loginRequest.countryCode = countryCode

                val intent = Intent(applicationContext, OTPVerifyActivity::class.java)
                intent.putExtra("user", loginRequest)
                startActivity(intent)
                finish()
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                progressBar.setVisibility(View.GONE)
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }

    /**
     * Only the hint picker's request code is handled; when it returns OK with data, the chosen
     * credential's id is written into the phone field, which in turn triggers the phone watcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                findViewById<EditText>(R.id.edtPhone).setText(credential!!.id)
            }
        }
    }

    /**
     * Used on the email-only path. Success shows the server message, logs the "ui_register" event
     * and moves to the login screen, while any other outcome shows a toast and keeps the form.
     */
    private fun registrationAPI(loginRequest: LoginRequest) {
        progressBar.setVisibility(View.VISIBLE)
        val apiClient: Retrofit? = ApiClient.getClient()
        val apiInterface: ApiInterface? = apiClient?.create(ApiInterface::class.java)
        val call = apiInterface?.registration(loginRequest)
        Log.d("url:", "" + call!!.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(
                call: Call<LoginResponse?>,
                response: Response<LoginResponse?>
            ) {
                progressBar.setVisibility(View.GONE)
                val res = response.body()
                Log.d("res:", "" + Gson().toJson(res))
                if (res != null) {
                    if (res.result!!) {
                        IOUtils.showToastLong(mContext, response.body()!!.response)
                        FBEventsUtils.fbSetUIEventData(mContext, "ui_register")
                        startActivity(Intent(applicationContext, NewLoginActivity::class.java))
                        // finishAffinity closes this activity and the others below it in the task,
                        // so back from the login screen does not return to sign-up.
                        finishAffinity()
                        return
                    }
                }
                progressBar.setVisibility(View.GONE)
                // This is reached on a false result or a null body (an HTTP error), which shows
                // the HTTP status message.
                val response = res?.response ?: response.message()
                Log.d("false:", response)
                IOUtils.showToast(mContext, response)
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                progressBar.setVisibility(View.GONE)
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure, which is shown as a toast and returns
     * false. Name, password and phone are trimmed before checking, but the email emptiness and
     * format checks use the raw text.
     */
    private fun validation(): Boolean {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.edtFirstName).text.trim())) {
            IOUtils.showToast(applicationContext, "Enter Name")
            return false
        }
        // Fails only when both phone and email are empty; one of them is enough to pass.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.edtPhone).text.trim())) {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edtEmail).text.toString())) {
                IOUtils.showToast(applicationContext, "Enter Email Address or Phone Number")
                return false
            }
        }
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.edtPhone).text.trim())) {
            // A phone of "1234567" (7 characters) fails here, while "12345678" passes; no upper
            // limit or digit check is applied.
            if (findViewById<EditText>(R.id.edtPhone).text.trim().toString().length < 8) {
                IOUtils.showToast(applicationContext, "Please Enter Valid Number")
                return false
            }
        }
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.edtEmail).text.toString())) {
            if (!IOUtils.isValidEmail(findViewById<EditText>(R.id.edtEmail).text.toString())) {
                IOUtils.showToast(applicationContext, "Enter valid Email Address")
                return false
            }
        }
        if (TextUtils.isEmpty(findViewById<ShowHidePasswordEditText>(R.id.edtPassword).text.trim())) {
            IOUtils.showToast(applicationContext, "Enter Password")
            return false
        }
        // The trimmed length must be at least 6, so "abc12" fails and "abc123" passes.
        if (findViewById<ShowHidePasswordEditText>(R.id.edtPassword).text.trim().toString().length < 6) {
            IOUtils.showToast(applicationContext, "Password must be 6 character long.")
            return false
        }
        // -1 is the RadioGroup value for no checked button.
        if (findViewById<RadioGroup>(R.id.rdgGender).checkedRadioButtonId == -1) {
            IOUtils.showToast(applicationContext, "Select Gender")
            return false
        }
        val selectedId: Int = findViewById<RadioGroup>(R.id.rdgGender).checkedRadioButtonId
        // find the radiobutton by returned id
        val radioButton = findViewById<RadioButton>(selectedId)
        // Storing gender happens before the terms check, so it is set even when validation then
        // fails on the checkbox.
        gender = radioButton.text.toString()
        if (!findViewById<CheckBox>(R.id.chkAgree).isChecked) {
            IOUtils.showToast(applicationContext, "Check Terms of use and Privacy policy")
            return false
        }
        return true

    }

    /**
     * Builds a picker that offers the phone numbers known to the device and starts it for a result
     * under RESOLVE_HINT; a failure to send the intent is only printed. It requires
     * mGoogleApiClient to have been built in onCreate.
     */
    fun getHintPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(
            mGoogleApiClient!!, hintRequest
        )
        try {
            startIntentSenderForResult(intent.intentSender, RESOLVE_HINT, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Connection events are ignored here; the client is used only for the hint picker intent.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * The toolbar's up button simply closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onConnected(p0: Bundle?) {}

    override fun onConnectionSuspended(p0: Int) {}


}
