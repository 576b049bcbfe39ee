/*
 * Starts CameraX behind a full-screen overlay and, alongside it, logs in to a real-time hub and
 * publishes a login request for a QR value. onCreate reads an optional scanner config, asks for
 * camera permission and starts a LoginTask; every permission outcome leads to startCamera, which
 * either starts the camera provider or shows a blocking dialog. LoginTask connects the hub off the
 * main thread, then on the main thread checks the connection and either publishes an AllowLogin
 * payload and subscribes to a reply event, or reports failure and finishes. encryptData and
 * decryptData share one AES/CBC key and IV for the credentials sent in that payload.
 */
package com.dalvitro.telemedicine.ui.scanner

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle
import android.support.v4.media.b_2
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import callbacks.AppClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ParcelableScannerConfig
import androidx.core.content.ContextCompat as ContextColorResolver
import databinding.ScannerMainBinding
import dialogs.AreYouSureCallback
import host.ActivityHost
import hub.ConnectionState
import hub.HubClient
import hub.HubEventListener
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import overlay.ScannerOverlayView
import permissions.PermissionRequester
import environment.EnvironmentUtils
import tasks.DescriptorHolder

class ScannerMainActivity : AppCompatActivity() {
    private var scanHelper: ActivityHost? = null

    private lateinit var binding: ScannerMainBinding
    private lateinit var cameraExecutor: ExecutorService

    private var qrCodeValue: String? = null
    private var hubClient: HubClient? = null

    /**
     * Shared between LoginTask's onPreExecute, which creates and shows it, and onPostExecute,
     * which dismisses it; each task run replaces the previous dialog.
     */
    private var progressDialog: Dialog? = null

    private val cipherTransformation: String = "AES/CBC/PKCS5Padding"
    /**
     * Sixteen ASCII characters give sixteen UTF-8 bytes, the AES block size that CBC requires for
     * an IvParameterSpec; the same IV is used for every encrypt and decrypt call.
     */
    private val iv: ByteArray =
        "telehealthQRHubs".toByteArray(charset = Charset.forName("UTF-8"))

    private lateinit var analytics: FirebaseAnalytics
    private lateinit var formats: IntArray
    /**
     * Keeps its default of true when no config is passed in the intent.
     */
    private var hapticEnabled = true
    private var pendingFlag = false

    private var previewWidth = 720
    private var previewHeight = 1280

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScannerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics = FirebaseAnalytics.getInstance(this)

        val cameraScrim = ScannerOverlayView(this)
        addContentView(
            cameraScrim,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        var config: ParcelableScannerConfig? = null
        // When the intent has no extras or no config under KEY_CONFIG, config stays null and the
        // field defaults hold.
        intent?.extras?.let {
            config = it.getParcelable(KEY_CONFIG)
            config?.let { parcelableScannerConfig ->
                formats = parcelableScannerConfig.formats
                hapticEnabled = parcelableScannerConfig.hapticFeedback
                parcelableScannerConfig.showTorchToggle
            }
        }

        // Without a config formats is never assigned, so it falls back to a one-element array
        // holding 0 rather than staying uninitialized.
        if (!::formats.isInitialized) formats = intArrayOf(0)

        // If the request itself throws IllegalArgumentException the camera is started directly;
        // startCamera re-checks the permission, so this still ends in the dialog when access is
        // not granted.
        try {
            PermissionRequester.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CAMERA
            )
        } catch (ignored: IllegalArgumentException) {
            startCamera()
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        // Stored in the field before the task runs because onPostExecute reads hubClient and
        // qrCodeValue from the activity rather than from the task's result.
        hubClient = b_2.b("https://api.example/qrHub").a()
        qrCodeValue = "123456789QR_C"

        // The client is passed as params[0] to doInBackground.
        LoginTask().execute(hubClient)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor only exists once the camera has been started
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Called whatever the requestCode or grantResults are, since startCamera decides from the
        // current permission state: granted starts the camera, denied shows the dialog.
        startCamera()
    }

    /** A refused permission request goes on as onCreate's does: startCamera asks again or starts. */
    fun onCameraPermissionError() = startCamera()

    fun startCamera() {
        if (ContextColorResolver.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A new executor is created on every granted call; onDestroy shuts down only the one
            // the field holds last.
            cameraExecutor = Executors.newSingleThreadExecutor()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main thread once the provider future completes.
            cameraProviderFuture.addListener(DescriptorHolder(cameraProviderFuture,this,27), ContextColorResolver.getMainExecutor(this))
        } else {
            // Not cancelable by back or by touching outside, so the Ok button's handler is the
            // only way out of the dialog.
            MaterialAlertDialogBuilder(this).setTitle("Permission required")
                .setMessage("This application needs to access the camera to process barcodes")
                .setPositiveButton("Ok", AreYouSureCallback(this,13))
                .setCancelable(false).create().apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
        }
    }



    inner class LoginTask : AsyncTask<HubClient?, Void?, Void?>() {
        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {

            progressDialog = Dialog(this@ScannerMainActivity)
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog?.setCancelable(false)
            // The transparent window background leaves only the progress_dialogue layout visible.
            progressDialog?.window!!.setBackgroundDrawableResource(
                android.R.color.transparent
            )
            progressDialog?.setContentView(R.layout.progress_dialogue)
            progressDialog?.setCancelable(false)
            progressDialog?.show()

            super.onPreExecute()
        }

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: HubClient?): Void? {
            // Exceptions are printed and swallowed and null is returned either way, so
            // onPostExecute judges success from the connection state alone.
            try {
                if (params[0] != null) {
                    params[0]?.connect()?.start()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return null
        }

        @Deprecated("Deprecated in Java")
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            progressDialog?.dismiss()
            // Both a QR value and a connected hub are needed; otherwise the else branch shows a
            // failure toast and closes the activity.
            if (qrCodeValue != null && hubClient?.connection?.state == ConnectionState.CONNECTED) {
                // With the fromLogin extra only the QR code is sent, through emit, and a
                // ReceiveToken subscription follows.
                if (intent.hasExtra("fromLogin")) {
                    if (hubClient?.connection?.state == ConnectionState.CONNECTED) {
                        val loginPayload = LoginPayload(qrCodeValue.toString())
                        hubClient!!.emit("AllowLogin", loginPayload)
                        receiveToken()
                        Toast.makeText(this@ScannerMainActivity, "recccc", Toast.LENGTH_LONG).show()
                    }
                } else {
                    if (qrCodeValue!!.contains("QR_C")) {
                        if (intent.hasExtra("fromLogin")) {
                            if (hubClient?.connection?.state == ConnectionState.CONNECTED) {
                                receiveToken()
                                Toast.makeText(this@ScannerMainActivity, "recsdsdsdsccc", Toast.LENGTH_LONG).show()
                                val loginPayload = LoginPayload(qrCodeValue.toString())
                                hubClient!!.publish("AllowLogin", loginPayload)
                            }
                        } else {
                            if (hubClient?.connection?.state == ConnectionState.CONNECTED) {
                                // Each credential is encrypted and Base64-encoded before it goes
                                // into the payload, so the hub receives no plain text for either
                                // field.
                                val userName = encryptData(General.muserlogin.data.userName)
                                val password = encryptData(EnvironmentUtils.getUserPassword(this@ScannerMainActivity))
                                val loginPayload = LoginPayload(qrCodeValue,
                                    userName = userName,
                                    password = password
                                )
                                hubClient!!.publish("AllowLogin", loginPayload)

                                Toast.makeText(this@ScannerMainActivity, "qIn Liogn", Toast.LENGTH_LONG).show()
                                // The isLogin subscription is made only after the AllowLogin
                                // publish, and expects a Boolean event.
                                if (hubClient?.connection?.state == ConnectionState.CONNECTED) {
                                    hubClient!!.subscribe(
                                        "isLogin", HubEventListener(this@ScannerMainActivity, 17),
                                        Boolean::class.java
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // Finishing here means a failed connection never leaves the scanner open without a
                // hub.
                CustomMessageToast(
                    this@ScannerMainActivity,
                    "Login failed please try again.",
                    2
                ).show()
                finish()
            }
        }
    }

    class LoginPayload(
        var qrCode: String?,
        // Accepted but not kept
        deviceId: String? = null,
        var userName: String? = null,
        var password: String? = null
    )

    /**
     * Reverses encryptData: Base64-decodes without line wrapping, then decrypts with the same
     * transformation, key and IV. Malformed Base64 or a wrong ciphertext length makes the decode
     * or doFinal throw instead of returning text. The bytes become a String in the platform
     * default charset.
     */
    fun decryptData(encryptedData: String): String {
        val encrypt = Base64.decode(encryptedData, Base64.NO_WRAP)
        val sks = Cipher.getInstance(cipherTransformation)
        sks.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(
                "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-8")),
                "AES"
            ),
            IvParameterSpec(iv)
        )
        return String(sks.doFinal(encrypt))
    }

    /**
     * Encrypts the UTF-8 bytes with AES/CBC and PKCS5 padding, then Base64-encodes without line
     * breaks. Padding always adds at least one byte: a 5-byte input becomes 16 bytes of
     * ciphertext, 24 Base64 characters, while a 16-byte input gets a whole extra block, 32 bytes,
     * 44 characters. Equal inputs give equal outputs because the key and IV never change.
     */
    fun encryptData(encryptData: String): String {
        val data = encryptData.toByteArray(Charset.forName("UTF-8"))
        val sks = Cipher.getInstance(cipherTransformation)
        sks.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(
                "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-8")),
                "AES"
            ),
            IvParameterSpec(iv)
        )
        return Base64.encodeToString(sks.doFinal(data), Base64.NO_WRAP)
    }

    /**
     * Does nothing unless the hub is connected; otherwise registers for ReceiveToken events
     * decoded as LoginPayload.
     */
    fun receiveToken() {
        if (hubClient?.connection?.state == ConnectionState.CONNECTED && hubClient != null) {
            hubClient!!.subscribe(
                "ReceiveToken", AppClickListener(this@ScannerMainActivity, 4),
                LoginPayload::class.java
            )
        }
    }

    companion object {

        const val DEFAULT_STATE = 0

        /** The key for the scanner config */
        const val KEY_CONFIG = "Scan_config"




        /** The request code for the permission request */
        private const val PERMISSION_REQUEST_CAMERA = 0
    }
}
