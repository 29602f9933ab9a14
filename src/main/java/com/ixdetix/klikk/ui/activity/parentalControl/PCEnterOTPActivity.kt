/*
 * Runs a two-minute countdown, then replaces it with a resend link. The typed code is sent for
 * verification with the same phone string that resends use. Only startCountDown and the timer's
 * onFinish change the visibility of the countdown and the link, and a successful resend restarts
 * the countdown. The timer is stored so that onDestroy can cancel it.
 */
package com.ixdetix.klikk.ui.activity.parentalControl

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.R
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.request.OTPRequest
import com.ixdetix.klikk.api.response.OTPResponse
import com.ixdetix.klikk.databinding.ActivityPcEnterOtpBinding
import com.ixdetix.klikk.utils.IOUtils
import com.mkservices.api.request.LoginRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The OTP for a PIN change, sent by the caller to "user" (countryCode and contactNumber): verified
 * by the server, it opens PIN creation, which keeps the stored age. Resend is offered once the
 * countdown ends. Back closes it.
 */
class PCEnterOTPActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPcEnterOtpBinding
    /**
     * The "+cc-number" key sent with both resend and verify, built once in onCreate.
     */
    private lateinit var mobileNumber: String
    /**
     * Holds the most recently started timer so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPcEnterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBackPcEnterOtp.setOnClickListener { finish() }
        val user = intent.getSerializableExtra("user") as LoginRequest
        mobileNumber = user.countryCode + "-" + user.contactNumber
        binding.textView6.text = getString(R.string.pc_otp_sent_to, mobileNumber)
        binding.tvPCResendOtp.setOnClickListener { getOTPAPI() }
        binding.btnEnterOtpContinue.setOnClickListener {
            val otp = binding.etOTPEnter.otp
            // A null or empty code is rejected locally; a code of any other length goes to the
            // server.
            if (otp.isNullOrEmpty()) {
                IOUtils.showToast(this, getString(R.string.please_enter_otp))
            } else {
                verifyOTPAPI(otp)
            }
        }
        startCountDown()
    }

    override fun onDestroy() {
        // Cancelled before super so that no later tick writes to the views of a destroyed screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startCountDown() {
        binding.textView7.visibility = View.VISIBLE
        binding.tvPCCountDown.visibility = View.VISIBLE
        binding.tvPCResendOtp.visibility = View.GONE
        // Runs for 120000 ms in total, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // Example: 95000 ms left gives 95 seconds, shown as "01:35".
                binding.tvPCCountDown.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.textView7.visibility = View.GONE
                binding.tvPCCountDown.visibility = View.GONE
                binding.tvPCResendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun apiInterface(): ApiInterface = ApiClient.getClient()!!.create(ApiInterface::class.java)

    private fun getOTPAPI() {
        binding.loaderLayoutPCOtp.visibility = View.VISIBLE
        val otpRequest = OTPRequest()
        otpRequest.mobileNumber = mobileNumber
        apiInterface().getOTP(otpRequest).enqueue(object : Callback<OTPResponse> {
            override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
                binding.loaderLayoutPCOtp.visibility = View.GONE
                IOUtils.showToast(this@PCEnterOTPActivity, response.body()?.response)
                // Only a result of true restarts the countdown; a null or false result leaves the
                // resend link showing.
                if (response.body()?.result == true) startCountDown()
            }

            override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
                binding.loaderLayoutPCOtp.visibility = View.GONE
                IOUtils.showToast(this@PCEnterOTPActivity, "" + t.message)
            }
        })
    }

    private fun verifyOTPAPI(otp: String) {
        binding.loaderLayoutPCOtp.visibility = View.VISIBLE
        val otpRequest = OTPRequest()
        otpRequest.mobileNumber = mobileNumber
        otpRequest.otp = otp
        apiInterface().verifyOTP(otpRequest).enqueue(object : Callback<OTPResponse> {
            override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
                binding.loaderLayoutPCOtp.visibility = View.GONE
                val res = response.body()
                if (res != null && res.result!!) {
                    // On success the PIN screen opens without an age extra, so it keeps the stored
                    // age and just finishes when done.
                    startActivity(Intent(this@PCEnterOTPActivity, PCCreatePinActivity::class.java))
                    // Finishing here means that back from PIN creation skips this screen.
                    finish()
                } else {
                    IOUtils.showToast(this@PCEnterOTPActivity, res?.response)
                }
            }

            override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
                binding.loaderLayoutPCOtp.visibility = View.GONE
                IOUtils.showToast(this@PCEnterOTPActivity, "" + t.message)
            }
        })
    }
}
