/*
 * Runs the login screen. The user types a phone number or an email, and the server's reply to the
 * OTP request decides the next panel: an OTP panel, with SMS auto-fill and a resend countdown, or
 * a password panel. Google, Facebook and Apple sign-ins first sign in to Firebase Auth, then post
 * the profile to one registration endpoint with social type "2", "1" or "3". Every server call is
 * an enqueued Retrofit callback that toggles the progress bar, and each success path ends in
 * onLoginSuccess, which stores the user and opens the dashboard. validatePhoneOrEmail must run
 * first, because it fills newLoginRequest and userNumOrEmail, which the resend, OTP check,
 * password login and forgot-password flows read later.
 */
package com.ixdetix.klikk.ui.activity.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ixdetix.klikk.KlikkApplication
import com.ixdetix.klikk.R
import com.ixdetix.klikk.adapters.LoginPageCarouselAdapter
import com.ixdetix.klikk.adapters.TabLoginCarousalAdapter
import com.ixdetix.klikk.analytics.AnalyticsManager
import com.ixdetix.klikk.analytics.events.AuthEvent
import com.ixdetix.klikk.analytics.events.ProfileEvent
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.CheckDeviceForFpRequest
import com.ixdetix.klikk.api.request.newLogin.LoginPageCarouselRequest
import com.ixdetix.klikk.api.request.newLogin.NewLoginRequest
import com.ixdetix.klikk.api.request.newLogin.VerifyLoginOtpRequest
import com.ixdetix.klikk.api.response.CheckDeviceForFpResponse
import com.ixdetix.klikk.api.response.newLogin.LoginCarouselResponse
import com.ixdetix.klikk.api.response.newLogin.NewLoginResponse
import com.ixdetix.klikk.api.response.newLogin.VerifyLoginOtpResponse
import com.ixdetix.klikk.databinding.ActivityNewLoginBinding
import com.ixdetix.klikk.interfaces.OTPReceiveListener
import com.ixdetix.klikk.models.LoginCarousalModel
import com.ixdetix.klikk.models.UserData
import com.ixdetix.klikk.models.UserSubscriptionInfo
import com.ixdetix.klikk.ui.activity.DashBoardActivity
import com.ixdetix.klikk.ui.activity.PrivacyPolicyActivity
import com.ixdetix.klikk.ui.activity.Terms_ConditionActivity
import com.ixdetix.klikk.utils.DeviceCheckUtil
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.KeyboardUtils
import com.ixdetix.klikk.utils.LocaleHelper
import com.ixdetix.klikk.utils.NotificationPermissionFlow
import com.ixdetix.klikk.utils.SMSBroadcastReceiver4Digit
import com.ixdetix.klikk.utils.ViewPagerAutoScrollUtil
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.mkservices.api.request.LoginRequest
import com.mkservices.api.response.LoginResponse
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own click listener for every button, through the single onClick dispatcher,
 * and its own OTPReceiveListener, so the SMS receiver reports auto-read codes and timeouts back
 * through onOTPReceived and onOTPTimeOut.
 */
class NewLoginActivity : AppCompatActivity() , View.OnClickListener, OTPReceiveListener {

    private val TAG = "NewLoginActivity"
    private lateinit var binding : ActivityNewLoginBinding

    /**
     * onActivityResult forwards a result to the Facebook callback manager only when its request
     * code equals this value; all other codes are ignored there.
     */
    private val FACEBOOK_LOG_IN_REQUEST_CODE = 64206
    /**
     * Set once in createFacebookCallbackManager: true only if a Facebook access token exists and
     * has not expired. initFb reads it to decide whether to call logInWithReadPermissions
     * directly.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Filled asynchronously by getFCMToken. Requests copy the value when they are built, so a
     * request built before the token task finishes carries null as the device token.
     */
    private var fcmToken: String? = null
    private lateinit var deviceName: String
    private lateinit var uniqueID: String
    private lateinit var mFacebookCallbackManager: CallbackManager
    private lateinit var mGoogleSignInOptions: GoogleSignInOptions
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var auth: FirebaseAuth
    /**
     * Username, Name and AuthToken are written from the signed-in account by the Google and
     * Facebook flows, after the Firebase sign-in has been started or has succeeded.
     */
    private var Username: String? = null
    private var Name: String? = null
    private var AuthToken: String? = null

    /**
     * Firebase OAuth builder for the "apple.com" provider. onCreate sets its scopes, and
     * checkPendingAuthResult builds it each time the Apple button starts a fresh sign-in.
     */
    val oAuthProvider: OAuthProvider.Builder = OAuthProvider.newBuilder("apple.com")

    /**
     * Created in setCountDownTimer during onCreate. Because it is lateinit, editPhoneOrEmail,
     * verifyLoginOtp and onDestroy depend on that call having run before they cancel it.
     */
    private lateinit var countDownTimer: CountDownTimer
    private val viewPagerAutoScrollUtil = ViewPagerAutoScrollUtil()
    /**
     * Null until the first OTP is sent. setSMSListener replaces it on each send.
     * unregisterSmsListener never sets it back to null, so later unregister calls still try to
     * remove the old instance.
     */
    private var smsReceiver: SMSBroadcastReceiver4Digit? = null
    /**
     * Set to true by onOTPTimeOut when the SMS retriever gives up waiting for a message.
     */
    private var isOtpTimeOutExpired = false
    /**
     * True between a failed password login (enableInvalidPassword) and the next edit of the
     * password field, which calls disableInvalidPassword. The error styling therefore clears as
     * soon as the user starts retyping.
     */
    private var isInvalidPassword = false

    /**
     * Built by validatePhoneOrEmail. A non-null contactNumber marks the phone path and a null one
     * marks the email path. verifyUserEnteredOtp, the confirm-phone dialog and the forget-password
     * dialog all read it with !!, so they depend on a successful validation having happened.
     */
    private var newLoginRequest: NewLoginRequest? = null
    /**
     * The identifier the user entered. For phones it is formatted as country code, dash, digits:
     * "+1" with "5550100" gives "+1-5550100". For email it is the raw text. It is lateinit and is
     * set only when validation passes.
     */
    private lateinit var userNumOrEmail: String
    /**
     * Kept as a field so that changePasswordAPI, which runs later in a network callback, can
     * dismiss the dialog after a successful change.
     */
    private var forgetPasswordDialog : AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated and set as the content view before any method below touches
        // binding views.
        binding = ActivityNewLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        NotificationPermissionFlow.check(this)

        // Logs the Base64 SHA digest of each app signing certificate; this has no effect on the
        // login flow.
        getKeyHash()
        FirebaseApp.initializeApp(this);
        // auth must be assigned before any Google, Facebook or Apple flow runs, because each of
        // them calls signInWithCredential or reads pendingAuthResult on it.
        auth = FirebaseAuth.getInstance()

        onRegisterOnClick()
        // Starts the FCM token fetch early so fcmToken is more likely to be filled before the user
        // submits a request. The device name and ANDROID_ID lookups that follow are synchronous.
        getFCMToken()
        getMobileDeviceName()
        getUniqueMobileDeviceID()
        createGoogleSignInOptions()
        createFacebookCallbackManager()
        // The countdown is created here, once. The OTP success path restarts it with start()
        // instead of building a new timer.
        setCountDownTimer()
        checkLanguage()
        manageCountryCodePicker()
        // Requests the carousel cards with this device's type. The response chooses between the
        // tablet recycler and the phone ViewPager.
        getLoginPageCarouselApi(LoginPageCarouselRequest(IOUtils.getDeviceType(this)))
        setLLHeight()
        onTextChangeListener()

        // The scopes are set before any click can reach checkPendingAuthResult, which builds the
        // provider from this builder.
        oAuthProvider.scopes = Arrays.asList("email", "name")
        manageClickableOfVerifyOTP()
        // Keeps the soft keyboard closed when the screen opens, even though an input field may
        // take focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    }

    /**
     * Clears the invalid-password styling on the first edit after a failed login. The flag check
     * means the clearing work is skipped on edits when no error is showing.
     */
    private fun onTextChangeListener() {
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (isInvalidPassword) {
                    disableInvalidPassword()
                }
            }
        })
    }

    /**
     * Sizes the carousel container to 45% of size[1] from IOUtils.getScreenWidthHeight. For
     * example, 2000 × 0.45 = 900.0, which toInt turns into 900 px.
     */
    private fun setLLHeight() {
        val size = IOUtils.getScreenWidthHeight(this)
        val height = size[1] * 0.45

        val param : ViewGroup.LayoutParams = binding.llCarousal.layoutParams
        param.height = height.toInt()
        binding.llCarousal.layoutParams = param

        // On tablets the login panel gets a fixed width of 600dp converted to pixels. At a density
        // of 2.0 that gives 1200 px; on phones the layout's own width is kept.
        if (IOUtils.isTablet(this)) {
            val param = binding.llLoginView.layoutParams
            param.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 600f, resources.displayMetrics
            ).toInt()
            binding.llLoginView.layoutParams = param
        }
    }

    /**
     * The keyboard listener is added on every resume and removed in onPause, so only one listener
     * is active while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.addKeyboardToggleListener(this) { isVisible ->
            if(!isVisible) {
                // When the keyboard hides, the scroll view returns to the top. When the keyboard
                // shows, the scroll view moves to the bottom so the input fields and buttons stay
                // above the keyboard.
                binding.nsvLoginParent.scrollTo(0,binding.nsvLoginParent.top)
            } else {
                binding.nsvLoginParent.scrollTo(0,binding.nsvLoginParent.bottom) // Scrolling to bottom
            }
        }

        // Runs on every resume. If a Facebook token is present, even from an earlier session, the
        // Firebase sign-in and the social registration call are repeated with it.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null ) {
            handleFacebookAccessToken(accessToken)
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.removeKeyboardToggleListener {}
    }

    /**
     * An OTP read from the SMS is written into the field and verified at once, without waiting for
     * the verify button. Analytics tags this path as "auto_receive", separate from manual clicks.
     */
    override fun onOTPReceived(otp: String) {
        Log.d("OTP_Message11", otp)
        binding.etOTPEnter.setText(otp)
        AnalyticsManager.logEvent(AuthEvent.Login("auto_receive", "phone / email & otp"))
        verifyUserEnteredOtp()
    }

    // for get unique device id from mobile device
    private fun getUniqueMobileDeviceID() {
        // The ANDROID_ID string is sent as deviceId in the login, OTP and social requests. The
        // forget-password request uses IOUtils.getUniqueMobileDeviceID instead.
        uniqueID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.e("Device-ID", uniqueID)
    }

    /**
     * After a timeout the receiver is unregistered. A resend that gets an OTP response goes
     * through getOtpForLogin, which calls setSMSListener again and re-registers a fresh receiver.
     */
    override fun onOTPTimeOut() {
        Log.d("OTPTimeOut","OTP Time Out New Login")
        isOtpTimeOutExpired = true
        unregisterSmsListener()
    }


    /**
     * Button state is rechecked on layout changes of the fields, not on text changes. Verify
     * becomes clickable only at exactly 4 characters: "123" or "12345" leave it at alpha 0.5 and
     * not clickable.
     */
    private fun manageClickableOfVerifyOTP() {
       binding.etOTPEnter.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
           if ( binding.etOTPEnter.text.toString().length == 4)  {
               binding.btnVerifyLoginOtp.alpha = 1.0f
               binding.btnVerifyLoginOtp.isClickable = true
           }  else {
               binding.btnVerifyLoginOtp.alpha = 0.5f
               binding.btnVerifyLoginOtp.isClickable = false
           }
       }
        // The password button becomes clickable for any non-empty text. onClick still checks for
        // emptiness before sending the request.
        binding.edtPassword.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom -> run {
            if (binding.edtPassword.text.toString().isNotEmpty()) {
                binding.btnLoginWithPass.alpha = 1.0f
                binding.btnLoginWithPass.isClickable = true
            } else {
                binding.btnLoginWithPass.alpha = 0.5f
                binding.btnLoginWithPass.isClickable = false
            }
        }
        }
    }


    /**
     * Every listener here is the activity itself, so adding a new button means registering it here
     * and adding an id branch in onClick.
     */
    private fun onRegisterOnClick() {
        binding.tvLoginWithGoogle.setOnClickListener(this)
        binding.tvLoginWithFacebook.setOnClickListener(this)
        binding.btnSendOtpAndContinue.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.tvTermsOfUse.setOnClickListener(this)
        binding.tvPrivicyPolicy.setOnClickListener(this)
        binding.tvEditPhoneOrEmail.setOnClickListener(this)
        binding.tvPCResendOtp.setOnClickListener(this)
        binding.tvLoginWithAppleid.setOnClickListener(this)
        binding.tvEditPhoneEmailPass.setOnClickListener(this)
        binding.btnVerifyLoginOtp.setOnClickListener(this)
        binding.btnLoginWithPass.setOnClickListener(this)
        binding.etOTPEnter.setOnClickListener(this)
        binding.tvForgotPass.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id. A null view gives a null id, which matches no
        // branch, so nothing happens.
        when (v?.id) {
            binding.tvLoginWithGoogle.id ->  {
                IOUtils.hideKeyboard(this)

                signInWithGoogle()
                // The progress bar is shown right after the Google intent is launched. It stays
                // visible until a later network callback hides it.
                binding.progressBar1.visibility = View.VISIBLE

                // The analytics code "2" matches the social_type that firebaseAuthwithGoogle later
                // sends for Google.
                AnalyticsManager.logEvent(AuthEvent.Login("click", "2"))



            }
            binding.tvLoginWithFacebook.id -> {
                IOUtils.hideKeyboard(this)

                initFb()
                // initFb registers the result callback on btnFblogin first. Then a simulated click
                // starts the Facebook SDK login, so that order must stay as it is.
                binding.btnFblogin.performClick()
                binding.progressBar1.visibility = View.VISIBLE

                AnalyticsManager.logEvent(AuthEvent.Login("click", "1"))

            }
            binding.btnSendOtpAndContinue.id -> {
                // Validation also sends the OTP request when the input is valid. The analytics
                // event below is logged whether or not validation passed.
                validatePhoneOrEmail()


                // This analytics string joins code and number with a space, for example "+1
                // 5550100". userNumOrEmail uses a dash instead.
                val s = binding.ccp.selectedCountryCodeWithPlus + " " + binding.edtPhoneEmail.text
                AnalyticsManager.logEvent(AuthEvent.Login("click" , "phone / email", s))



            }
            binding.tvSkip.id -> {
                IOUtils.hideKeyboard(this)
                AnalyticsManager.logEvent(AuthEvent.SkipLogin)


                FBEventsUtils.fbSetUIEventData(this,"ui_make_skip_login_register", null)

                // Skipping opens the dashboard without a login. finishAffinity clears this task's
                // activities so Back does not return to the login screen.
                startActivity(Intent(this, DashBoardActivity::class.java))
                finishAffinity()
            }
            binding.tvTermsOfUse.id -> {
                val intent = Intent(applicationContext, Terms_ConditionActivity::class.java)
                // The terms screen receives its text through the "content" extra, read from the
                // trms string resource.
                intent.putExtra("content", getString(R.string.trms))
                startActivity(intent)
            }
            binding.tvPrivicyPolicy.id -> {
                startActivity(Intent(applicationContext, PrivacyPolicyActivity::class.java))
            }
            binding.tvEditPhoneOrEmail.id -> {
                // Returning to the entry panel cancels the countdown, clears the OTP field and
                // unregisters the SMS receiver, so a late SMS cannot auto-verify the old request.
                editPhoneOrEmail()
                unregisterSmsListener()
            }

            binding.tvPCResendOtp.id -> {
                val s =  binding.ccp.selectedCountryCodeWithPlus + " " + binding.edtPhoneEmail.text

                AnalyticsManager.logEvent(AuthEvent.Login("resend_otp", "phone / email", s))
                FBEventsUtils.fbSetUIEventData(this, "ui_new_login_resend_otp_click",null)
                // A resend reuses the stored newLoginRequest. If validation never succeeded,
                // sendOtpForLogin sends nothing.
                sendOtpForLogin()
            }
            binding.tvLoginWithAppleid.id -> {
                IOUtils.hideKeyboard(this)

                AnalyticsManager.logEvent(AuthEvent.Login("click", "3"))


                FBEventsUtils.fbSetUIEventData(this, "ui_new_login_apple_id_login",null)
                // Apple sign-in either finishes an interrupted provider sign-in or starts a new
                // one, depending on auth.pendingAuthResult.
                checkPendingAuthResult()
            }
            binding.tvEditPhoneEmailPass.id -> {
                editPhoneOrEmailPass()
            }
            binding.btnVerifyLoginOtp.id -> {

                AnalyticsManager.logEvent(AuthEvent.Login("click", "phone / email & otp"))



                // Manual verification goes through the same method as SMS auto-fill. An empty
                // field sends nothing.
                verifyUserEnteredOtp()
            }
            binding.btnLoginWithPass.id -> {

                AnalyticsManager.logEvent(AuthEvent.Login("click", "phone / email & password"))



                // This guard is needed because a click can reach the button even when its alpha
                // suggests it is disabled.
                if (TextUtils.isEmpty(binding.edtPassword.text.toString())) {
                    IOUtils.showToast(this , getText(R.string.please_enter_password).toString())
                    return
                }
                loginUserWithPassword()
            }
            binding.tvForgotPass.id -> {
                Log.d("NewLoginPass"," TV Fotrget pass")
                FBEventsUtils.fbSetUIEventData(this, "ui_new_login_change_pass_click",null)
                // Forgot-password chain: confirm the phone number, then
                // checkDeviceForForgetPassword, then the new-password dialog on a device match,
                // then changePasswordAPI.
                showConfirmPhoneDialog()

            }
        }
    }


    private fun loginUserWithPassword() {
        // The password is trimmed, so leading or trailing spaces are never sent. The emptiness
        // check in onClick runs on the untrimmed text.
        val pass = binding.edtPassword.text.toString().trim()
        // userNumOrEmail is lateinit. It is read safely only because the password panel opens
        // after validatePhoneOrEmail set it and the server chose the password path.
        var emailPhone = userNumOrEmail
        if (IOUtils.isNetworkAvailable(applicationContext)) {
            val loginRequest = LoginRequest()
            // A phone string such as "+1-5550100" fails the email check and goes into
            // contactNumber. Only a valid email goes into email.
            if (IOUtils.isValidEmail(emailPhone)) {
                loginRequest.email = emailPhone
            } else {
                loginRequest.contactNumber = emailPhone
            }
            loginRequest.deviceToken = fcmToken
            loginRequest.password = pass
            // deviceType is the integer 0 here, while NewLoginRequest carries the device type as
            // the string "0".
            loginRequest.deviceType = 0
            loginRequest.deviceId = uniqueID
            loginRequest.deviceName = deviceName
            loginAPI(loginRequest)
        } else {
            IOUtils.showToast(applicationContext, getString(R.string.internet_not))
        }
    }


    private fun validatePhoneOrEmail() {
        // The visibility of the country code picker is the mode switch. The text watcher shows it
        // only for numeric input, so a visible picker means the phone path.
        if (binding.ccp.visibility == View.VISIBLE) {
            val countryCode = binding.ccp.selectedCountryCodeWithPlus
            val phnoLen = binding.edtPhoneEmail.text.toString().length
            // Phone validity is judged only from the digit count and the selected country code,
            // not from the digits themselves.
            var isPhoneValid = IOUtils.isPhoneValid(phnoLen, countryCode)
            if (isPhoneValid) {
                IOUtils.hideKeyboard(this)
                binding.tvInvalidPhoneEmail.visibility = View.GONE

                // The stored identifier is the country code, a dash and the typed digits. The
                // confirm-phone dialog later rebuilds the same format to compare against it.
                userNumOrEmail =
                    binding.ccp.selectedCountryCodeWithPlus + "-" + binding.edtPhoneEmail.text
                // The phone goes in the first argument and the email argument stays null. The
                // email branch below swaps them, and verifyUserEnteredOtp tells the two cases
                // apart through contactNumber.
                newLoginRequest =  NewLoginRequest(
                    userNumOrEmail,
                    "0",
                    fcmToken,
                    deviceName,
                    "android",
                    null,
                    uniqueID,
                    "150"
                )
                sendOtpForLogin()

            } else {
                binding.tvInvalidPhoneEmail.visibility = View.VISIBLE
                // The error background stays until the next text change, when the watcher in
                // manageCountryCodePicker restores the normal background.
                binding.inputLayoutEmail.background = getDrawable(R.drawable.bg_wrong_email)

            }
        } else {
            // With the picker hidden, the input must pass the email check. Non-numeric text that
            // is not a valid email shows the error.
            if (IOUtils.isEmailValid(binding.edtPhoneEmail.text.toString())) {
                binding.tvInvalidPhoneEmail.visibility = View.GONE

                userNumOrEmail = binding.edtPhoneEmail.text.toString()
                 newLoginRequest =  NewLoginRequest(
                    null,
                    "0",
                    fcmToken,
                    deviceName,
                    "android",
                    userNumOrEmail,
                    uniqueID,
                    "150"
                )
                sendOtpForLogin()


            } else {
                binding.tvInvalidPhoneEmail.visibility = View.VISIBLE
                binding.inputLayoutEmail.background = getDrawable(R.drawable.bg_wrong_email)

            }
        }
    }


    private fun sendOtpForLogin() {

        if  (IOUtils.isNetworkAvailable(this))  {
            // If no request has been built, no request is sent and no message is shown; only a
            // missing network produces a toast.
            if (newLoginRequest != null ) {
                getOtpForLogin( newLoginRequest!!)
            }
        } else {
            IOUtils.showToast(this,getString(R.string.internet_not))
        }
    }

    private fun editPhoneOrEmail() {

        // The countdown is cancelled so the resend label and clickability do not keep updating
        // while the entry panel is shown. Clearing the OTP text lets the layout listener disable
        // the verify button.
        countDownTimer.cancel()
        binding.etOTPEnter.setText("")
        binding.llLogin.visibility = View.VISIBLE
        binding.llOtp.visibility = View.GONE

    }

    private fun editPhoneOrEmailPass() {

        // Only the panels are swapped. The password field is not cleared, and no timer runs on
        // this path.
        binding.llLogin.visibility = View.VISIBLE
        binding.llPassword.visibility = View.GONE

    }

    private fun manageCountryCodePicker() {

        // The initial disabled state uses alpha 0.7. After the user edits the field, the disabled
        // state uses 0.5.
        binding.btnSendOtpAndContinue.alpha = 0.7f
        binding.btnSendOtpAndContinue.isClickable = false
        binding.edtPhoneEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // At least two characters enable the send button. Clearing the field down to one
                // character disables it again and hides the picker.
                if (binding.edtPhoneEmail.text.toString().length > 1) {
                    binding.btnSendOtpAndContinue.alpha = 1.0f
                    binding.btnSendOtpAndContinue.isClickable = true
                    if (binding.tvInvalidPhoneEmail.visibility == View.VISIBLE) {
                        binding.tvInvalidPhoneEmail.visibility = View.GONE
                        // The error state is reset only when it is showing, so ordinary typing
                        // does not reset the background each time.
                        binding.inputLayoutEmail.background = getDrawable(R.drawable.bg_edittext_shadow)
                    }
                    // Numeric input is treated as a phone number and shows the country code picker
                    try {
                        binding.edtPhoneEmail.text.toString().toDouble()
                        binding.ccp.visibility = View.VISIBLE
                    } catch ( nfe : NumberFormatException) {
                        binding.ccp.visibility = View.GONE
                    }

                } else {
                    binding.btnSendOtpAndContinue.alpha = 0.5f
                    binding.btnSendOtpAndContinue.isClickable = false
                    binding.ccp.visibility = View.GONE
                }
            }
        })
    }

    private fun checkLanguage() {
        var lang = LocaleHelper.getPersistedData(this, null)
        // The dialog appears only when no language is stored, or the stored value is blank. Once a
        // choice is saved, later launches skip it.
        if (lang == null || lang.isBlank()) {
            showLanguageSelectionDialog()
        }
    }

    private fun createGoogleSignInOptions() {
        // The ID token request is what lets firebaseAuthwithGoogle build a Firebase credential
        // from the signed-in account.
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions)
    }

    private fun createFacebookCallbackManager() {
        binding.btnFblogin.setPermissions("email")
        mFacebookCallbackManager = CallbackManager.Factory.create()
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // Evaluated once, at creation. A token that expires or is revoked later does not change
        // this flag during the activity's life.
        isLoggedIn = currentAccessToken != null && !currentAccessToken.isExpired
    }

    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent

        // Google sign-in goes through the Activity Result launcher, not through onActivityResult.
        launcher.launch(signInIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only Facebook results are forwarded here. Any other request code is left to the
        // superclass.
        if (requestCode == FACEBOOK_LOG_IN_REQUEST_CODE) {
            // Pass the activity result back to the Facebook SDK
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The launcher is registered in a property initializer because the Activity Result API
     * requires registration before the activity is started. A result other than RESULT_OK, such as
     * a cancelled picker, is ignored.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleResult(task)
        }
    }

    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        // The profile fields are copied only from a successful task with a non-null account.
        // firebaseAuthwithGoogle is started before they are stored.
        if (completedTask.isSuccessful) {
            val account = completedTask.result
            try {
                if (account != null) {
                    firebaseAuthwithGoogle(account)
                    Username = account.email
                    Name = account.displayName
                    AuthToken = account.id
                }
            } catch (e: ApiException) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e)
            }
        } else {
            Log.d(TAG, "Something went wrong in google signIn")
        }
    }

    private fun firebaseAuthwithGoogle(account: GoogleSignInAccount) {
        // The Firebase credential comes from the Google ID token. The Google account id, not the
        // Firebase uid, later becomes the socialId.
        val idToken = account.idToken
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val user = auth.currentUser
                // Registration runs only after a successful Firebase sign-in that yields a current
                // user. The profile and email come from the Firebase user, with social type "2".
                if (user != null) {
                    callSocialLoginAPi(
                        user.displayName,
                        null,
                        user.email,
                        account.id,
                        user.phoneNumber,
                        "2"
                    )
                }
            } else {
                // A failed Firebase sign-in is logged to analytics only; no toast is shown here.
                AnalyticsManager.logEvent(AuthEvent.Login("failed", "2", errorMsg = task.exception?.message))

                Log.w(TAG, "signInWithCredential:failure")
            }
        }.addOnCanceledListener {
        }
    }

    private fun getFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        TAG,
                        "getInstanceId failed",
                        task.exception
                    )
                    return@OnCompleteListener
                }
                // Get token
                fcmToken = task.result
                Log.d(TAG, fcmToken!!)
            }
        )
    }

    // for get device name
    private fun getMobileDeviceName() {
        // For example, manufacturer "Acme" and model "X1" give "Acme X1".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL
        Log.e("Device-Name", deviceName)
    }

    //Facebook
    private fun initFb() {
        // When an unexpired Facebook token exists, a login with read permissions is started
        // directly. The callback below is registered in either case.
        if (isLoggedIn) {
            LoginManager.getInstance().logInWithReadPermissions(this, mutableListOf("email", "public_profile"))
        }
        binding.btnFblogin.setReadPermissions(Arrays.asList("email"))

        // Callback registration

        binding.btnFblogin.setPermissions("email", "public_profile")
        Log.d("facebookOut", "HERE")

        // A new callback is registered on every Facebook button click. Success goes to
        // handleFacebookAccessToken; cancel and error show a toast and hide the progress bar.
        binding.btnFblogin.registerCallback(mFacebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.d("FACEBOOK", "facebook:onSuccess:$loginResult")
                handleFacebookAccessToken(loginResult.accessToken)
                binding.progressBar1.visibility = View.GONE
            }

            override fun onCancel() {
                Log.d("FACEBOOK", "facebook:onCancel")
                IOUtils.showToastLong(this@NewLoginActivity, "Cancelled by User")
                binding.progressBar1.visibility = View.GONE
            }

            override fun onError(error: FacebookException) {
                Log.d("FACEBOOK", "facebook:onError", error)
                IOUtils.showToastLong(
                    this@NewLoginActivity,
                    "Error while logging in, Please try after sometime"
                )
                binding.progressBar1.visibility = View.GONE
            }
        })
        // The progress bar is hidden as soon as the callback is registered, so it may hide before
        // the Facebook login finishes.
        binding.progressBar1.visibility = View.GONE
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        // The Facebook token is exchanged for a Firebase credential. The completion listener is
        // scoped to this activity.
        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            binding.progressBar1.visibility = View.GONE
            if (task.isSuccessful) {
                // Sign in success
                val user = auth.currentUser

                Username = user?.email
                Name = user?.displayName
                AuthToken = user?.uid

                val parameters = Bundle()
                parameters.putString("fields", "id,name,link,email")
                // After the Firebase sign-in, a Graph "me" request fetches id, name, link and
                // email. Registration is called from that request's callback.
                val request = GraphRequest.newMeRequest(token)
                { jsonObject, response ->
                    if (response?.error != null) {
                        AnalyticsManager.logEvent(
                            AuthEvent.Login(
                                "failed",
                                "1",
                                errorMsg = response.error?.errorMessage
                            )
                        )
                    } else  {
                        // The socialId is the Facebook Graph id, not the Firebase uid. Both reads
                        // use !!, so a null JSON object or a null string value would throw here.
                        val id = jsonObject?.optString("id")!!
                        var email = jsonObject.optString("email")!!
                        // A blank Facebook email is replaced by a single space when a Firebase
                        // user exists, so registration always receives some email value.
                        if ( user != null &&  email.isBlank()) {
                            email = " "
                        }

                        if ( user != null) {
                            // Registration runs only when a Firebase user exists, with social type
                            // "1".
                            callSocialLoginAPi(
                                user.displayName,
                                null,
                                email,
                                id,
                                user.phoneNumber,
                                "1"
                            )
                        }
                    }
                }

                request.parameters = parameters
                request.executeAsync()
            } else {
                // If sign in fails, display a message to the user.
                Toast.makeText(this, "Authentication failed", Toast.LENGTH_SHORT).show()
                binding.progressBar1.visibility = View.GONE
            }
        }
    }

    private fun checkPendingAuthResult() {
        // Firebase keeps a pending result when an earlier provider sign-in from this app was
        // interrupted. Completing it avoids starting a second sign-in.
        val pending = auth.pendingAuthResult
        if (pending != null) {
            // There's something already here! Finish the sign-in for your user.
            pending.addOnSuccessListener { result ->
                // User is signed in.
                Log.d("NewLogin" ,"Apple : checkPending:onSuccess:$result")
                // result.user is read with !!. The Firebase uid is the socialId for Apple, with
                // social type "3".
                val user = result.user!!
                callSocialLoginAPi(
                    user.displayName,
                    null,
                    user.email,
                    user.uid,
                    user.phoneNumber,
                    "3"
                )
            }
                .addOnFailureListener { e ->
                    AnalyticsManager.logEvent(AuthEvent.Login("failed","3", errorMsg = e.message))

                    Log.w("NewLogin", "Apple : checkPending:onFailure", e)
                }
        } else {
            // There's no pending result so you need to start the sign-in flow.
            val activitySignIn: Task<AuthResult> = auth.startActivityForSignInWithProvider(/* activity= */this, oAuthProvider.build())
            // With no pending result, a provider sign-in is started from this activity. Success
            // and failure are handled the same way as in the pending branch.
            activitySignIn
                .addOnSuccessListener { result ->
                    val user = result.user!!
                    callSocialLoginAPi(
                        user.displayName,
                        null,
                        user.email,
                        user.uid,
                        user.phoneNumber,
                        "3"
                    )
                }
                .addOnFailureListener { e ->
                    AnalyticsManager.logEvent(AuthEvent.Login("failed","3", errorMsg = e.message))

                    Log.w("NewLogin", "Apple :activitySignIn:onFailure", e)
                }
        }
    }

    private fun callSocialLoginAPi(
        firstName: String?,
        lastname: String?,
        emailText: String?,
        authId: String?,
        phoneText: String?,
        social_type: String

    ) {
        // All three social flows end here. With no network the profile is dropped and a toast is
        // shown; the sign-in is not retried later.
        if (IOUtils.isNetworkAvailable(this)) {
            val regModel = LoginRequest()
            regModel.firstName = firstName
            regModel.lastName = lastname
            regModel.email = emailText
            regModel.deviceToken = fcmToken
            regModel.socialId = authId
            // Every social registration sends the same fixed password constant. The server tells
            // social accounts apart by socialId and socialType.
            regModel.password =  "SOCIAL_LOGIN_PASSWORD"
            // The contact number is set only when the provider supplies one. Otherwise the field
            // keeps whatever LoginRequest holds by default.
            if (phoneText != null) {

                regModel.contactNumber = phoneText
            }
            // lastName is always null from the current callers, and profilePic is sent as an empty
            // string.
            regModel.deviceType = 0
            regModel.profilePic = ""
            regModel.deviceId = uniqueID
            regModel.deviceName = deviceName
            regModel.socialType = social_type
            registrationAPI(regModel)
        } else {
            IOUtils.showToast(this, getString(R.string.internet_not))
        }
    }

    fun showLanguageSelectionDialog() {
       // This dialog can be opened from checkLanguage at startup and may also be called from
       // outside, since it is public.
       AnalyticsManager.logEvent(ProfileEvent.LanguageDialogShown)

        val builder = AlertDialog.Builder(this,R.style.CustomAlertDialog)
        val dialog = builder.create()
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_language, null)
        dialog.setView(dialogLayout)
        val cancel = dialogLayout.findViewById<TextView>(R.id.txtCancel)
        val btnOk = dialogLayout.findViewById<Button>(R.id.btnOk)
        val rgLanguage = dialogLayout.findViewById<RadioGroup>(R.id.rgLanguage)
        cancel.setOnClickListener {
            AnalyticsManager.logEvent(ProfileEvent.LanguageDialogCancel)
            dialog.dismiss()
        }
        // English is preselected. Pressing OK without changing anything saves "en".
        rgLanguage.check(R.id.rbEnglish)

        btnOk.setOnClickListener{
            var lang: String? = null
            // The radio id maps to a language code. An unexpected id leaves lang null, and
            // lang.toString() then logs the text "null".
            when (rgLanguage.checkedRadioButtonId) {
                R.id.rbEnglish -> lang = "en"
                R.id.rbBangla -> lang = "bn"
            }

            AnalyticsManager.logEvent(ProfileEvent.LanguageDialogSave(lang.toString()))

            // The choice is stored on KlikkApplication and persisted through LocaleHelper.
            // recreate() then rebuilds the activity in the new locale; the lines after it still
            // run on this instance before it is torn down.
            KlikkApplication.LANGUAGE = lang
            LocaleHelper.setLocale(this, lang)
            recreate()
            val params = Bundle()
            params.putString("user_language", lang)
            FirebaseAnalytics.getInstance(this).setDefaultEventParameters(params)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showConfirmPhoneDialog() {

        val builder = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialog)

        val dialog = builder.create()
        val inflater: LayoutInflater = this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_confirm_phone, null)
        dialog.setView(dialogLayout)
        val confirmButton = dialogLayout.findViewById<Button>(R.id.btn_fp_phone_continue)
        val countryCodePicker = dialogLayout.findViewById<CountryCodePicker>(R.id.ccp_fp_phone)
        val edtContactNumber = dialogLayout.findViewById<EditText>(R.id.edt_fp_confirm_phone)
        // The entered number must rebuild the same "code-digits" string that validatePhoneOrEmail
        // stored. For example, "+1" with "5550100" must equal "+1-5550100".
        confirmButton.setOnClickListener {
            val number =
                edtContactNumber.text.toString()
            val countryCode = countryCodePicker.selectedCountryCodeWithPlus
            if (number.isNotEmpty()){
                val mobileNumber = countryCode + "-" + number
                // The dialog works only for the phone path. An email login has a null
                // contactNumber, so any number shows the did-not-match toast.
                if (mobileNumber == newLoginRequest!!.contactNumber) {
                    if (IOUtils.isNetworkAvailable(this))  {
                        val checkDeviceForFpRequest = CheckDeviceForFpRequest( mobileNumber )
                        checkDeviceForForgetPassword(checkDeviceForFpRequest)
                        // The dialog is dismissed only after a matching number and an available
                        // network. On every error it stays open.
                        dialog.dismiss()
                    } else {
                        IOUtils.showToast(this, getString(R.string.internet_not))
                    }
                } else {
                    IOUtils.showToast(this,getString(R.string.contact_did_not_match))
                }
            } else {
                IOUtils.showToast(this,getString(R.string.please_enter_mobile_number))
            }
        }
        dialog.show()
    }

    fun showForgetPasswordDialog() {

        forgetPasswordDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater: LayoutInflater = this.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_forget_password, null)
        forgetPasswordDialog!!.setView(dialogLayout)
        val btnSavePassword = dialogLayout.findViewById<Button>(R.id.btn_save_password)
        val edtNewPass = dialogLayout.findViewById<ShowHidePasswordEditText>(R.id.edt_new_pass)
        val edtConfirmPass = dialogLayout.findViewById<ShowHidePasswordEditText>(R.id.edt_confirm_pass)
        btnSavePassword.setOnClickListener {
            // Both fields are trimmed before they are checked. A password made only of spaces
            // counts as empty.
            val newPass = edtNewPass.text.toString().trim()
            val confirmPass = edtConfirmPass.text.toString().trim()

            if (newPass.isNotEmpty() && confirmPass.isNotEmpty()) {
                // The length rule is checked before the equality check. A 5-character pair that
                // matches is still rejected with the length message.
                if (newPass.length < 6) {
                    IOUtils.showToast(this,getString(R.string.new_password_lentth))
                    return@setOnClickListener
                }
                if (newPass == confirmPass) {
                  if (IOUtils.isNetworkAvailable(this)) {
                      val loginRequest = LoginRequest()
                      // The change request sends the contact number from newLoginRequest, the new
                      // password, and the device id from IOUtils.getUniqueMobileDeviceID.
                      loginRequest.contactNumber = newLoginRequest!!.contactNumber
                      loginRequest.password = confirmPass
                      loginRequest.deviceId = IOUtils.getUniqueMobileDeviceID(this)
                    changePasswordAPI(loginRequest)
                  } else {
                      IOUtils.showToast(this , getString(R.string.internet_not))
                  }
                } else {
                    IOUtils.showToast(this,getString(R.string.new_password_cpassword_not_match))
                }
            } else {
                IOUtils.showToast(this,getString(R.string.please_enter_password))
            }
        }
        forgetPasswordDialog!!.show()

    }


    private fun getKeyHash() {
        try {
            // Each signing certificate is digested separately, and every failure is only logged. A
            // missing package or algorithm never stops onCreate.
            val info = packageManager.getPackageInfo(applicationContext.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
                Log.e("hash key", hashKey)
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
     * Phone layout: the ViewPager is shown, the tablet recycler is hidden, and auto-scroll is told
     * the page count so it can wrap around. onDestroy stops the scrolling.
     */
    private fun setCarousalViewPager(carouselList: ArrayList<LoginCarousalModel>) {
        binding.rvCarousalCardsTab.visibility = View.GONE
        binding.loginPageViewPager.visibility = View.VISIBLE
        val adapter = LoginPageCarouselAdapter(carouselList)
        binding.loginPageViewPager.adapter = adapter
        viewPagerAutoScrollUtil.startAutoScroll(binding.loginPageViewPager,carouselList.size)
    }

    /**
     * Tablet layout: all cards appear in the recycler and no auto-scroll is started.
     */
    private fun setRvTabCarousal(carouselList: ArrayList<LoginCarousalModel>) {
        binding.rvCarousalCardsTab.visibility = View.VISIBLE
        binding.loginPageViewPager.visibility = View.GONE
        binding.rvCarousalCardsTab.adapter = TabLoginCarousalAdapter(carouselList, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each resource started by this screen is released here: pager auto-scroll, the countdown,
        // and the SMS receiver.
        viewPagerAutoScrollUtil.stopAutoScroll()
        countDownTimer.cancel()
        unregisterSmsListener()

    }

    private fun setCountDownTimer() {
        // Two minutes, one tick per second. Each tick shows mm:ss; for example, 95000 ms gives 1
        // minute with 0 hours removed, and 95 − 60 = 35 seconds, so "01:35".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvPCResendOtp.text = getString(R.string.resend_otp_in) + " " +
                        String.format(
                            "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )
            }

            override fun onFinish() {
                // Resend becomes clickable only when the countdown ends. getOtpForLogin makes it
                // unclickable again on each OTP send.
                binding.tvPCResendOtp.text = getString(R.string.resend_otp)
                binding.tvPCResendOtp.isClickable = true
            }
        }
    }

    private fun setSMSListener() {
        try {
            // Any previous receiver is removed first, so a resend does not leave two receivers
            // each delivering the same OTP.
            unregisterSmsListener()
            smsReceiver = SMSBroadcastReceiver4Digit()
            smsReceiver!!.initOTPListener(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The receiver is exported because the SMS_RETRIEVED broadcast is sent from Google
            // Play services, outside this app's process.
            ContextCompat.registerReceiver(
                this,
                smsReceiver,
                intentFilter,
                ContextCompat.RECEIVER_EXPORTED
            )
            Log.d("NewLogin", "**SMS Receiver regristered")

            // Starts SmsRetriever, which waits for one matching SMS message until timeout.
            // The matching SMS message is delivered via a broadcast with
            // action SmsRetriever#SMS_RETRIEVED_ACTION.
            val client = SmsRetriever.getClient(this /* context */)
            // The retriever is started after the receiver is registered, so a matching SMS cannot
            // arrive before anything is listening. Success and failure are only logged.
            val task: Task<Void?> = client.startSmsRetriever()

            task.addOnSuccessListener {
                Log.d("OTPTimeOut", "StartSMSListner")
                Log.d("SmsRetriever", "NewLogin : Successfull")
            }
            task.addOnFailureListener {
                Log.d("SmsRetriever", "NewLogin : Failure")
            }

        } catch (e: Exception) {
            // Any error in setting up the receiver or the retriever is swallowed. The OTP can
            // still be entered by hand.
            e.printStackTrace()


        }
    }

    private fun unregisterSmsListener() {
        if (smsReceiver != null) {
            try {
                // smsReceiver is never cleared, so a second call tries to unregister an already
                // removed receiver. The catch below absorbs the resulting exception.
                unregisterReceiver(smsReceiver)
                Log.d("NewLogin", "**SMS Receiver unregristered")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun verifyUserEnteredOtp() {
        if (!TextUtils.isEmpty(binding.etOTPEnter.text.toString())) {
            if (IOUtils.isNetworkAvailable(this)) {
               val verifyLoginOtpRequest : VerifyLoginOtpRequest
                // The stored request decides which field carries userNumOrEmail. A phone request
                // puts it in the first argument, an email request in the second, and the OTP text
                // is always the third.
                if (newLoginRequest!!.contactNumber != null) {
                    verifyLoginOtpRequest = VerifyLoginOtpRequest(
                        userNumOrEmail,
                        null,
                        binding.etOTPEnter.text.toString()
                    )
                } else {
                    verifyLoginOtpRequest = VerifyLoginOtpRequest(
                        null,
                        userNumOrEmail,
                        binding.etOTPEnter.text.toString()
                    )
                }
                verifyLoginOtp(verifyLoginOtpRequest)

            } else {
                IOUtils.showToast(this, getString(R.string.internet_not))
            }
        }

    }

    // register by social login api
    private fun registrationAPI(loginRequest: LoginRequest) {
        // Sends the social profile built by callSocialLoginAPi. A true result with user data ends
        // in onLoginSuccess. Everything else, including an HTTP error with a null body, is logged
        // as failed under the request's socialType.
        binding.progressBar1.visibility = View.VISIBLE
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.registration(loginRequest)!!
        Log.d("url::", "" + call.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call1: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                binding.progressBar1.visibility = View.GONE
                val registerResponse = response.body()
                Log.d("SocialLoginRes", "" + Gson().toJson(registerResponse))
                if (registerResponse != null) {
                    // result is read with !!. A true result returns early even when data is null,
                    // so that case shows no message and does not navigate.
                    if (registerResponse.result!!) {
                        val data = registerResponse.data
                        if (data != null)
                            FBEventsUtils.fbSetUserData(this@NewLoginActivity, data)

                        AnalyticsManager.logEvent(AuthEvent.Login(
                            "success", loginRequest.socialType.toString())
                        )
                        if (data != null) {
                            onLoginSuccess(data)
                        }
                        return
                    }
                }


                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", loginRequest.socialType.toString(), errorMsg = response.body()?.response))



                // The server's message is shown only when a body exists. A null body logs the
                // failure to analytics and shows nothing.
                if (registerResponse != null) {
                    IOUtils.showToast(this@NewLoginActivity, "" + response.body()!!.response)
                }

            }

            override fun onFailure(call1: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE
                IOUtils.showToast(this@NewLoginActivity, "" + t.message)
                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", loginRequest.socialType.toString(), errorMsg = t.message)
                )

            }
        })
    }

    private fun getLoginPageCarouselApi(request: LoginPageCarouselRequest) {
        // With no network the carousel is skipped, not retried. The rest of the login screen still
        // works.
        if (IOUtils.isNetworkAvailable(this)) {
            binding.progressBar1.visibility = View.VISIBLE
            val apiInterfaceRetrofit = ApiClient.getClient()
            val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
            val call = apiInterface?.getLoginPageCrousal(request)!!
            Log.d("req:", "url" + call.request().url())
            Log.d("req:", "req" + Gson().toJson(request))
            call.enqueue(object : Callback<LoginCarouselResponse?> {
                override fun onResponse(call: Call<LoginCarouselResponse?>, response: Response<LoginCarouselResponse?>) {
                    binding.progressBar1.visibility = View.GONE
                    val body = response.body()
                    if (body != null) {
                        Log.d("req", "LoginPage Carousel res:" + Gson().toJson(body))

                        // The response list is cast straight to ArrayList. The device type then
                        // picks the tablet recycler or the phone pager, never both.
                        val carouselList = body.response as ArrayList<LoginCarousalModel>

                        if (IOUtils.isTablet(this@NewLoginActivity)) {
                            setRvTabCarousal(carouselList)
                            return
                        }
                        setCarousalViewPager(carouselList)
                    }
                }
                override fun onFailure(call: Call<LoginCarouselResponse?>, t: Throwable) {
                    t.printStackTrace()
                    binding.progressBar1.visibility = View.GONE
                    IOUtils.showToast(this@NewLoginActivity, "" + t.message)
                }
            })
        } else {
            IOUtils.showToast(this, getString(R.string.internet_not))
        }
    }

    private fun getOtpForLogin(request: NewLoginRequest) {
        binding.progressBar1.visibility = View.VISIBLE
        // The send button is disabled while the request is in flight so repeated taps cannot send
        // duplicate OTP requests. Both callbacks enable it again.
        binding.btnSendOtpAndContinue.isEnabled = false
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.getLoginOTP(request)!!
        Log.d("req:", "url" + call.request().url())
        Log.d("req:", "req" + Gson().toJson(request))
        call.enqueue(object : Callback<NewLoginResponse?> {
            override fun onResponse(call: Call<NewLoginResponse?>, response: Response<NewLoginResponse?>) {
                binding.btnSendOtpAndContinue.isEnabled = true
                binding.progressBar1.visibility = View.GONE
                val body = response.body()
                Log.d("res", "Login Otp Api response : " + Gson().toJson(body))

                if (body != null) {
                    if (body.result == true) {
                        // The server chooses the panel. viaOtp registers the SMS receiver before
                        // showing the OTP panel and starts the two-minute resend countdown;
                        // otherwise the password panel opens showing userNumOrEmail.
                        if (body.viaOtp) {

                            FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_new_login_via_otp",null)
                            setSMSListener()
                            binding.llLogin.visibility = View.GONE
                            binding.llOtp.visibility = View.VISIBLE
                            // The hint shows contactNumber when it is set, otherwise the email,
                            // matching whichever argument validatePhoneOrEmail filled in.
                            binding.tvOtpSentOn.text = getString(R.string.please_enter_4_digit_code)+" "+ (request.contactNumber ?: request.email)
                            binding.tvPCResendOtp.isClickable = false
                            countDownTimer.start()

                        } else {

                            FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_new_login_via_password",null)
                            binding.llLogin.visibility = View.GONE
                            binding.llPassword.visibility = View.VISIBLE
                            binding.tvUserPhone.text = userNumOrEmail
                        }
                        return
                    } else {
                        IOUtils.showToast(this@NewLoginActivity, "" + response.body()!!.response)
                    }
                }
                // Reached on a false result or a null body. Any receiver left from an earlier send
                // is removed, since no new OTP is on its way.
                unregisterSmsListener()
            }
            override fun onFailure(call: Call<NewLoginResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.btnSendOtpAndContinue.isEnabled = true
                binding.progressBar1.visibility = View.GONE
                IOUtils.showToast(this@NewLoginActivity, "" + t.message)
            }
        })
    }

    private fun verifyLoginOtp(request: VerifyLoginOtpRequest) {
        binding.progressBar1.visibility = View.VISIBLE
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.verifyLoginOTP(request)!!
        Log.d("req:", "url" + call.request().url())
        Log.d("req:", "req" + Gson().toJson(request))

        call.enqueue(object : Callback<VerifyLoginOtpResponse?> {
            override fun onResponse(call: Call<VerifyLoginOtpResponse?>, response: Response<VerifyLoginOtpResponse?>) {
                binding.progressBar1.visibility = View.GONE
                val body = response.body()
                Log.d("req", "Login Otp Api response : " + Gson().toJson(body))

                if (body != null) {
                    // A true result stops the countdown. Only non-null customerData continues to
                    // onLoginSuccess; without it the method returns and nothing else changes.
                    if (body.result == true) {
                        AnalyticsManager.logEvent(AuthEvent.Login(
                            "success", "phone / email & otp")
                        )


                        try { countDownTimer.cancel()  } catch (e:Exception) {
                           e.printStackTrace()
                        }
                        if (body.customerData != null) {
                            unregisterSmsListener()
                            FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_new_new_login_verify_otp",null)
                            onLoginSuccess(body.customerData)
                        }
                        return
                    } else {
                        IOUtils.showToast(this@NewLoginActivity, "" + response.body()!!.response)
                    }
                }
                // Failure analytics run for a false result and also for a null body. In the
                // null-body case no toast is shown.
                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", "phone / email & otp", errorMsg = response.body()?.response)
                )
            }
            override fun onFailure(call: Call<VerifyLoginOtpResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE
                IOUtils.showToast(this@NewLoginActivity, "Something went wrong")
                Log.e(TAG, " Verify OTP failure :- " + t.message)
                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", "phone / email & otp", errorMsg = t.message)
                )
            }
        })
    }

    // User login api
    private fun loginAPI(loginRequest: LoginRequest) {
        // Password login. A true result stores subscription details when present, logs the success
        // events and calls onLoginSuccess. Every other reply marks the password field invalid.
        binding.progressBar1.visibility = View.VISIBLE
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.login(loginRequest)!!
        Log.d("url:", "" + call.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                binding.progressBar1.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("res:", "" + Gson().toJson(loginResponse))

                if (loginResponse != null) {
                    // The toast shows the server's message from the successful reply.
                    if (loginResponse.result!!) {
                        IOUtils.showToastLong(this@NewLoginActivity, response.body()!!.response)

                        val data = loginResponse.data
                        IOUtils.setSITILogin(this@NewLoginActivity, false)
                        // Subscription info is saved only for subscribed users. subscriptionExpiry
                        // and subscriptionDetails are read with !!, so they must be present
                        // whenever isSubscribed is true.
                        if (data?.isSubscribed == true) {
                            var s = data.subscriptionDetails!!
                            val subInfo = UserSubscriptionInfo(data.subscriptionExpiry!!, s)
                            IOUtils.addSharedPreference(this@NewLoginActivity, "U_SUB_INFO", Gson().toJson(subInfo))
                        }

                        if (data != null) {
                            FBEventsUtils.fbSetUserData(this@NewLoginActivity, data)
                        }

                        AnalyticsManager.logEvent(AuthEvent.Login(
                            "success","phone / email & password")
                        )


                        FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_login")
                        //Facebook

                        val logger = AppEventsLogger.newLogger(this@NewLoginActivity)
                        val params = Bundle()

                        // IOUtils.getUser reads the user already stored in preferences.
                        // onLoginSuccess saves this login's user only later, so this event logs
                        // only when a user was stored earlier.
                        if (IOUtils.getUser(this@NewLoginActivity) != null) {
                            Log.d("MetaLogin", "userId : ${IOUtils.getUser(this@NewLoginActivity).id}")
                            params.putString("user_id", IOUtils.getUser(this@NewLoginActivity).id)
                            params.putString("device_type", "0")
                            logger.logEvent("event_user_login", params)
                        }
                        if (data != null) {
                            onLoginSuccess(data)
                        }
                        return
                    } else if (loginResponse.response != null)
                        IOUtils.showToast(this@NewLoginActivity, "" + response.body()!!.response)
                }
                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", "phone / email & password", errorMsg = response.body()?.response)
                )

                // Any failed reply, including a null body, switches on the invalid-password
                // styling, which stays until the next edit of the password field.
                enableInvalidPassword()
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE

                IOUtils.showToast(this@NewLoginActivity, "Invalid Credentials")

                AnalyticsManager.logEvent(AuthEvent.Login(
                    "failed", "phone / email & password", errorMsg = t.message)
                )
            }
        })
    }


    private fun checkDeviceForForgetPassword(request: CheckDeviceForFpRequest) {
        // Asks the server which devices belong to the confirmed number. The result decides whether
        // the new-password dialog may open on this device.
        binding.progressBar1.visibility = View.VISIBLE
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.checkDeviceForForgetPassword(request)!!
        Log.d("req:", "url" + call.request().url())
        Log.d("req:", "req" + Gson().toJson(request))

        call.enqueue(object : Callback<CheckDeviceForFpResponse?> {
            override fun onResponse(call: Call<CheckDeviceForFpResponse?>, response: Response<CheckDeviceForFpResponse?>) {
                binding.progressBar1.visibility = View.GONE
                val body = response.body()


                Log.d("req", "Login Otp Api response : " + Gson().toJson(body))

                if (body != null) {
                    if (body.result) {
                        Log.d("req", "Current Device :- " + IOUtils.getUniqueMobileDeviceID(this@NewLoginActivity))
                        val data = body.data
                        if (data != null) {
                            // An empty device list ends the flow silently, with no toast.
                            // Otherwise only the first entry's deviceId is compared with this
                            // device's id.
                            if (data.isEmpty()) {
                               return
                            }
                            // Password change is only allowed from the device registered first
                            if (data[0].deviceId == IOUtils.getUniqueMobileDeviceID(this@NewLoginActivity)) {
                               // On a match, the new-password dialog opens. On a mismatch, the
                               // user is told to contact support and no dialog appears.
                               showForgetPasswordDialog()
                                FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_new_login_change_pass_granted", null)
                            } else {
                                FBEventsUtils.fbSetUIEventData(this@NewLoginActivity, "ui_new_login_change_pass_not_granted", null)
                                IOUtils.showToast(
                                    this@NewLoginActivity,
                                    this@NewLoginActivity.getString(R.string.contact_support_to_change_pass)
                                )
                            }
                        }
                        return
                    } else {
                        IOUtils.showToast(this@NewLoginActivity, "" + response.body()!!.response)
                    }
                }
            }
            override fun onFailure(call: Call<CheckDeviceForFpResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE
                IOUtils.showToast(this@NewLoginActivity, "Something went wrong")
                Log.e("req", " Verify OTP failure :- " + t.message)
            }
        })
    }

    private fun changePasswordAPI(loginRequest: LoginRequest) {
        binding.progressBar1.visibility = View.VISIBLE
        val apiInterfaceRetrofit = ApiClient.getClient()
        val apiInterface = apiInterfaceRetrofit?.create(ApiInterface::class.java)
        val call = apiInterface?.changePassword(loginRequest)!!
        Log.d("url::", "" + call.request().url())
        call.enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                binding.progressBar1.visibility = View.GONE
                val loginResponse = response.body()
                Log.d("res:", "" + Gson().toJson(loginResponse))

                if (loginResponse != null) {
                    // On success the server message is shown and the stored dialog is dismissed.
                    // The early return skips the fallback toast.
                    if (loginResponse.result!!) {
                        IOUtils.showToast(this@NewLoginActivity, response.body()!!.response)
                        forgetPasswordDialog!!.dismiss()
                        return
                    }
                }
                // On failure the server's message is shown if the body has one. Otherwise the
                // contact-support text is shown.
                IOUtils.showToast(this@NewLoginActivity, loginResponse?.response ?: getString(R.string.contact_support_to_change_pass))


            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE

                IOUtils.showToast(this@NewLoginActivity, getString(R.string.contact_support_to_change_pass))
            }
        })
    }


    private fun enableInvalidPassword() {
        // Switches the password field to its error state: red background, with the invalid message
        // replacing the usual prompt. Setting the flag arms the text watcher to undo this on the
        // next edit.
        binding.edtPassword.background = getDrawable(R.drawable.bg_wrong_email)
        binding.tvEnterPasswordMessage.visibility = View.GONE
        binding.tvInvalidPasswordMessage.visibility = View.VISIBLE
        isInvalidPassword = true
    }


    private fun disableInvalidPassword() {
        // Restores the normal background and prompt and clears the flag. Later edits then skip
        // this work until the next failed login.
        binding.edtPassword.background = getDrawable(R.drawable.bg_edittext_shadow)
        binding.tvEnterPasswordMessage.visibility = View.VISIBLE
        binding.tvInvalidPasswordMessage.visibility = View.GONE
        isInvalidPassword = false
    }

    private fun onLoginSuccess(userData: UserData) {
        // Every successful login path ends here. The user is stored as JSON under the "user"
        // preference key before analytics and the device check run.
        IOUtils.addSharedPreference(this, "user", Gson().toJson(userData))
        AnalyticsManager.logUserLogIn(userData,this)

        // Navigation happens only inside the device-check callback. finishAffinity then removes
        // this task's activities, so Back cannot return to the login screen.
        DeviceCheckUtil.performDeviceCheck(this) {
            startActivity(Intent(this, DashBoardActivity::class.java))
            finishAffinity()
        }
    }
}
