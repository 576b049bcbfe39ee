package com.dalvitro.telemedicine.new_activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.listeners.ClinicalImageClickListener
import app.ui.listeners.DialogClickListener
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream

/**
 * A clinical photo of a patient: the patient's name, date of birth and gender head the screen;
 * the photo is taken with the camera (after the camera permission) or picked from the gallery,
 * and given a name and a description through the bottom sheet; a named photo is kept with the
 * patient's documents.
 */
class ClinicalImageActivity : BaseActivity() {

    /** The views the screen's listeners reach through it. */
    class Binding(activity: ClinicalImageActivity) {
        @JvmField val textImageName: TextView = activity.findViewById(R.id.textImageName)
        @JvmField val textImageDescription: TextView = activity.findViewById(R.id.textImageDescription)
        @JvmField val image: ImageView = activity.findViewById(R.id.clinical_image)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val MAX_NAME_LENGTH = 50
    }

    lateinit var binding: Binding
    @JvmField
    var imageName = ""
    @JvmField
    var imageDescription = ""
    var photo: Bitmap? = null
    /** The photo already filed with the chart: a new name does not file it again. */
    private var filed: Bitmap? = null

    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        show(result.data?.extras?.get("data") as? Bitmap ?: return@registerForActivityResult)
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        show(uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) } ?: return@registerForActivityResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clinical_image)
        binding = Binding(this)
        findViewById<TextView>(R.id.tvPatientName).text = intent.getStringExtra("nameCCH") ?: ""
        findViewById<TextView>(R.id.tvPatientDob).text = intent.getStringExtra("dobCCH") ?: ""
        findViewById<TextView>(R.id.tvPatientGender).text = General.capitalizeGender(intent.getStringExtra("gender"))
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(ClinicalImageClickListener(this, 0))
        findViewById<TextView>(R.id.textImageName).setOnClickListener(ClinicalImageClickListener(this, 1))
        findViewById<Button>(R.id.btnCapture).setOnClickListener { capture() }
        findViewById<Button>(R.id.btnGallery).setOnClickListener { gallery.launch("image/*") }
        onImageNameChanged()
    }

    /** The camera opens once the permission is granted; otherwise the user is asked for it. */
    private fun capture() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            General.areyousure("The camera is needed to take the clinical photo. Allow it?", "Cancel", this,
                DialogClickListener(this, 0))
        }
    }

    private fun show(bitmap: Bitmap) {
        photo = bitmap
        binding.image.setImageBitmap(bitmap)
        onImageNameChanged()
    }

    /** A named photo is ready: the prompt to name it goes away and the photo is kept (once). */
    fun onImageNameChanged() {
        findViewById<View>(R.id.tvNameHint).visibility =
            if (photo != null && imageName.isEmpty()) View.VISIBLE else View.GONE
        photo?.takeIf { imageName.isNotEmpty() && it !== filed }?.let { filed = it; save(it) }
    }

    /** The photo goes to the patient's documents (Medical/SaveMedicalDocument) under its name, with its description. */
    private fun save(photo: Bitmap) {
        val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        fun text(value: String) = value.toRequestBody("text/plain".toMediaTypeOrNull())
        val image = MultipartBody.Part.createFormData("Image", "$imageName.jpg", jpeg.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        RestClient(this).service.uploadMedicalDocument(text(intent.getLongExtra("patient_id", 0).toString()), null, null,
            text(imageDescription), image, text("false"), text("false"), text(""), text(""), text(""), text("true"))
            .enqueue(object : Callback<MedicalHistoryUploadDocumentResponse> {
                override fun onResponse(call: Call<MedicalHistoryUploadDocumentResponse>, response: Response<MedicalHistoryUploadDocumentResponse>) {
                    val body = response.body()
                    if (body?.status == true) CustomMessageToast(this@ClinicalImageActivity, "Image saved", 1).show()
                    else CustomMessageToast(this@ClinicalImageActivity, body?.message ?: General.getError(response.code()), 2).show()
                }

                override fun onFailure(call: Call<MedicalHistoryUploadDocumentResponse>, t: Throwable) {
                    CustomMessageToast(this@ClinicalImageActivity, getString(R.string.serror), 2).show()
                }
            })
    }
}
