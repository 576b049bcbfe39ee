/*
 * An activity that shows API results as toasts; it creates an ApiClientHolder with itself as the
 * response callback. The success and failure callbacks launch on the main dispatcher, so the toast
 * runs on the main thread whatever thread calls back.
 */
package com.dalvitro.telemedicine.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import callbacks.ApiResponseCallback
import app.databinding.ResponseTestingBinding
import app.extensions.toast
import presenter.ApiClientHolder
import network.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResponseTestingActivity : AppCompatActivity(),
    ApiResponseCallback {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ResponseTestingBinding.inflate(layoutInflater)
    }

    lateinit var presenter: ApiClientHolder

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Passes this activity in, so responses reach the overrides below.
        presenter = ApiClientHolder(this@ResponseTestingActivity)
        binding.clickMe.setOnClickListener {
        }
    }


    override fun <T : Any> onResponseType(threads: T, responseType:String ) {

    }



    override fun apiFailureResponse(apiResponse: ApiResponse) {
        CoroutineScope(Dispatchers.Main).launch {
            toast(apiResponse.message.toString())
        }

    }

    /**
     * Shows the result's toString(), so the toast text depends on how that type prints.
     */
    override fun <T : Any> apiSuccessResponse(data: T) {
        CoroutineScope(Dispatchers.Main).launch {
            toast(data.toString())
        }

    }

    override fun onResponseEmpty() {

    }


}
