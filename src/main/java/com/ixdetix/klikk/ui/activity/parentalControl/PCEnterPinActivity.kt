/*
 * Compares the typed PIN with the one stored through PCPrefRepository. On a match it stores the
 * same age and PIN with status off. The forgot path reads the signed-in user from IOUtils and asks
 * the server for an OTP. Once the OTP is sent, it hands the phone to the OTP screen, which leads
 * on to PIN creation.
 */
package com.ixdetix.klikk.ui.activity.parentalControl

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.R
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.OTPRequest
import com.ixdetix.klikk.api.response.OTPResponse
import com.ixdetix.klikk.databinding.ActivityPcEnterPinBinding
import com.ixdetix.klikk.models.ParentalControlModel
import com.ixdetix.klikk.utils.IOUtils
import com.ixdetix.klikk.utils.PCPrefRepository
import com.mkservices.api.request.LoginRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns parental control off: the stored PIN turns it off and returns to Settings, a wrong one
 * shows a message. "Forgot PIN" requests an OTP to change the PIN, as Settings does. Back returns
 * to Settings with parental control still on.
 */
class PCEnterPinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcEnterPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcEnterPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcEnterPin.setOnClickListener { backToSettings() }
        binding.tvEShowPin.setOnClickListener {
            // Toggles the masking and then sets the label from the new state: "show" while hidden,
            // "hide" while visible.
            binding.etEPinEnter.setPasswordHidden(!binding.etEPinEnter.isPasswordHidden)
            binding.tvEShowPin.text =
                getString(if (binding.etEPinEnter.isPasswordHidden) R.string.show_pin else R.string.hide_pin)
        }
        binding.btnEnterPinContinue.setOnClickListener {
            // Settings are read again on each tap, so a PIN changed through the forgot path is
            // compared here without reopening the screen.
            val settings = PCPrefRepository.getPCSettingsData(this)!!
            val pin = binding.etEPinEnter.text.toString()
            // A PIN shorter than the field's item count counts as incomplete, for example 3 digits
            // in a 4-box field.
            if (pin.length < binding.etEPinEnter.itemCount) {
                IOUtils.showToast(this, getString(R.string.please_enter_pin))
            } else if (pin != settings.pcPin) {
                IOUtils.showToast(this, getString(R.string.wrong_pin))
            } else {
                // Only the status flips. The age and PIN stay stored, so the age restriction
                // screen can still preselect the stored age later.
                PCPrefRepository.setPCSettingsData(this, ParentalControlModel(false, settings.pcRestrictedAge, settings.pcPin))
                IOUtils.showToast(this, getString(R.string.parental_control_off))
                backToSettings()
            }
        }
        binding.tvEForgetPin.setOnClickListener {
            // As Settings' change PIN: the user's number with the fixed "+91".
            if (IOUtils.getUser(this).getId() == null) {
                IOUtils.showToast(this, "Please Login.")
            } else if (!IOUtils.getUser(this).getContactNumber().isNullOrEmpty()) {
                val loginRequest = LoginRequest()
                loginRequest.contactNumber = IOUtils.getUser(this).getContactNumber().toString()
                loginRequest.countryCode = "+91"
                getOTPAPI(loginRequest)
            }
        }
    }

    private fun getOTPAPI(loginRequest: LoginRequest) {
        binding.loaderLayout.visibility = View.VISIBLE
        val otpRequest = OTPRequest()
        // Example: "+91" and "9876543210" give "+91-9876543210", the same format the OTP screen
        // rebuilds from this request.
        otpRequest.mobileNumber = loginRequest.countryCode + "-" + loginRequest.contactNumber
        val apiService = ApiClient.getClient()!!.create(ApiInterface::class.java)
        apiService.getOTP(otpRequest).enqueue(object : Callback<OTPResponse?> {
            override fun onResponse(call: Call<OTPResponse?>, response: Response<OTPResponse?>) {
                binding.loaderLayout.visibility = View.GONE
                val otpRes = response.body()
                IOUtils.showToast(this@PCEnterPinActivity, otpRes?.response)
                // Only a result of true opens the OTP screen; the server's text is shown in either
                // case.
                if (otpRes != null && otpRes.result!!) {
                    val intent = Intent(this@PCEnterPinActivity, PCEnterOTPActivity::class.java)
                    // The whole request is passed so that the OTP screen can rebuild the phone
                    // string for resend and verification.
                    intent.putExtra("user", loginRequest)
                    startActivity(intent)
                }
            }

            override fun onFailure(call: Call<OTPResponse?>, t: Throwable) {
                binding.loaderLayout.visibility = View.GONE
                IOUtils.showToast(this@PCEnterPinActivity, "" + t.message)
            }
        })
    }
}
