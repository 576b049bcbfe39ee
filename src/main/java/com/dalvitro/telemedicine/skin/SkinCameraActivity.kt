package com.dalvitro.telemedicine.skin

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.clicks4.ClickDispatcher
import camera.CameraStandIn
import com.dalvitro.telemedicine.skin.vm.SkinViewModel
import databinding.ActivitySkinCameraBinding
import helpers.ActivityNavigator

/**
 * Skin photo for AI analysis: Capture takes the photo, Analyze (ClickDispatcher case 20) sends it
 * and SkinCameraCollector opens the analysis.
 */
class SkinCameraActivity : AppCompatActivity() {
    val binding by lazy { ActivitySkinCameraBinding.inflate(layoutInflater) }

    @JvmField
    val viewModel: Lazy<SkinViewModel> = viewModels()
    val viewModelLazy get() = viewModel

    /** The captured photo as base64 (what the analysis is sent and later filed under). */
    @JvmField
    var imagePath: String? = null
    var uriBase64: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.captureButton.setOnClickListener {
            val photo = CameraStandIn.capture()
            binding.previewImage.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.size))
            imagePath = Base64.encodeToString(photo, Base64.NO_WRAP)
            uriBase64 = imagePath
        }
        binding.analyzeButton.setOnClickListener(ClickDispatcher(this, 20))
    }

    fun showLoading() = ActivityNavigator.show(binding.gifImg)
    fun hideLoading() = ActivityNavigator.hide(binding.gifImg)
}
