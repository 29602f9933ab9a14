/*
 * One asynchronous getUserDetails call for the stored user drives everything; its callback, not
 * the caller, writes the preferences, so the method returns before any value changes. With no
 * stored user id no request is sent.
 */
package com.ixdetix.klikk.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.models.UserSubscriptionInfo
import com.mkservices.api.request.LoginRequest
import com.mkservices.api.response.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Refreshes the signed-in user's subscription from the server while a payment is pending: the
 * user is stored again and, once subscribed, the subscription info is stored and the pending
 * mark cleared.
 */
object SubscriptionUtil {

    fun getSubscriptionDetailsAndStoreInSharedPref(context: Context) {
        val userId = IOUtils.getUser(context).id ?: return
        val request = LoginRequest()
        request.userId = userId
        ApiClient.getClient()!!.create(ApiInterface::class.java).getUserDetails(request)
            .enqueue(object : Callback<LoginResponse?> {
                override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                    // An empty body, missing data or an HTTP error leaves every preference
                    // untouched.
                    val user = response.body()?.data ?: return
                    // The user is rewritten under "user" whatever the subscription state.
                    IOUtils.addSharedPreference(context, "user", Gson().toJson(user))
                    if (user.isSubscribed == true) {
                        // Missing expiry or details are stored as empty strings.
                        val subInfo = UserSubscriptionInfo(user.subscriptionExpiry ?: "", user.subscriptionDetails ?: "")
                        IOUtils.addSharedPreference(context, "U_SUB_INFO", Gson().toJson(subInfo))
                        // The pending mark is removed only here, after a subscribed answer.
                        IOUtils.removeSharedPreference(context, "USER_SUB_PENDING")
                    }
                }

                // Failures are only logged; stored values stay as they were.
                override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                    Log.e("SubscriptionUtil", "subscription refresh failed", t)
                }
            })
    }
}
