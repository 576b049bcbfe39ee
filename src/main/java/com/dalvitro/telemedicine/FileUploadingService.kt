package com.dalvitro.telemedicine

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import network.RestClient
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.General
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import upload.UploadDocumentCallback
import androidx.core.app.NotificationCompat

class FileUploadingService : Service() {
    var docType: String? = null
    var subDocType: String? = null
    var isShowOnPatientPortal: String? = null
    /**
     * This is only ever set to true, so once an upload fails this instance stops requesting
     * restarts.
     */
    var uploadFailed = false// to track failure
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    override fun onTaskRemoved(rootIntent: Intent?) {
        // ask the receiver to restart the service unless the upload failed
        if (!uploadFailed) {
            val broadcastIntent = Intent(this, RestartService::class.java)
            sendBroadcast(broadcastIntent)

        }
    }

    override fun onCreate() {
        super.onCreate()
        // NotificationChannel exists only on API 26 and up. Its id must match the one given to the
        // builder in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "FileUploadingServiceChannel", "File Uploading Service Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager = getSystemService(NotificationManager::class.java)
            if (manager != null) {
                manager.createNotificationChannel(serviceChannel)
            }

        }
    }

    override fun onDestroy() {
        // ask the receiver to restart the service unless the upload failed
        if (!uploadFailed) {
            val broadcastIntent = Intent(this, RestartService::class.java)
            sendBroadcast(broadcastIntent)

        }
    }

    /**
     * Under START_STICKY the intent can be null on restart, so all three extras become null and
     * their parts are passed as null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.docType = intent?.getStringExtra("docType")
        this.subDocType = intent?.getStringExtra("subDocType")
        this.isShowOnPatientPortal = intent?.getStringExtra("isShowOnPatientPortal")

        val notification: Notification = NotificationCompat.Builder(this, "FileUploadingServiceChannel").apply {
            setContentTitle("File Uploading")
            setContentText("Uploading files in progress")
            setSmallIcon(R.drawable.ic_upload_btn) // small icon
            setPriority(1) // high priority
        }.build()
        // The foreground id must be non-zero. Repeated starts reuse id 1 and so replace the same
        // notification.
        startForeground(1, notification)

        // get documentType and eventId and upload
        val documentType=docType
        val eventId=subDocType
        val isShowOnPatientPortal=isShowOnPatientPortal

        try {
            // The file is read from shared static state. If it is null, nothing is sent, no
            // failure is broadcast and the service stops without requesting a restart.
            val file = MedicalHistory.selectedFile
            if (file != null) {
                // create parts
                val requestFileData = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                // The form field is named "Image" whatever the file type is.
                val fileFileBody = MultipartBody.Part.createFormData("Image", file.name, requestFileData)
                // 2. convert in requestBody
                val patientAccount = RequestBody.create("text/plain".toMediaTypeOrNull(), General.datum.patientAccount)
                val documentTypeBody: RequestBody?
                documentTypeBody = if (documentType == null) {
                    null
                } else {
                    RequestBody.create("text/plain".toMediaTypeOrNull(), documentType)
                }

                val subDocumentType: RequestBody?
                subDocumentType = if (eventId == null) {
                    null
                } else {
                    RequestBody.create("text/plain".toMediaTypeOrNull(), eventId)
                }
                val facility: RequestBody =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), false.toString())
                val isFromPatientPortal: RequestBody?
                isFromPatientPortal = if (isShowOnPatientPortal == null) {
                    null
                } else {
                    RequestBody.create("text/plain".toMediaTypeOrNull(), isShowOnPatientPortal)
                }
                // These fields are always sent as empty text parts.
                val note: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val tags: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val folderIds: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val groupId: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                val locationId: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
                // send to server
                RestClient(this)
                RestClient.apiService.uploadMedicalDocument(
                    patientAccount,
                    documentTypeBody,
                    subDocumentType,
                    groupId,
                    fileFileBody,
                    facility,
                    isFromPatientPortal,
                    note,
                    tags,
                    folderIds,
                    locationId
                ).enqueue(
                    UploadDocumentCallback(this)
                )
            } else {
                uploadFailed = true
                stopSelf()
            }
        } catch (e: Exception) {
            lt.a_2.b(e, "uploadDocument exception")
            // This must be set before broadcastUploadFailure, whose stopSelf leads to onDestroy,
            // so that no restart is requested.
            uploadFailed=true
            broadcastUploadFailure()
        }

        // The system may recreate the service after killing it, and then delivers a null intent.
        return START_STICKY
    }

    /**
     * Sends the failure action with its extra, then stops the service.
     */
    fun broadcastUploadFailure() {
        val intent1 = Intent("new_medical_document_uploaded")
        intent1.putExtra("new_medical_document_uploading_failed", "")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)
        stopSelf()
    }
}
