/*
 * Signs a user in by one of three routes: email or phone with a password sent to the backend login
 * call, Google Sign-In, or Facebook login. The two social routes first exchange the provider token
 * for a Firebase credential, then send the Firebase user's details to the registration call with
 * social type "1" for Facebook or "2" for Google. Every successful route stores the returned user
 * as JSON under "user" and opens the dashboard, clearing the task. onCreate must run first,
 * because it sets the device id, device name and auth clients that every request builder reads. A
 * forgot-password dialog either posts an email for reset or, for a phone number, checks that the
 * user exists, requests an OTP and opens the verification screen.
 */
package com.ixdetix.klikk.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ixdetix.klikk.KlikkApplication
import com.ixdetix.klikk.R
import com.ixdetix.klikk.api.request.OTPRequest
import com.ixdetix.klikk.api.response.OTPResponse
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.LocaleHelper
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.LoginStatusCallback
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.mkservices.api.request.LoginRequest
import com.ixdetix.klikk.api.response.BaseResponse
import com.mkservices.api.response.LoginResponse
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for every id handled in onClick and as the connection callback
 * target of the GoogleApiClient built in onCreate. Results from Google, Facebook and the phone
 * hint picker all come back through onActivityResult and are dispatched there by request code.
 */
class LoginActivity : AppCompatActivity(), View.OnClickListener,
    OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
   private val TAG: String = "LoginActivity"
    private var mContext: Context? = null

    /**
     * Request code for the phone-number hint picker started by getHintPhoneNumber and matched in
     * onActivityResult.
     */
    private val RESOLVE_HINT = 2
    private var gso: GoogleSignInOptions? = null
    private  val RC_SIGN_IN = 9001
    private  val FACEBOOK_LOG_IN_REQUEST_CODE = 64206
    /**
     * Filled from the Google account or the Firebase user after a social sign-in and written to
     * the log.
     */
    private var Username: String? = null
    private var AuthToken: String? = null
    private var Name: String? = null
    /**
     * Set asynchronously by the messaging token task in onCreate. It stays null if that task fails
     * or has not finished, and that null is then sent as the device token by both the password and
     * the social requests.
     */
    private var fcmToken: String? = null

    private var mGoogleApiClient: GoogleApiClient? = null
    private lateinit var mAuth: FirebaseAuth
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var progressBar: ProgressBar
    /**
     * Both device fields are lateinit and are set in onCreate; any request built before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var uniqueID: String
    private lateinit var deviceName: String
    private lateinit var loginButton: LoginButton
    private lateinit var mFacebookCallbackManager: CallbackManager
    /**
     * True only when onCreate found a current, unexpired Facebook access token; initFb then starts
     * a read-permission login directly through LoginManager.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Both fields are assigned each time showForgotPasswordDialog runs. The hint-picker result and
     * the forgot-password success path therefore need that dialog to have been opened at least
     * once, or the lateinit access throws.
     */
    private lateinit var edtForgotEmail: EditText
    private lateinit var alertDialog: AlertDialog
    private lateinit var txtTerms: TextView
    private lateinit var txtPolicy: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // for print hash key
        getKeyHash()
        mContext = this@LoginActivity
        // Firebase must be initialised before FirebaseAuth.getInstance on the next line and before
        // the messaging token request below.
        FirebaseApp.initializeApp(mContext!!)

        // Firebase Auth
        mAuth = FirebaseAuth.getInstance()

        // enableAutoManage ties connect and disconnect of this client to the activity lifecycle
        // and routes failures to onConnectionFailed. The client carries only the Credentials API,
        // which getHintPhoneNumber needs for the hint picker.
        mGoogleApiClient = GoogleApiClient.Builder(mContext!!)
            .addConnectionCallbacks(this)
            .enableAutoManage(this, this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        // Configure Google Sign In
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // The ID token requested with default_web_client_id is what firebaseAuthwithGoogle turns
        // into a Firebase credential; without requestIdToken, acct.idToken would be null.
        mGoogleSignInClient = GoogleSignIn.getClient(mContext!!, gso!!)

        ////-----Start Facebook Login---------
        loginButton = findViewById<LoginButton>(R.id.fblogin)
        // The button only asks for email here; initFb widens the permissions to email and
        // public_profile before the login result arrives.
        loginButton.setReadPermissions(Arrays.asList("email"))

        progressBar = findViewById(R.id.progressBar1)
        progressBar.visibility = View.GONE


        // The token arrives on a later callback, so a login tapped immediately after launch can
        // still carry a null device token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }
            // Keep the FCM token for login requests
            fcmToken = task.result!!
            Log.d(TAG, fcmToken!!)
        }
        // The callback manager must exist before onActivityResult forwards results to it, and
        // initFb registers the login callback on this same instance.
        mFacebookCallbackManager = CallbackManager.Factory.create()

        val accessToken = AccessToken.getCurrentAccessToken()
        // An expired token counts as not logged in, even though onResume still forwards any
        // non-null token.
        isLoggedIn = accessToken != null && !accessToken.isExpired
        expressFbLogin()



//get DeviceInfo
        getMobileDeviceName()
        getUniqueMobileDeviceID()
		// The language dialog is shown only when LocaleHelper has no stored language, so an app
		// that already has one skips straight to the login form.
		val data = LocaleHelper.getPersistedData(this, null)
        if (data == null || data.isNullOrBlank())
            showLanguageSelectionDialog()

    txtTerms = findViewById<TextView>(R.id.txtTerms)
    txtPolicy = findViewById<TextView>(R.id.txtPolicy)


    // Wrapping the string in <u> and passing it through Html.fromHtml renders the terms and policy
    // labels underlined, so they look like links.
    val termText = "<u>" + getString(R.string.trms) + "</u>"

    val result = Html.fromHtml(termText)
    txtTerms.text = result

    val policyText = "<u>" + getString(R.string.and_policy) + "</u>"
    val policyResult = Html.fromHtml(policyText)
    txtPolicy.text = policyResult
}


    /**
     * Offers English or Bangla with English preselected. OK stores "en" or "bn" in
     * KlikkApplication.LANGUAGE and through LocaleHelper, then calls recreate() so the layout
     * reloads in the new locale. It also sets "user_language" as a default Firebase Analytics
     * parameter for later events. Cancel only dismisses, so nothing is stored and the next
     * onCreate offers the dialog again.
     */
    fun showLanguageSelectionDialog() {
        val languageDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val layoutInflaterAndroid = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflaterAndroid.inflate(R.layout.dialog_language, null)
        languageDialog.setView(view)
        val txtCancel = view.findViewById<TextView>(R.id.txtCancel)
        val btnOk = view.findViewById<Button>(R.id.btnOk)
        val rgLanguage = view.findViewById<RadioGroup>(R.id.rgLanguage)
        txtCancel.setOnClickListener {
            languageDialog.dismiss()
        }
        rgLanguage.check(R.id.rbEnglish)
        btnOk.setOnClickListener {
            var lang: String? = null
			if (rgLanguage.checkedRadioButtonId == R.id.rbEnglish) {
                lang = "en"
			} else if (rgLanguage.checkedRadioButtonId == R.id.rbBangla) {
                lang = "bn"
			}
            KlikkApplication.LANGUAGE = lang
            LocaleHelper.setLocale(this@LoginActivity, lang)
            // recreate() schedules the restart rather than stopping this callback, so the
            // analytics parameter and the dismiss below still run.
            recreate()
            val bundle = Bundle()
            bundle.putString("user_language", lang)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@LoginActivity)
            firebaseAnalytics.setDefaultEventParameters(bundle)
            languageDialog.dismiss()
        }
        languageDialog.show()
    }



    /**
     * On every resume, any non-null Facebook token, expired or not, is sent on to Firebase. This
     * repeats the social login automatically whenever the screen comes back into view while a
     * token is stored.
     */
    override fun onResume() {
        super.onResume()
        val accessToken = AccessToken.getCurrentAccessToken()

        if (accessToken != null) {
            handleFacebookAccessToken(accessToken)
        }
    }

    /**
     * ANDROID_ID is a per-device, per-signing-key identifier from the platform; it is sent as the
     * device id with both password and social requests.
     */
    private fun getUniqueMobileDeviceID() {
        uniqueID = Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
        )
        Log.e("Device-ID", "" + uniqueID)
    }

    /**
     * Joins manufacturer and model with a space; for example, manufacturer "maker" and model "M1"
     * give "maker M1".
     */
    private fun getMobileDeviceName() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        deviceName = manufacturer + " " + model
        Log.e("Device-Name", "" + deviceName)
    }


    override fun onClick(v: View?) {
        // v!! throws if the framework passes a null view. Ids not listed below fall through the
        // when and are ignored.
        when (v!!.id) {
            // validation() only checks that both fields are non-empty; the network check follows,
            // and the request is built only when both pass.
            R.id.btnLogin -> if (validation()) {
                val email = findViewById<EditText>(R.id.edtEmail).text.toString().trim()
                val password = findViewById<ShowHidePasswordEditText>(R.id.edtPassword).text.toString().trim()
                if (IOUtils.isNetworkAvailable(applicationContext)) {
                    val loginRequest = LoginRequest()
                    val validEmail = IOUtils.isValidEmail(email)
                    if (validEmail) {
                        loginRequest.setEmail(email)
                    } else {
                        loginRequest.setContactNumber(email)
                    }
                    loginRequest.setDeviceToken(fcmToken)
                    loginRequest.setPassword(password)
                    // Device type 0 is the same value callSocialLoginAPi sends and that loginAPI
                    // logs as "device_type".
                    loginRequest.setDeviceType(0)
                    loginRequest.setDeviceId(uniqueID)
                    loginRequest.setDeviceName(deviceName)
                    loginAPI(loginRequest)
                } else {
                    IOUtils.showToast(
                        applicationContext,
                        getString(R.string.internet_not)
                    )
                }
            }
            R.id.txtSignup -> {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        SignUpActivity::class.java
                    )
                )
            }
            R.id.txtForgotPassword -> {
                showForgotPasswordDialog()
            }
            // Skipping records a UI event and goes to the dashboard without storing any user;
            // finish() removes this screen from the back stack.
            R.id.txtSkip -> {
                FBEventsUtils.fbSetUIEventData(
                    this@LoginActivity,
                    "ui_make_skip_login_register"
                )
                startActivity(
                    Intent(
                        this@LoginActivity,
                        DashBoardActivity::class.java
                    )
                )
                finish()
            }
            R.id.btnGoogle -> signIn()
            // performClick starts the Facebook login activity, and its result comes back later
            // through onActivityResult. By then initFb has registered the success, cancel and
            // error callbacks on the same button.
            R.id.btnFb -> {
                loginButton.performClick()
                initFb()
            }
            R.id.txtTerms -> {

                val intent = Intent(
                    applicationContext,
                    Terms_ConditionActivity::class.java
                )
                // The terms screen receives the terms title string under the "content" extra.
                intent.putExtra("content", getString(R.string.trms))
                startActivity(intent)
            }
            R.id.txtPolicy ->{
                startActivity(
                    Intent(
                        applicationContext,
                        PrivacyPolicyActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Every result is first offered to the Facebook callback manager, and only then matched by
     * request code. RC_SIGN_IN leads to the Google path and RESOLVE_HINT to the phone hint.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handle Activity result for Facebook
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try { // Google Sign-In was successful, authenticate with Firebase
                // getResult throws ApiException when the Google sign-in failed or was cancelled,
                // which skips the Firebase step and lands in the catch below.
                val account = task.getResult(ApiException::class.java)
                firebaseAuthwithGoogle(account)
                Username = account?.email
                Name = account?.displayName
                AuthToken = account?.id
                Log.d(TAG, "email:$Username")
                Log.d(TAG, "token id:$AuthToken")
                Log.d(TAG, "name:$Name")
            } catch (e: ApiException) {
                Log.w(TAG, "Google sign in failed", e)
            }
        } else if (requestCode == FACEBOOK_LOG_IN_REQUEST_CODE) {
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == RESOLVE_HINT) {
            // The picker returns a Credential whose id is the chosen phone number; it is written
            // into the forgot-password field, which triggers that field's country-code check.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential =
                    data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                edtForgotEmail.setText(credential!!.id)
            }
        }
    }

    private fun signIn() {
        // Signing out first clears the cached Google account, so the account chooser is shown
        // instead of the previous account being reused silently.
        mGoogleSignInClient!!.signOut()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /// firebase authentication -------------Google------ login
    private fun firebaseAuthwithGoogle(acct: GoogleSignInAccount?) {
            // Turns the Google ID token into a Firebase credential and signs in. On success it
            // sends the Firebase user's name, email and phone, with the Google account id as
            // social id and type "2", to callSocialLoginAPi; the last name is always null. acct!!
            // throws if no account was returned.
            progressBar.visibility = View.VISIBLE
            val credential =
                GoogleAuthProvider.getCredential(acct!!.idToken, null)
            mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "signInWithCredential:success")
                        progressBar.visibility = View.GONE
                        val user = mAuth.currentUser
                        // A successful task with no current user hides the spinner and sends
                        // nothing.
                        if (user != null) {
                            callSocialLoginAPi(
                                user.displayName,
                                null,
                                user.email,
                                acct.id,
                                user.phoneNumber,
                                "2"
                            )
                        }
                    } else {
                        progressBar.visibility = View.GONE
                        Log.w(TAG, "signInWithCredential:failure", task.exception)
                    }
                }
        }

    private fun expressFbLogin() {
            LoginManager.getInstance().retrieveLoginStatus(this, object : LoginStatusCallback {
                override fun onCompleted(accessToken: AccessToken) {
                }
                override fun onFailure() {
                }

                override fun onError(exception: Exception) {
                }
            })
    }


    private fun initFb() {
        // The spinner is shown only while this method runs; the callbacks below fire later, after
        // the last line has already hidden it.
        progressBar.visibility = View.VISIBLE
        if (isLoggedIn) {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, Arrays.asList("email", "public_profile"))
        }
        loginButton.setReadPermissions(Arrays.asList("email"))
        loginButton.setPermissions("email", "public_profile")
        Log.d("facebookOut", "HERE")
        // Each tap on the Facebook button registers this callback again on the same button and
        // callback manager.
        loginButton.registerCallback(
            mFacebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                        Log.d(TAG, "facebook:onSuccess:$loginResult")
                        // The token from a successful login takes the same Firebase path that
                        // onResume uses for a stored token.
                        handleFacebookAccessToken(loginResult.accessToken)
                        progressBar.visibility = View.GONE
                }

                override fun onCancel() {
                    Log.d(TAG, "facebook:onCancel")
                    IOUtils.showToastLong(this@LoginActivity, "Cancelled by User")
                    progressBar.visibility = View.GONE
                }

                override fun onError(error: FacebookException) {
                    Log.d(TAG, "facebook:onError", error)
                    IOUtils.showToastLong(
                        this@LoginActivity,
                        "Error while logging in, Please try after sometime"
                    )
                    progressBar.visibility = View.GONE
                }
            })
        progressBar.visibility = View.GONE
    }

    //Firebase-------facebooklogin ---token-------- getting here--------
    private fun handleFacebookAccessToken(token: AccessToken) {
        // Exchanges the Facebook access token for a Firebase credential. On success it asks the
        // Graph API "me" endpoint for the profile and sends the Firebase user's name and phone to
        // callSocialLoginAPi, with the Facebook app-scoped id as social id and type "1". A failed
        // Firebase sign-in only logs and shows "Authentication failed".
        Log.d("CheckFBLogin", "handleFacebookAccessToken:$token")
        Log.d("CheckFBLogin", FacebookAuthProvider.getCredential(token.token).toString())
        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) { // Sign in success, store the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user: FirebaseUser? = mAuth.currentUser
                    Username = user?.email
                    Name = user?.displayName
                    AuthToken = user?.uid
                    val request =
                        GraphRequest.newMeRequest(token) { `object`, response ->

                            if (response?.error == null) {
                                //get app scoped facebook user id
                                val getfbid: String =
                                    `object`!!.optString("id")
                                var getemail: String? = `object`.optString("email")
                                Log.d(
                                    "test",
                                    "facebook email$getemail"
                                )
                                // A missing or blank email is replaced by a single space, so the
                                // request always carries a non-empty email. For example, an
                                // account that did not grant the email permission yields " ".
                                if (getemail.isNullOrBlank())
                                    getemail = " "
                                if (user != null) {
                                    callSocialLoginAPi(
                                        user.displayName,
                                        null,
                                        getemail,
                                        getfbid,
                                        user.phoneNumber,
                                        "1"
                                    )
                                }
                            }
                        }
                    // The fields parameter limits the Graph response to id, name, link and email;
                    // without email in this list, the optString above would always be blank.
                    val parameters = Bundle()
                    parameters.putString(
                        "fields",
                        "id,name,link,email"
                    )
                    request.parameters = parameters
                    request.executeAsync()
                } else {
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    Toast.makeText(this, "Authentication failed", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Posts the password login through Retrofit, whose callbacks are delivered on the main thread.
     * A body with result true stores the user and opens the dashboard. A body with result false
     * shows the server's message. A null body, as Retrofit returns for non-2xx responses, and a
     * network failure both show "Invalid Credentials".
     */
    private fun loginAPI(loginRequest: LoginRequest) {
        progressBar.visibility = View.VISIBLE
        val retrofit = ApiClient.getClient()
        val apiInterface =
            retrofit!!.create(ApiInterface::class.java)
        val call = apiInterface.login(loginRequest)
        Log.d("url:", "" + call.request().url())
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                progressBar.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("res:", "" + Gson().toJson(loginResponse))
                // result!! throws a NullPointerException if the server sends a body without a
                // result field.
                if (loginResponse != null && loginResponse.result!!) {
                    IOUtils.showToastLong(mContext, response.body()!!.response)
                    val data =
                        loginResponse.data
                    IOUtils.setSITILogin(this@LoginActivity, false)
                    // The returned data is saved as JSON under "user". IOUtils.getUser is then
                    // queried, and the login analytics event is logged only when it returns a
                    // user.
                    IOUtils.addSharedPreference(mContext, "user", Gson().toJson(data))
                    if (data != null)
                        FBEventsUtils.fbSetUserData(this@LoginActivity, data)
                    FBEventsUtils.fbSetUIEventData(this@LoginActivity, "ui_login")
                    val logger = AppEventsLogger.newLogger(this@LoginActivity)
                    val bundle = Bundle()
                    if (IOUtils.getUser(this@LoginActivity) != null) {
                        Log.d("MetaLogin","userId : " + IOUtils.getUser(this@LoginActivity).id)
                        bundle.putString(
                            "user_id",
                            IOUtils.getUser(this@LoginActivity).id
                        )
                        bundle.putString("device_type", "0")
                        logger.logEvent(
                            "event_user_login",
                            bundle
                        )
                    }
                    startActivity(
                        Intent(
                            applicationContext,
                            DashBoardActivity::class.java
                        )
                    )
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the dashboard does not return to the login screen.
                    finishAffinity()
                } else if (loginResponse != null && !loginResponse.result!!) {
                    progressBar.visibility = View.GONE
                    IOUtils.showToastLong(mContext, response.body()!!.response)
                } else {
                    progressBar.visibility = View.GONE
                    IOUtils.showToast(mContext,"Invalid Credentials")
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                t.printStackTrace()
                progressBar.visibility = View.GONE
                IOUtils.showToast(mContext,"Invalid Credentials")
            }
        })
    }

    /**
     * Sends a request carrying only the email to the forgot-password endpoint. Success shows the
     * server message and closes the dialog kept in alertDialog; any other body only shows its
     * message, if there is one.
     */
    private fun forgotAPI(loginRequest: LoginRequest) {
        progressBar.visibility = View.VISIBLE
        val retrofit = ApiClient.getClient()
        val apiInterface =
            retrofit!!.create(ApiInterface::class.java)
        val call = apiInterface.forgotPassword(loginRequest)
        Log.d("url:", "" + call.request().url())
        Log.d("req:", "" + Gson().toJson(loginRequest))
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                progressBar.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("res:", "" + Gson().toJson(loginResponse))
                if (loginResponse != null && loginResponse.result!!) {
                    IOUtils.showToast(mContext, response.body()!!.response)
                    alertDialog.dismiss()
                } else {
                    progressBar.visibility = View.GONE
                    IOUtils.showToast(mContext, response.body()?.response)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                t.printStackTrace()
                progressBar.visibility = View.GONE
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }

    ////////////-----------social Login Api ()-----FB and Google (above)--------
    fun callSocialLoginAPi(
        firstName: String?,
        lastname: String?,
        email: String?,
        uid: String?,
        phone: String?,
        socialType: String?
    ) {
        // Builds the request for a social sign-in: names, email, social id and type come from the
        // provider, together with a fixed password string, an empty profile picture and this
        // device's id, name and token. A contact number is set only when the provider supplied
        // one. Without a network connection only a toast is shown.
        if (IOUtils.isNetworkAvailable(mContext)) {
            val loginRequest = LoginRequest()
            loginRequest.setFirstName(firstName)
            loginRequest.setLastName(lastname)
            loginRequest.setEmail(email)
            loginRequest.setDeviceToken(fcmToken)
            loginRequest.setSocialId(uid)
            loginRequest.setPassword("SOCIAL_LOGIN_PASSWORD")
            if (phone != null) loginRequest.setContactNumber(phone)
            loginRequest.setDeviceType(0)
            loginRequest.setProfilePic("")
            loginRequest.setDeviceId(uniqueID)
            loginRequest.setDeviceName(deviceName)
            loginRequest.setSocialType(socialType) ///1--FB,2--Gmail
            // Social sign-ins go to the registration endpoint, and a successful response there is
            // treated the same way as a password login.
            registrationAPI(loginRequest)
        } else {
            IOUtils.showToast(mContext, getString(R.string.internet_not))
        }
    }

    /**
     * Success stores the user JSON and opens the dashboard, clearing the task. A body with result
     * false shows the server message, while a null body only hides the spinner.
     */
    private fun registrationAPI(loginRequest: LoginRequest) {
        progressBar.visibility = View.VISIBLE
        val retrofit = ApiClient.getClient()
        val apiInterface =
            retrofit!!.create(ApiInterface::class.java)
        val call = apiInterface.registration(loginRequest)
        Log.d("url::", "" + call.request().url())
        Log.d("req::", "" + Gson().toJson(loginRequest))
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                progressBar.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("SocialLoginRes", "" + Gson().toJson(loginResponse))
                if (loginResponse != null && loginResponse.result!!) {
                    val data =
                        loginResponse.data
                    IOUtils.addSharedPreference(mContext, "user", Gson().toJson(data))
                    if (data != null)
                        FBEventsUtils.fbSetUserData(this@LoginActivity, data)
                    startActivity(
                        Intent(
                            applicationContext,
                            DashBoardActivity::class.java
                        )
                    )
                    finishAffinity()
                } else if (loginResponse != null) {
                    IOUtils.showToast(mContext, "" + response.body()!!.response)
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                t.printStackTrace()
                progressBar.visibility = View.GONE
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }




    /**
     * Opens the Credentials API picker limited to phone numbers, through the auto-managed client
     * from onCreate. Its result returns under RESOLVE_HINT and is written into edtForgotEmail, so
     * the forgot-password dialog must already exist.
     */
    fun getHintPhoneNumber() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(
            mGoogleApiClient!!, hintRequest
        )
        try {
            startIntentSenderForResult(
                intent.intentSender,
                RESOLVE_HINT,
                null,
                0,
                0,
                0
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the raw, untrimmed email or phone field, then the password field. The first empty one
     * shows its toast and returns false.
     */
    private fun validation(): Boolean {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.edtEmail).text.toString())) {
            IOUtils.showToast(
                applicationContext,
                "Enter Email/Phone Number"
            )
            return false
        } else if (TextUtils.isEmpty(findViewById<ShowHidePasswordEditText>(R.id.edtPassword).text.toString())) {
            IOUtils.showToast(applicationContext, "Enter Password")
            return false
        }
        return true
    }

    /**
     * Builds a new dialog on every call, replacing alertDialog and edtForgotEmail, which forgotAPI
     * and the hint result then use. OK sends a valid email to forgotAPI. Other input longer than
     * nine trimmed characters is treated as a phone number and, with the picker's country code,
     * goes to checkUserExistAPI.
     */
    private fun showForgotPasswordDialog() {
        alertDialog = android.app.AlertDialog.Builder(
            this,
            R.style.CustomAlertDialog
        ).create()
        val layoutInflaterAndroid =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflaterAndroid.inflate(R.layout.dialog_card, null)
        alertDialog.setView(view)
        edtForgotEmail = view.findViewById<EditText>(R.id.edtForgotEmail)
        val ccp = view.findViewById<CountryCodePicker>(R.id.ccp)
        edtForgotEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                if (edtForgotEmail.text.toString().length > 1) {
                    val email = edtForgotEmail.text
                    // Show the country code picker only for numeric input
                    try {
                        email.toString().toDouble()
                        ccp.visibility = View.VISIBLE
                    } catch (e: NumberFormatException) {
                        ccp.visibility = View.GONE
                    }
                }
            }
        })
        view.findViewById<Button>(R.id.btnOk).setOnClickListener {
            val email: String = edtForgotEmail.text.toString()

            if (!TextUtils.isEmpty(email)) {
                val valid = IOUtils.isValidEmail(email)
                if (valid) {
                    if (IOUtils.isNetworkAvailable(applicationContext)) {
                        val loginRequest = LoginRequest()
                        loginRequest.setEmail(email)
                        forgotAPI(loginRequest)
                    } else {
                        IOUtils.showToast(
                            applicationContext,
                            getString(R.string.internet_not)
                        )
                    }
                } else {
                    // For example, "1712345678" is ten characters and passes, and with a country
                    // such as Bangladesh selected the code is "+880". "12345" shows the "Please
                    // Enter Valid" toast instead.
                    if (edtForgotEmail.text!!.trim().length > 9) {
                        val loginRequest = LoginRequest()
                        val countryCode: String = ccp.selectedCountryCodeWithPlus
                        Log.e("Mobile", email)
                        loginRequest.setContactNumber(email)
                        loginRequest.setCountryCode(countryCode)
                        checkUserExistAPI(loginRequest)
                    } else {
                        IOUtils.showToast(
                            applicationContext,
                            "Please Enter Valid " + getString(R.string.email_phone)
                        )
                    }
                }
            } else {
                IOUtils.showToast(mContext, "Please Enter " + getString(R.string.email_phone))
            }
        }
        alertDialog.show()
    }

    /**
     * Requests an OTP for the number prepared by checkUserExistAPI. On success it opens
     * OTPVerifyActivity with the login request under "user" and "forgot" set to true; failures
     * only show the server or exception message.
     */
    private fun getOTPAPI(otpRequest: OTPRequest, loginRequest: LoginRequest?) {
        progressBar.visibility = View.VISIBLE
        val retrofit = ApiClient.getClient()
        val apiInterface =
            retrofit!!.create(ApiInterface::class.java)
        val call = apiInterface.getOTP(otpRequest)
        Log.d("getOTPurl:", "" + call.request().url())
        Log.d("getOTPreq:", "" + Gson().toJson(otpRequest))
        call.enqueue(object : Callback<OTPResponse> {
            override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
                progressBar.visibility = View.GONE
                val otpResponse = response.body()
                Log.d("getOTPres:", "" + Gson().toJson(otpResponse))
                if (otpResponse != null && otpResponse.result!!) {
                    IOUtils.showToast(mContext, response.body()!!.response)
                    val intent = Intent(mContext, OTPVerifyActivity::class.java)
                    intent.putExtra("user", loginRequest)
                    intent.putExtra("forgot", true)
                    intent.putExtra("false", true)
                    startActivity(intent)
                } else {
                    progressBar.visibility = View.GONE
                    IOUtils.showToast(mContext, response.body()?.response)
                }
            }

            override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
                t.printStackTrace()
                progressBar.visibility = View.GONE
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }

    /**
     * Asks the backend whether the phone number belongs to a user. A body with result true leads
     * to the OTP request; any other body shows the server message for longer.
     */
    private fun checkUserExistAPI(loginRequest: LoginRequest) {
        progressBar.visibility = View.VISIBLE
        val retrofit = ApiClient.getClient()
        val apiInterface =
            retrofit!!.create(ApiInterface::class.java)
        val call = apiInterface.userExist(loginRequest)
        Log.d("url:", "" + call.request().url())
        Log.d("req:", "" + Gson().toJson(loginRequest))
        call.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                progressBar.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("res:", "" + Gson().toJson(loginResponse))
                if (loginResponse != null && loginResponse.result!!) {
                    Log.d("true:", response.body()!!.response!!)
                    if (loginRequest.contactNumber != null) {
                        val otpRequest = OTPRequest()
                        // The number is sent as country code, hyphen and local number; for
                        // example, "+880" and "1712345678" give "+880-1712345678".
                        otpRequest.setMobileNumber(loginRequest.countryCode + "-" + loginRequest.contactNumber)
                        getOTPAPI(otpRequest, loginRequest)
                    }
                } else {
                    progressBar.visibility = View.GONE
                    Log.d("false:", "" + response.body()?.response)
                    IOUtils.showToastLong(mContext, response.body()?.response)
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                t.printStackTrace()
                progressBar.visibility = View.GONE
                IOUtils.showToast(mContext, "" + t.message)
            }
        })
    }

    /**
     * Computes a SHA digest of each signing certificate of this package, Base64-encodes it and
     * writes it to the log. All exceptions are caught and logged, so a failure here never stops
     * onCreate.
     */
    private fun getKeyHash() {
        try {
            val info = packageManager.getPackageInfo(applicationContext.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val keyhash = String(Base64.encode(md.digest(), Base64.DEFAULT))
                Log.e("hash key", keyhash)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }
    }

    /**
     * These callbacks are required by the GoogleApiClient interfaces and do nothing, so connection
     * failures from the auto-managed client are ignored.
     */
    override fun onConnected(connectionHint: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
}
