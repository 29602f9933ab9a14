/*
 * Handles phone verification for two flows, chosen by the launching intent. The sign-up path
 * requests an OTP on entry, verifies the typed code, then posts the intent's LoginRequest for
 * registration. The forgot-password path skips the first request, verifies the code, then collects
 * a new password in a dialog and submits it. Every network call shows the shared loader overlay
 * and hides it again in both callbacks. The phone string from mobileNumber is the key shared by
 * the request and the verify calls.
 */
package com.ixdetix.klikk.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ixdetix.klikk.R
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.OTPRequest
import com.ixdetix.klikk.api.response.OTPResponse
import com.ixdetix.klikk.databinding.ActivityOTPVerifyBinding
import com.ixdetix.klikk.ui.activity.login.NewLoginActivity
import com.ixdetix.klikk.utils.FBEventsUtils
import com.ixdetix.klikk.utils.IOUtils
import com.mkservices.api.request.LoginRequest
import com.mkservices.api.response.LoginResponse
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Verifies the OTP sent to the phone of "user" (a LoginRequest with countryCode and contactNumber).
 * A sign-up sends the OTP here and registers once the code is verified; a forgot password
 * ("forgot", the OTP already sent by the login screen) asks for the new password and changes it.
 */
class OTPVerifyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOTPVerifyBinding
    /**
     * The LoginRequest from the intent. If the extra is missing or of another type, the cast makes
     * onCreate throw.
     */
    private lateinit var user: LoginRequest
    /**
     * Decides where a successful verification leads; it stays false unless the launching intent
     * sets it.
     */
    private var forgot = false
    /**
     * Kept so that the change-password callback can dismiss the dialog once the server accepts the
     * new password.
     */
    private var forgetPasswordDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOTPVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        user = intent.getSerializableExtra("user") as LoginRequest
        forgot = intent.getBooleanExtra("forgot", false)
        // Example: countryCode "+91" and contactNumber "9876543210" are shown as "+91-9876543210".
        binding.txtMobile.text = mobileNumber()
        binding.btnVerifyOTP.setOnClickListener {
            val otp = binding.otpView.otp
            // A null or empty code never reaches the server. Without a network connection the
            // request is not sent either.
            if (otp.isNullOrEmpty()) {
                IOUtils.showToast(this, getString(R.string.please_enter_otp))
            } else if (IOUtils.isNetworkAvailable(this)) {
                verifyOTPAPI(otp)
            } else {
                IOUtils.showToast(this, getString(R.string.internet_not))
            }
        }
        // Resend has no cooldown on this screen; each tap sends a new OTP request.
        binding.txtResendOTP.setOnClickListener { getOTPAPI() }
        // Skipping the request in the forgot flow avoids sending a second code on entry. Resend
        // still works in both flows.
        if (!forgot) getOTPAPI()
    }

    /** The phone as the server keeps its OTPs: "+cc-number". */
    private fun mobileNumber(): String = user.countryCode + "-" + user.contactNumber

    /**
     * Builds a new Retrofit service on every call; it throws if getClient returns null.
     */
    private fun apiInterface(): ApiInterface = ApiClient.getClient()!!.create(ApiInterface::class.java)

    /**
     * Requests a new OTP for the displayed number. The server's response text is shown whether or
     * not result is true, and nothing else on the screen changes.
     */
    private fun getOTPAPI() {
        binding.loaderLayout.visibility = View.VISIBLE
        val otpRequest = OTPRequest()
        otpRequest.mobileNumber = mobileNumber()
        apiInterface().getOTP(otpRequest).enqueue(object : Callback<OTPResponse> {
            override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
                binding.loaderLayout.visibility = View.GONE
                Log.d("getOTPres:", "" + Gson().toJson(response.body()))
                IOUtils.showToast(this@OTPVerifyActivity, response.body()?.response)
            }

            override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
                binding.loaderLayout.visibility = View.GONE
                // The empty-string prefix turns a null exception message into the text "null"
                // instead of passing a null argument.
                IOUtils.showToast(this@OTPVerifyActivity, "" + t.message)
            }
        })
    }

    /**
     * Sends the typed code together with the same phone string that was used to request it. The
     * server's result flag decides the next step.
     */
    private fun verifyOTPAPI(otp: String) {
        binding.loaderLayout.visibility = View.VISIBLE
        val otpRequest = OTPRequest()
        otpRequest.mobileNumber = mobileNumber()
        otpRequest.otp = otp
        apiInterface().verifyOTP(otpRequest).enqueue(object : Callback<OTPResponse> {
            override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
                binding.loaderLayout.visibility = View.GONE
                val res = response.body()
                // Only a body whose result is true moves on. A missing body or a false result
                // shows the server's text and keeps the user on code entry.
                if (res != null && res.result!!) {
                    // The flag read in onCreate picks the branch: true opens the new-password
                    // dialog, false registers the account from the intent's LoginRequest.
                    if (forgot) showForgetPasswordDialog() else registrationAPI()
                } else {
                    IOUtils.showToast(this@OTPVerifyActivity, res?.response)
                }
            }

            override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
                binding.loaderLayout.visibility = View.GONE
                IOUtils.showToast(this@OTPVerifyActivity, "" + t.message)
            }
        })
    }

    /** As an e-mail sign-up: the server's message, then the login screen. */
    private fun registrationAPI() {
        binding.loaderLayout.visibility = View.VISIBLE
        // Posts the same LoginRequest object that came in the intent, so registration sends
        // whatever fields the sign-up screen filled in.
        apiInterface().registration(user).enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                binding.loaderLayout.visibility = View.GONE
                val res = response.body()
                if (res != null && res.result!!) {
                    IOUtils.showToastLong(this@OTPVerifyActivity, res.response)
                    // The registration UI event is recorded only after the server reports success.
                    FBEventsUtils.fbSetUIEventData(this@OTPVerifyActivity, "ui_register")
                    startActivity(Intent(applicationContext, NewLoginActivity::class.java))
                    // finishAffinity also finishes the activities below this one in the task, so
                    // back from the login screen cannot return to the sign-up or OTP screens.
                    finishAffinity()
                } else {
                    IOUtils.showToast(this@OTPVerifyActivity, res?.response)
                }
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                binding.loaderLayout.visibility = View.GONE
                IOUtils.showToast(this@OTPVerifyActivity, "" + t.message)
            }
        })
    }

    /** The new password, with the rules of the new login screen's forgot password. */
    private fun showForgetPasswordDialog() {
        // A new dialog is built on every successful verification, and the field keeps only the
        // latest one.
        forgetPasswordDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_forget_password, null)
        forgetPasswordDialog!!.setView(dialogLayout)
        val edtNewPass = dialogLayout.findViewById<ShowHidePasswordEditText>(R.id.edt_new_pass)
        val edtConfirmPass = dialogLayout.findViewById<ShowHidePasswordEditText>(R.id.edt_confirm_pass)
        dialogLayout.findViewById<Button>(R.id.btn_save_password).setOnClickListener {
            // Both fields are trimmed before the checks, so leading and trailing spaces never
            // count toward the length or the match.
            val newPass = edtNewPass.text.toString().trim()
            val confirmPass = edtConfirmPass.text.toString().trim()
            if (newPass.isEmpty() || confirmPass.isEmpty()) {
                IOUtils.showToast(this, getString(R.string.please_enter_password))
            } else if (newPass.length < 6) {
                IOUtils.showToast(this, getString(R.string.new_password_lentth))
            } else if (newPass != confirmPass) {
                IOUtils.showToast(this, getString(R.string.new_password_cpassword_not_match))
            } else if (IOUtils.isNetworkAvailable(this)) {
                // The new request carries only the phone and the new password; no other field of
                // the intent's LoginRequest is sent.
                val loginRequest = LoginRequest()
                loginRequest.contactNumber = user.contactNumber
                loginRequest.countryCode = user.countryCode
                // At this point confirmPass equals newPass, so either value could be sent.
                loginRequest.password = confirmPass
                changePasswordAPI(loginRequest)
            } else {
                IOUtils.showToast(this, getString(R.string.internet_not))
            }
        }
        forgetPasswordDialog!!.show()
    }

    /**
     * Submits the new password. On a rejection the dialog stays open so the user can try again.
     */
    private fun changePasswordAPI(loginRequest: LoginRequest) {
        binding.loaderLayout.visibility = View.VISIBLE
        apiInterface().changePassword(loginRequest).enqueue(object : Callback<LoginResponse?> {
            override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                binding.loaderLayout.visibility = View.GONE
                val res = response.body()
                // The server's text is shown for both outcomes, before result is checked.
                IOUtils.showToast(this@OTPVerifyActivity, res?.response)
                if (res != null && res.result!!) {
                    // The dialog is dismissed before finish so that its window closes while the
                    // activity still owns it.
                    forgetPasswordDialog!!.dismiss()
                    finish()
                }
            }

            override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                binding.loaderLayout.visibility = View.GONE
                // A transport failure shows a fixed support message instead of the exception text,
                // and the dialog stays open.
                IOUtils.showToast(this@OTPVerifyActivity, getString(R.string.contact_support_to_change_pass))
            }
        })
    }
}
