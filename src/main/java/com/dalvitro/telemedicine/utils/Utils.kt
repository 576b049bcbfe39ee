/*
 * Holds shared app helpers, mostly reached through ObjUtils.instances: a symmetric string
 * encrypt/decrypt pair, digit extraction, keyboard hiding, night-mode theme lookup, file-picker
 * adapters and a custom two-button dialog. The document flow runs downloadFile, which either opens
 * an already-downloaded file or queues a DownloadManager download and opens it when the completion
 * broadcast arrives. Opening goes through viewDocument, which routes by file extension either to
 * General.downloadAndOpenPDF or to MedicalDocumentViewerActivity. Both methods write the chosen
 * file and URL into static fields on General, which later screens read.
 */
package com.dalvitro.telemedicine.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import callbacks.ListFactory
import com.jaiselrahman.filepicker.model.MediaFile
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.widgets.CTextview
import presenter.PresenterContract
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Utils {

    val colorsArray: ArrayList<ColorModel> = ArrayList<ColorModel>()

    /**
     * encrypt and decrypt must share this transformation, the IV and the key, or a round trip
     * fails. The IV string has to encode to exactly 16 bytes (the AES block size), otherwise
     * cipher.init throws.
     */
    private val encryptionTransformation: String = "AES/CBC/PKCS5Padding"
    private val initializationVector: String = "telehealthQRHubs"
    private val iv: ByteArray = initializationVector.toByteArray(charset("UTF-8"))

    /**
     * Only generateSymmetricKey reads this; encrypt and decrypt take their key length from the key
     * bytes instead.
     */
    private val keySize: Int = 128


    /**
     * Returns a fresh random AES-128 key, or null when the platform has no AES KeyGenerator.
     */
    fun generateSymmetricKey(): SecretKey? {
        try {

            val keyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(keySize)
            return keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            e.message
        }
        return null
    }

    /**
     * With CBC and PKCS5 padding, the ciphertext is padded up to the next multiple of 16 bytes.
     * For example, 5 bytes of UTF-8 text become 16 cipher bytes, which become 24 Base64
     * characters, and NO_WRAP keeps them on one line.
     */
    fun encrypt(plainText: String): String {
        val clearText = plainText.toByteArray(charset("UTF-8"))
        val cipher = Cipher.getInstance(encryptionTransformation)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec("AES_KEY_16_BYTES".toByteArray(charset("UTF-8")), "AES-GCM"),
            IvParameterSpec(iv)
        )
        return Base64.encodeToString(cipher.doFinal(clearText), Base64.NO_WRAP)
    }


    /**
     * Exceptions are not caught here. Malformed Base64 throws IllegalArgumentException, and input
     * not produced by encrypt usually fails padding with BadPaddingException.
     */
    fun decrypt(base64String: String): String {
        val encryptedText = Base64.decode(base64String, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(encryptionTransformation)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec("AES_KEY_16_BYTES".toByteArray(charset("UTF-8")), "AES-GCM"),
            IvParameterSpec(iv)
        )
        return String(cipher.doFinal(encryptedText), Charsets.UTF_8)
    }

    /**
     * Joins every run of digits in order and drops minus signs. For example, "+1 (555) -123"
     * matches "1", "555" and "-123", giving "1555123". Input with no digits yields "", and if an
     * exception is thrown the original string is returned unchanged.
     */
    fun getNumberFromString(numberString: String): String {
        var src = numberString
        try {
            val p: Pattern = Pattern.compile("-?\\d+")
            val m: Matcher = p.matcher(src)
            var digits = ""
            while (m.find()) {
                digits += m.group().replace("-", "")
                Log.e(digits, "getNumberFromString")
            }
            src = digits
        } catch (e: Exception) {
        }
        return src
    }


    /**
     * Only works when context is an Activity; any other context causes a ClassCastException, which
     * is caught and printed. When nothing has focus the token is null, and nothing is hidden or
     * cleared.
     */
    fun hidKeyBoard(context: Context) {
        try {
            val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                (context as Activity).currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            (context as Activity).currentFocus?.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Device-default dialog theme that matches the current night mode
    fun checkTheme(context: Context): Int {
        try {
            val mode = context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            when (mode) {
                Configuration.UI_MODE_NIGHT_YES ->
                    return AlertDialog.THEME_DEVICE_DEFAULT_DARK
                Configuration.UI_MODE_NIGHT_NO -> {
                    return AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
                }

            }
        } catch (e: Exception) {
            Unit
        }
        // Reached when the night bits are UI_MODE_NIGHT_UNDEFINED or the lookup threw, so light is
        // the fallback.
        return AlertDialog.THEME_DEVICE_DEFAULT_LIGHT


    }

    /**
     * Returns bare codes: 3 for day mode, and 2 for night, undefined or any failure. Callers
     * decide what the numbers mean.
     */
    fun getTheme(context: Context): Int {
        try {
            val mode = context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            return when (mode) {
                Configuration.UI_MODE_NIGHT_YES -> 2
                Configuration.UI_MODE_NIGHT_NO -> 3
                else -> 2
            }
        } catch (e: Exception) {
            return 2
        }

    }


    /**
     * Adapts the presenter's pickFile result (name first, an object with path second) into a
     * MediaFile for the callback. With a null presenter the callback never runs, while a null
     * result still delivers a MediaFile whose name and path are null.
     */
    fun pickAllFilePicker(presenter: PresenterContract?, callBack: ListFactory) {
        presenter?.pickFile { result ->
            val mediaFile = MediaFile();
            mediaFile.path = result?.second?.path
            mediaFile.name = result?.first

            callBack.onFilePicked(mediaFile)
        }


    }

    /**
     * Same adaptation as pickAllFilePicker, but driven by pickAnyFile.
     */
    fun allFilePicker(presenter: PresenterContract?, callBack: ListFactory) {
        presenter?.pickAnyFile { result ->
            val mediaFile = MediaFile();
            mediaFile.path = result?.second?.path
            mediaFile.name = result?.first

            callBack.onFilePicked(mediaFile)
        }
    }

    /**
     * Shows a blocking progress dialog, then opens the file named fileName in the public Downloads
     * folder, downloading it first if it is absent. Every path out of this method either dismisses
     * the dialog immediately or leaves that to the completion receiver.
     */
    fun downloadFile(
        context: Context,
        attachmentUrl: String,
        fileName: String,
        loaderTitle: String,
        toolbarTitle: String
    ) {

        val progressDialog = ProgressDialog(
            context,
            ObjUtils.instances.checkTheme(context)
        )
        progressDialog.setMessage(loaderTitle)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.show()
        // Tinting the dialog's spinner is cosmetic, so any failure here is swallowed. API 29+ uses
        // BlendModeColorFilter, and older builds use the PorterDuff overload.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val progress = progressDialog.findViewById<View>(
                    android.R.id.progress
                ) as ProgressBar
                progress.indeterminateDrawable.colorFilter = BlendModeColorFilter(
                    Color.parseColor("#41B0D9"), BlendMode.SRC_ATOP
                )
            } else {
                (progressDialog.findViewById<View>(android.R.id.progress) as ProgressBar).indeterminateDrawable.setColorFilter(
                    Color.parseColor("#41B0D9"), PorterDuff.Mode.SRC_ATOP
                )
            }
        } catch (e: Exception) {
        }

        try {

            // Both branches name the same Downloads directory: API 30+ asks Environment for it,
            // and older builds build the path by hand.
            var pdfFolderPathString: String
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                pdfFolderPathString = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString()
            else
                pdfFolderPathString = Environment.getExternalStorageDirectory()
                    .toString() + "/Download"

            val pdfFile = File(pdfFolderPathString, fileName)
            val pdfPath = "file://$pdfFolderPathString/$fileName"

            // These static fields are set before the download starts, so other screens see the
            // target file even while it is still downloading.
            General.attachmentFile = pdfFile
            General.attachmentFileName = fileName
            General.FilePath = pdfFile

            // An existing file of the same name skips the network entirely. viewDocument is still
            // given the remote URL, not the local path.
            if (pdfFile.exists()) {
                progressDialog.dismiss()
                viewDocument(context, attachmentUrl, fileName, "Attachment")
            } else {
                val request = DownloadManager.Request(Uri.parse(attachmentUrl))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    request.setDestinationUri(Uri.parse(pdfPath))
                else
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, fileName
                    )

                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                )

                val manager = context.getSystemService(
                    Context.DOWNLOAD_SERVICE
                ) as DownloadManager

                // The receiver unregisters itself on the first ACTION_DOWNLOAD_COMPLETE it gets,
                // then dismisses the dialog and opens the document. It does not compare the
                // download id with the one returned by enqueue.
                val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(ctxt: Context, intent: Intent) {
                        ctxt.unregisterReceiver(this)
                        progressDialog.dismiss()
                        viewDocument(ctxt, attachmentUrl, fileName, "Attachment")
                    }
                }
                // The receiver must be registered before enqueue, so a fast download's completion
                // broadcast is not missed.
                context.registerReceiver(
                    onComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
                manager.enqueue(request)
            }
        } catch (e: Exception) {
            progressDialog.dismiss()
            Log.e("downloadFile", "Download failed", e)
            Toast.makeText(context, e.message ?: "Download failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The extension check is case-sensitive and applies to the whole path, so "a.PDF" goes to the
     * viewer activity. Outside a conversation, paths without imageBaseUrl get it prepended: with
     * base B, "docs/a.pdf" becomes B + "docs/a.pdf". Either way the final URL is stored in
     * General.FILEURL.
     */
    fun viewDocument(
        context: Context,
        path: String,
        title: String,
        toolbarTitle: String
    ) {
        General.attachmentFileName = title
        if (path.endsWith(".pdf") || path.endsWith(".docx") || path.endsWith(".doc") ||
            path.endsWith(".tiff")
        ) {
            if (General.isConversation) {
                General.FILEURL = path
            } else {
                if (path.contains(General.imageBaseUrl)) {
                    General.FILEURL = path
                } else {
                    General.FILEURL = General.imageBaseUrl + path
                }
            }
            // pdfUri is cleared so the next viewer does not reuse a URI left over from an earlier
            // document.
            General.pdfUri = null

            General.downloadAndOpenPDF(
                context,
                General.FILEURL,
                title,
                toolbarTitle
            )
        } else {
            General.pdfUri = null
            val intent = Intent(
                context,
                MedicalDocumentViewerActivity::class.java
            )
            if (General.isConversation) {
                intent.putExtra("url", path)
                General.FILEURL = path
            } else {
                if (path.contains(General.imageBaseUrl)) {
                    intent.putExtra("url", path)
                    General.FILEURL = path
                } else {
                    intent.putExtra("url", General.imageBaseUrl + path)
                    General.FILEURL = General.imageBaseUrl +
                            path
                }
            }
            intent.putExtra("attachmentTitle", title)
            intent.putExtra("title", toolbarTitle)
            intent.putExtra("isPdf", false)
            // Only this branch resets isConversation; the document branch above leaves it as it
            // was.
            General.isConversation = false
            context.startActivity(intent)
        }


    }


    /**
     * The listener is called with which = 0 for Cancel and 1 for OK. The dialog is not dismissed
     * here, so the listener must close it. Back-press cannot dismiss it either, because it is
     * non-cancelable. A null context throws inside the try, and the error is only printed.
     */
    fun permissionDialogAlert(msg: String?, context: Context?, listener: DialogInterface.OnClickListener) {
        try {
            val dialog = Dialog(context!!)

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            // The transparent window background lets the layout's own shape act as the dialog's
            // visible frame.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.alert_dialogue_logo)

            val alertMsg = dialog.findViewById<View>(R.id.tvMsg) as CTextview

            val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as CTextview
            val btnOk = dialog.findViewById<View>(R.id.tvok) as CTextview

            alertMsg.text = msg

            tvCancel.setOnClickListener { listener.onClick(dialog, 0) }

            btnOk.setOnClickListener { listener.onClick(dialog, 1) }
            dialog.show()
        } catch (e: Exception) {
            println("" + e)
        }
    }
}
