/*
 * Runs the settings screen: it loads stored preferences and the system notification state into
 * switches, writes each switch change back to shared preferences, and routes row taps to dialogs,
 * other screens or network calls. Each switch is set from storage before its listener is attached,
 * so loading the screen does not run the listeners' side effects. onResume reads the notification
 * state and parental control status again, so the switches follow changes made in the system
 * settings or on the parental control screens. The parental control section, with its PIN change
 * through an OTP request, only appears for a logged-in user whose stored country is "in".
 * Registering a device asks the server for the user's device list and either opens the device
 * check screen or logs the user out.
 */
package com.ixdetix.klikk.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

import com.ixdetix.klikk.Database.Repository
import com.ixdetix.klikk.KlikkApplication
import com.ixdetix.klikk.R
import com.ixdetix.klikk.adapters.DeviceItemListAdapter
import com.ixdetix.klikk.analytics.AnalyticsManager
import com.ixdetix.klikk.analytics.events.ProfileEvent
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.OTPRequest
import com.ixdetix.klikk.api.response.DeviceCheckResponse
import com.ixdetix.klikk.api.response.OTPResponse
import com.ixdetix.klikk.databinding.SettingActivityBinding
import com.ixdetix.klikk.models.Device
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity
import com.ixdetix.klikk.ui.activity.parentalControl.PCAgeRestrictionActivity
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterOTPActivity
import com.ixdetix.klikk.ui.activity.parentalControl.PCEnterPinActivity
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.LocaleHelper
import com.ixdetix.klikk.utils.PCPrefRepository
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.mkservices.api.request.LoginRequest

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for the rows registered in onCreate; onClick tells them apart by
 * view id.
 */
class SettingActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate from the secure Android ID; reading it before getUniqueMobileDeviceID runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var uniqueID: String
    private var deviceItemListAdapter: DeviceItemListAdapter? = null
    private var devicesList: ArrayList<Device>? = null
    private var alertDialog: AlertDialog? = null

    private var _binding: SettingActivityBinding? = null
    /**
     * Non-null access to the view binding; it works only after onCreate has assigned _binding,
     * which stays set for the rest of the activity's life.
     */
    private val binding: SettingActivityBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before getDefaultLanguage and the switch setup below, because
        // they all write to views through it.
        _binding = SettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsManager.logEvent(ProfileEvent.SettingScreenView)
        statusBarSetup()
        getDefaultLanguage()
        getUniqueMobileDeviceID()
        binding.layoutLanguage.setOnClickListener(this)
        binding.layoutClearSearch.setOnClickListener(this)
        binding.layoutRegisterDevice.setOnClickListener(this)
        binding.layoutParentalControl.setOnClickListener(this)
        binding.rlChangePin.setOnClickListener(this)
        binding.txtParentalLock.setOnClickListener(this)

        Log.d(
            "PCDATA",
            "CurrentCountry " + Gson().toJson(IOUtils.getCountryName(this))
        )
        Log.d(
            "PCDATA", " User Id" + Gson().toJson(IOUtils.getUser(this).getId())
        )
        // The parental control row needs both a stored user id and the country code "in";
        // otherwise the whole section is hidden and the change PIN row is never shown.
        if (IOUtils.getUser(this).getId() != null && IOUtils.getCountryName(this) == "in") {
            binding.layoutParentalControl.visibility = View.VISIBLE
            // The !! means PCPrefRepository must return settings data here; the change PIN row
            // only appears once parental control is switched on.
            if (PCPrefRepository.getPCSettingsData(this)!!.pcStatus != null && PCPrefRepository.getPCSettingsData(
                    this
                )!!.pcStatus == true
            ) {
                binding.rlChangePin.visibility = View.VISIBLE
            } else {
                binding.rlChangePin.visibility = View.GONE
            }

        } else {
            binding.layoutParentalControl.visibility = View.GONE
        }


        val isAutoPlayEnable =
            IOUtils.getSharedPreferenceString(this.applicationContext, "autoplay")
        Log.e("AutoPlaystatus", isAutoPlayEnable)
        // A missing or empty autoplay value counts as the default: the switch is shown on and "ON"
        // is stored, so the later check at the autoplay listener setup reads "ON" as well.
        if (isAutoPlayEnable.isNullOrEmpty()) {
            binding.btnSwitchAutoPlay.isChecked = true
            IOUtils.addSharedPreference(
                this.applicationContext, "autoplay", "ON"
            )
        }
        val isDownloadOnlyWifi = IOUtils.getSharedPreferenceString(
            applicationContext, "downloadonlywifi"
        )
        // The switch is on only for a stored value that is non-empty and not "OFF", so null, ""
        // and "OFF" all show it off and "ON" shows it on.
        if (isDownloadOnlyWifi != "OFF" && !isDownloadOnlyWifi.isNullOrEmpty()) {
            binding.btnSwitchDownload.isChecked = true
        } else {
            binding.btnSwitchDownload.isChecked = false
        }

        // Every toggle writes "ON" or "OFF" right away; nothing else is needed to save it.
        binding.btnSwitchDownload.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Log.d("btnSwitchDownload", "ON")
                IOUtils.addSharedPreference(
                    applicationContext, "downloadonlywifi", "ON"
                )
                Log.e(
                    "DOWNLOAD_ONLY_WIFI",
                    IOUtils.getSharedPreferenceString(this.applicationContext, "downloadonlywifi")
                )

            } else {
                Log.d("btnSwitchDownload", "OFF")
                IOUtils.addSharedPreference(
                    applicationContext, "downloadonlywifi", "OFF"
                )

                Log.e(
                    "DOWNLOAD_ONLY_WIFI",
                    IOUtils.getSharedPreferenceString(this.applicationContext, "downloadonlywifi")
                )

            }

        }

        // Set before the listener below is attached, so restoring the saved state does not open a
        // parental control screen.
        if (PCPrefRepository.getPCSettingsData(this)!!.pcStatus != null &&
            PCPrefRepository.getPCSettingsData(this)!!.pcStatus == true
        ) {
            binding.btnSwitchParentalControl.isChecked = true
        } else {
            binding.btnSwitchParentalControl.isChecked = false
        }


        // Each direction leaves this screen: turning on goes to the age restriction setup, and
        // turning off goes to PIN entry, which has to confirm the change.
        binding.btnSwitchParentalControl.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                startActivity(Intent(this, PCAgeRestrictionActivity::class.java))
                finish()

            } else {
                startActivity(Intent(this, PCEnterPinActivity::class.java))
                finish()
            }

        }

        // The download quality flag is stored under the key "ON"
        var isOnDownloadQuality = IOUtils.getSharedPreferenceString(
            applicationContext, "ON"
        )
        // Uses the same rule as the Wi-Fi download switch: null, "" and "OFF" show it off, and any
        // other stored value shows it on.
        if (isOnDownloadQuality != "OFF" && !isOnDownloadQuality.isNullOrEmpty()) {
            binding.btnSwitchDownloadQuality.isChecked = true
        } else {
            binding.btnSwitchDownloadQuality.isChecked = false
        }
        // Only the switch to high quality sends an analytics event; switching it off just stores
        // "OFF".
        binding.btnSwitchDownloadQuality.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                FBEventsUtils.fbSetUIEventData(this@SettingActivity, "ui_download_quality_to_high")
                Log.d("btnDownloadQuality", "ON")

                IOUtils.addSharedPreference(
                    applicationContext, "ON", "ON"
                )
                // Reads the value back only so it can be logged.
                isOnDownloadQuality = IOUtils.getSharedPreferenceString(
                    this.applicationContext, "ON"
                )

                Log.d("DOWNLOAD_QUALITY", "${isOnDownloadQuality}")

            } else {
                Log.d("btnDownloadQuality", "OFF")
                IOUtils.addSharedPreference(
                    applicationContext, "ON", "OFF"
                )

                isOnDownloadQuality = IOUtils.getSharedPreferenceString(
                    this.applicationContext, "ON"
                )

                Log.d("DOWNLOAD_QUALITY", "${isOnDownloadQuality}")
            }

        }
        val isOnAutoPlay = IOUtils.getSharedPreferenceString(
            applicationContext, "autoplay"
        )
        Log.e("AutoPlaystatus", isOnAutoPlay)

        // After the default step above, a first launch reads "ON" here, so the switch is on.
        if (isOnAutoPlay != "OFF" && !isOnAutoPlay.isNullOrEmpty()) {

            binding.btnSwitchAutoPlay.isChecked = true
        } else {
            binding.btnSwitchAutoPlay.isChecked = false
        }
        // Attached after the initial isChecked calls, so only user toggles or later programmatic
        // changes run it.
        binding.btnSwitchAutoPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Log.d("btnSwitchAutoPlay", "ON")
                IOUtils.addSharedPreference(
                    applicationContext, "autoplay", "ON"
                )
                Log.e(
                    "AutoPlaystatus",
                    IOUtils.getSharedPreferenceString(applicationContext, "autoplay")
                )
            } else {
                Log.d("btnSwitchAutoPlay", "OFF")

                IOUtils.addSharedPreference(
                    applicationContext, "autoplay", "OFF"
                )


                Log.e(
                    "AutoPlaystatus",
                    IOUtils.getSharedPreferenceString(applicationContext, "autoplay")
                )



            }

        }

        val notificationManagerCompat: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        val isNotificationEnable = notificationManagerCompat.areNotificationsEnabled()
        Log.d(
            "notificationStatus", isNotificationEnable.toString()
        )

        // The switch shows the real system setting, not the stored "notification" value, which the
        // listener writes but this screen never reads back.
        if (isNotificationEnable) {
            binding.btnSwitchNotification.isChecked = true
        } else {
            binding.btnSwitchNotification.isChecked = false
        }
        // The app cannot change the system setting itself, so both directions open the system
        // notification screen when the switch differs from it. onResume reads the real state again
        // when the user returns, and setting the switch to it opens nothing.
        binding.btnSwitchNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Log.d("btnSwitchNotification", "ON")
                IOUtils.addSharedPreference(
                    applicationContext, "notification", "ON"
                )


                Log.e(
                    "NOTIFICATIONSstatus",
                    IOUtils.getSharedPreferenceString(this.applicationContext, "notification")
                )

                // The label changes at once, even while the system setting may still be waiting
                // for the user on the settings screen.
                binding.btnNotificationtxt.text = resources.getString(R.string.on)
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) callNotificationSetting()
            } else {
                Log.d("btnSwitchNotification", "OFF")
                IOUtils.addSharedPreference(
                    applicationContext, "notification", "OFF"
                )

                Log.e(
                    "NOTIFICATIONSstatus",
                    IOUtils.getSharedPreferenceString(this.applicationContext, "notification")
                )
                binding.btnNotificationtxt.text = resources.getString(R.string.off)
                // Example: the system has notifications on and the user turns the switch off, so
                // the label becomes off and the system screen opens so the user can turn them off
                // there.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) callNotificationSetting()

            }

        }


    }

    /**
     * Only reacts to the view with id btnBackSettings; a view with any other id does nothing.
     */
    fun onClickBackSettings(view: View) {
        when (view.id) {
            R.id.btnBackSettings -> {
                onBackPressed()

            }
        }
    }

    /**
     * The stable and fullscreen layout flags let content draw under the now transparent status
     * bar, and the !! needs the theme to supply a support action bar to hide.
     */
    private fun statusBarSetup() {
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        this.window.statusBarColor = Color.TRANSPARENT
        this.supportActionBar!!.hide()
    }

    /**
     * Both branches use the app notification settings action; the newer branch names the app with
     * the platform extra, and the older one passes the package name and uid under plain string
     * keys.
     */
    private fun callNotificationSetting() {
        val intent = Intent()
        // EXTRA_APP_PACKAGE is only read from Android 8.0 (API 26) onward, which is why the
        // version check is here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    }

    /**
     * Any language other than "en" is labelled as Bangla, so the label only has two possible
     * values.
     */
    private fun getDefaultLanguage() {
        Log.d("language", LocaleHelper.getLanguage(this))
        if (LocaleHelper.getLanguage(this) == "en") {
            binding.btnLanguagetxt.text = getString(R.string.english)
        } else {
            binding.btnLanguagetxt.text = getString(R.string.bangali)
        }
    }

    private fun getUniqueMobileDeviceID() {
        // The value is read once per onCreate and is only logged in this class.
        uniqueID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.e("Device-ID", uniqueID)
    }

    /**
     * Ends the activity instead of going to a parent, and returning true marks the up action as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(v: View?) {
        // The !! follows from the listener only being registered on real views; an id not listed
        // here does nothing.
        when (v!!.id) {
            R.id.layoutLanguage -> {
                showLanguageSelectionDialog()
            }

            R.id.layoutClearSearch -> {
                dialogClearSearch()
            }

            // Expands or collapses the parental lock block; the arrow turns 180 degrees when it
            // opens and back to 0 when it closes.
            R.id.layoutParentalControl -> {
                if (binding.layoutParentalLock.visibility == View.VISIBLE) {
                    binding.layoutParentalLock.visibility = View.GONE
                    binding.imgArrDownParentalControl.animate().rotation(0f).start()
                } else {
                    binding.layoutParentalLock.visibility = View.VISIBLE
                    binding.imgArrDownParentalControl.animate().rotation(180f).start()
                }

            }

            R.id.layoutRegisterDevice -> {
                val loginReq = LoginRequest()
                // Without a stored user id the tap does nothing, and no progress bar is shown.
                if (IOUtils.getUser(this@SettingActivity).getId() != null) {
                    loginReq.userId = IOUtils.getUser(this@SettingActivity).getId()
                    binding.progressBar1.visibility = View.VISIBLE
                    checkDeviceAPI(loginReq)
                }
            }

            // Acts only when the parental control settings exist and their status is true, and
            // then replaces this screen with the age restriction screen.
            R.id.txtParentalLock -> {
                if (PCPrefRepository.getPCSettingsData(this) != null && PCPrefRepository.getPCSettingsData(
                        this
                    )!!.pcStatus != null && PCPrefRepository.getPCSettingsData(this)!!.pcStatus == true
                ) {
                    startActivity(Intent(this, PCAgeRestrictionActivity::class.java))
                    finish()
                }

            }

            // An OTP is requested only when a PIN is already stored; the analytics event is sent
            // on every tap, whether or not the OTP is requested.
            R.id.rlChangePin -> {
                if (PCPrefRepository.getPCSettingsData(this) != null && !PCPrefRepository.getPCSettingsData(
                        this
                    )!!.pcPin.isNullOrEmpty()
                ) {
                    createOTPReqSendOTP()
                }

                FBEventsUtils.fbSetUIEventData(this, "pc_change_password_on_click", null)

                Log.d(
                    "PCDATA", " USER DATA " + Gson().toJson(IOUtils.getUser(this))
                )

            }


        }
    }


    private fun dialogClearSearch() {
        // This local dialog is a separate object from the alertDialog field, which this method
        // leaves untouched.
        val alertDialog = AlertDialog.Builder(
            this@SettingActivity, R.style.CustomAlertDialog
        ).create()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Uses the generic confirmation layout and relabels its message and buttons as a yes or no
        // question about clearing history.
        val view = inflater.inflate(R.layout.dialog_userlogin, null)
        alertDialog.setView(view)
        val text = view.findViewById<TextView>(R.id.txtUserLogin)
        val txtCancel = view.findViewById<TextView>(R.id.txtCancel)
        val btnok = view.findViewById<Button>(R.id.btnOk)
        text.text = resources.getString(R.string.clear_search_history)
        btnok.isAllCaps = false
        btnok.text = resources.getString(R.string.yes)
        txtCancel.text = resources.getString(R.string.no)
        txtCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        btnok.setOnClickListener {
            // The history is deleted only after the user confirms; Cancel just closes the dialog.
            Repository.getInstance(this@SettingActivity)!!.deleteRecentSearch()
            IOUtils.showToast(this, resources.getString(R.string.Search_history_cleared))
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun showLanguageSelectionDialog() {
        val languageSelection = AlertDialog.Builder(
            this@SettingActivity, R.style.CustomAlertDialog
        ).create()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_language, null)
        languageSelection.setView(view)
        val txtCancel = view.findViewById<TextView>(R.id.txtCancel)
        val btnOk = view.findViewById<Button>(R.id.btnOk)
        val rgLanguage = view.findViewById<RadioGroup>(R.id.rgLanguage)
        // Falls back to "en" when no language is saved, so the English button is checked on first
        // use and any other saved value checks Bangla.
        val langSet = LocaleHelper.getPersistedData(this, "en")
        Log.d("LangSet", langSet)
        if (langSet == "en") rgLanguage.check(R.id.rbEnglish)
        else rgLanguage.check(R.id.rbBangla)
        txtCancel.setOnClickListener {
            languageSelection.dismiss()
        }
        btnOk.setOnClickListener {
            // The group always starts with one button checked, so Ok normally returns "en" or
            // "bn"; null comes through only if no button is checked.
            val language = when (rgLanguage.checkedRadioButtonId) {
                R.id.rbEnglish -> "en"
                R.id.rbBangla -> "bn"
                else -> null
            }
            // The chosen language is stored both in the application-wide field and through
            // LocaleHelper before the screen is rebuilt.
            KlikkApplication.LANGUAGE = language
            LocaleHelper.setLocale(this, language)
            languageSelection.dismiss()
            // recreate rebuilds this activity with the new locale, and DashBoardActivity is then
            // started on top so the user lands back on the dashboard.
            recreate()
            startActivity(
                Intent(
                    this@SettingActivity, DashBoardActivity::class.java
                )
            )
        }
        languageSelection.show()
    }

    /**
     * Posts the user id to the device list endpoint asynchronously; the callbacks run on the main
     * thread, so they can change views directly.
     */
    private fun checkDeviceAPI(loginReq: LoginRequest) {
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        // The !! requires ApiClient to return a client; the request is only created and sent when
        // one exists.
        val call = apiService!!.DeviceList(loginReq)
        Log.d("v url:", "" + call.request().url())
        Log.d("v req:", "" + Gson().toJson(loginReq))
        call.enqueue(object : Callback<DeviceCheckResponse?> {
            override fun onResponse(
                call: Call<DeviceCheckResponse?>, response: Response<DeviceCheckResponse?>
            ) {
                val checkDeviceRes = response.body()
                Log.d("checkDevice res:", "" + Gson().toJson(checkDeviceRes))
                binding.progressBar1.visibility = View.GONE
                // Retrofit gives a null body for non-2xx responses, so an HTTP error also takes
                // the logout branch below, as does a successful response without data.
                if (checkDeviceRes?.getData() != null) {
                    val intent = DeviceCheckActivity.newIntent(this@SettingActivity, "settings")
                    startActivity(intent)
                } else {
                    IOUtils.showToastLong(
                        this@SettingActivity, "Device limit exceeded."
                    )
                    // Logging out clears the stored user, signs out of Firebase and the Facebook
                    // login, then replaces this screen with the login screen.
                    IOUtils.addSharedPreference(applicationContext, "user", "")
                    FirebaseAuth.getInstance().signOut()
                    LoginManager.getInstance().logOut()
                    startActivity(Intent(this@SettingActivity, NewLoginActivity::class.java))
                    finish()
                }
            }

            // A network failure only hides the progress bar: the user stays logged in and sees no
            // message.
            override fun onFailure(call: Call<DeviceCheckResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE
            }
        })
    }

    override fun onPause() {
        super.onPause()
        Log.d("call:", "onPause")

    }

    override fun onStart() {
        super.onStart()
        Log.d("call:", "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("call:", "onStop")

    }

    /**
     * Runs again after the user comes back from the system notification screen, so the switch
     * shows the setting the user just chose there.
     */
    override fun onResume() {
        super.onResume()
        Log.d("call:", "onResume")


        val notificationManagerCompat: NotificationManagerCompat =
            NotificationManagerCompat.from(this)
        val isNotificationEnable = notificationManagerCompat.areNotificationsEnabled()
        Log.d(
            "notificationStatus", isNotificationEnable.toString()
        )

        // Setting isChecked runs the listener only when the value actually changes; the listener
        // then rewrites the stored "notification" value and the label to match.
        if (isNotificationEnable) {
            binding.btnSwitchNotification.isChecked = true
        } else {
            binding.btnSwitchNotification.isChecked = false
        }

        // Brings the parental control switch in line with the status stored by the parental
        // control screens.
        if (PCPrefRepository.getPCSettingsData(this)!!.pcStatus != null &&
            PCPrefRepository.getPCSettingsData(this)!!.pcStatus == true
        ) {
            binding.btnSwitchParentalControl.isChecked = true
        } else {
            binding.btnSwitchParentalControl.isChecked = false
        }

    }

    override fun onRestart() {
        super.onRestart()
        Log.d("call:", "onResume")
    }

    /* CHANGE PIN CODE  */
    private fun createOTPReqSendOTP() {
        // Without a user id a login prompt is shown; with a user id but no contact number, nothing
        // happens.
        if (IOUtils.getUser(this).getId() != null) {
            if (!IOUtils.getUser(this).getContactNumber().isNullOrEmpty()) {
                val loginRequest = LoginRequest()
                loginRequest.contactNumber =
                    IOUtils.getUser(this).getContactNumber().toString()
                // The country code is always "+91" here, which matches the parental control
                // section only being shown for the country "in".
                loginRequest.countryCode = "+91"
                getOTPAPI(loginRequest)
            }

        } else {
            IOUtils.showToast(this, "Please Login.")
        }
    }

    /**
     * Requests an OTP for the given number and, when the server accepts, opens the OTP entry
     * screen with the same request so that screen knows which number to verify.
     */
    private fun getOTPAPI(loginRequest: LoginRequest?) {
        binding.progressBar1.visibility = View.VISIBLE
        // Disabled while the request is in flight to avoid duplicate OTP requests. onResponse and
        // onFailure enable it again.
        binding.imgChangePIN.isEnabled = false
        val otpRequest = OTPRequest()
        // The number is built as country code, a hyphen and contact number, so "+91" and "12345"
        // become "+91-12345".
        otpRequest.mobileNumber =
            loginRequest?.getCountryCode().toString() + "-" + loginRequest?.getContactNumber()
        val apiService = ApiClient.getClient()?.create(ApiInterface::class.java)
        val call = apiService!!.getOTP(otpRequest)
        Log.d("getOTPurl:", "" + call.request().url())
        Log.d("getOTPreq:", "" + Gson().toJson(otpRequest))
        call.enqueue(object : Callback<OTPResponse?> {
            override fun onResponse(
                call: Call<OTPResponse?>, response: Response<OTPResponse?>
            ) {
                binding.progressBar1.visibility = View.GONE
                binding.imgChangePIN.isEnabled = true
                val otpRes = response.body()
                Log.d("getOTPres:", "" + Gson().toJson(otpRes))
                // getResult must not be null when a body is present; on a true result, the
                // server's own response text is shown as the toast.
                if (otpRes != null && otpRes.getResult()!!) {
                    IOUtils.showToast(this@SettingActivity, response.body()!!.response)

                    val intent = Intent(this@SettingActivity, PCEnterOTPActivity::class.java)
                    // The request travels as an Intent extra, which the putExtra overload accepts
                    // only for a Serializable or Parcelable type.
                    intent.putExtra("user", loginRequest)
                    startActivity(intent)


                } else {
                    // A rejected request hides the loader and shows the server's message, or a
                    // null message when there was no body.
                    binding.loaderLayout.visibility = View.GONE
                    IOUtils.showToast(this@SettingActivity, response.body()?.response)
                }

            }

            // On failure the same views are reset as on a rejection, and the exception message is
            // shown.
            override fun onFailure(call: Call<OTPResponse?>, t: Throwable) {
                t.printStackTrace()
                binding.progressBar1.visibility = View.GONE
                binding.imgChangePIN.isEnabled = true
                binding.loaderLayout.visibility = View.GONE
                IOUtils.showToast(this@SettingActivity, "" + t.message)
            }
        })
    }

}
