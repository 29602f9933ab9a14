package com.ixdetix.klikk.utils

import android.content.Context
import android.util.Log
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.response.DeviceCheckResponse
import com.ixdetix.klikk.ui.activity.DeviceCheckActivity
import com.mkservices.api.request.LoginRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lets a signed-in user go on only from a device the server has registered for them: onPassed
 * runs when the server's device list holds this device's ANDROID_ID, otherwise the device screen
 * opens. A guest has no device list, so the check passes.
 */
object DeviceCheckUtil {

    fun performDeviceCheck(context: Context, onPassed: () -> Unit) {
        val userId = IOUtils.getUser(context).id
        if (userId == null) {
            onPassed()
            return
        }
        val deviceId = IOUtils.getUniqueMobileDeviceID(context)
        val request = LoginRequest()
        request.userId = userId
        request.deviceId = deviceId
        ApiClient.getClient()!!.create(ApiInterface::class.java).DeviceList(request)
            .enqueue(object : Callback<DeviceCheckResponse?> {
                override fun onResponse(call: Call<DeviceCheckResponse?>, response: Response<DeviceCheckResponse?>) {
                    val devices = response.body()?.getData()
                    if (devices != null && devices.any { it.deviceId == deviceId }) {
                        onPassed()
                    } else {
                        context.startActivity(DeviceCheckActivity.newIntent(context, context.javaClass.simpleName))
                    }
                }

                override fun onFailure(call: Call<DeviceCheckResponse?>, t: Throwable) {
                    Log.e("DeviceCheckUtil", "device check failed", t)
                    IOUtils.showToast(context, t.message)
                }
            })
    }
}
