/*
 * Loads the signed-in user's device list from the server once, when the screen opens, and shows it
 * in a RecyclerView through DeviceItemListAdapter. The request carries only the user id, and a
 * single asynchronous callback sets the adapter. A failed call or an empty body leaves the list
 * blank, and cancel simply closes the screen.
 */
package com.ixdetix.klikk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdetix.klikk.adapters.DeviceItemListAdapter
import com.ixdetix.klikk.api.ApiClient
import com.ixdetix.klikk.api.ApiInterface
import com.ixdetix.klikk.api.response.DeviceCheckResponse
import com.ixdetix.klikk.databinding.DeviceCheckDialogCardBinding
import com.ixdetix.klikk.utils.IOUtils
import com.mkservices.api.request.LoginRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Lists the devices registered to the signed-in user. */
class DeviceCheckActivity : AppCompatActivity() {
    private lateinit var binding: DeviceCheckDialogCardBinding

    companion object {
        /** source names the screen that opens the list, e.g. "settings". */
        fun newIntent(context: Context, source: String): Intent =
            Intent(context, DeviceCheckActivity::class.java).putExtra("source", source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeviceCheckDialogCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener { finish() }
        // A LoginRequest serves as the request body here; userId is the only field set.
        val loginReq = LoginRequest()
        loginReq.userId = IOUtils.getUser(this).getId()
        // getClient returns a nullable client, and the !! makes onCreate throw instead of going on
        // without a service.
        val apiService = ApiClient.getClient()!!.create(ApiInterface::class.java)
        apiService.DeviceList(loginReq).enqueue(object : Callback<DeviceCheckResponse?> {
            override fun onResponse(call: Call<DeviceCheckResponse?>, response: Response<DeviceCheckResponse?>) {
                // A non-2xx response (null body) and a body without data both leave the list
                // unset, and the user sees no message.
                val devices = response.body()?.getData()
                if (devices != null) {
                    binding.rvDevices.adapter = DeviceItemListAdapter(devices)
                }
            }

            // Network and parsing failures are only logged; the screen stays open with no list.
            override fun onFailure(call: Call<DeviceCheckResponse?>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
