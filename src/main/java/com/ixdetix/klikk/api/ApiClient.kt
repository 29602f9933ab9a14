package com.ixdetix.klikk.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds and keeps the one Retrofit instance of the app. The base URL is a setting
 * (R.string.api_base_url, set by KlikkApplication, or by a test); changing it drops the cached
 * instance. Callbacks are posted to the main thread, as on a phone.
 */
object ApiClient {
    private var retrofit: Retrofit? = null

    var baseUrl: String? = null
        set(value) {
            field = value
            retrofit = null
        }

    fun getClient(): Retrofit? {
        val url = baseUrl ?: return null
        if (retrofit == null) {
            val mainHandler = Handler(Looper.getMainLooper())
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { mainHandler.post(it) }
                .build()
        }
        return retrofit
    }
}
