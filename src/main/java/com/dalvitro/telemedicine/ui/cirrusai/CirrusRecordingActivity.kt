/*
 * Records a clinical conversation, streams the microphone audio to Google Cloud Speech for live
 * transcription, and sends the finished transcript to the note-generation endpoints. onCreate
 * reads the patient and appointment identifiers, either from global state or from intent extras
 * for CCH users, then wires the buttons. The start button runs the timer and
 * startSpeechRecognition, which feeds 16 kHz PCM chunks into a bidirectional stream and appends
 * the results to transcribedText. The end button checks the custom ROS and PE settings, and
 * sendRecordingPayload and sendEnhanceRequest forward the transcript. onPause, onDestroy and the
 * phone-call listener stop capture and the timer, and a returned call resumes both.
 */
package com.dalvitro.telemedicine.ui.cirrusai

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.databinding.ActivityCirrusRecordingBinding

import com.bumptech.glide.Glide
import com.google.api.gax.rpc.ApiStreamObserver
import com.google.api.gax.rpc.OutOfRangeException
import com.google.api.gax.rpc.UnknownException
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.SpeechClient
import com.google.cloud.speech.v1.SpeechSettings
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.protobuf.ByteString
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.enhanced_talk.models.HpiRequestModel
import com.dalvitro.telemedicine.epic.epicui.EpicSearchActivity
import com.dalvitro.telemedicine.epic.models.ObservationResponse
import com.dalvitro.telemedicine.epic.vm.EpicViewModel
import com.dalvitro.telemedicine.macros.MacroRequest
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHCirrusAIMedicalRecord
import com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus.CustomROSandPERequest
import com.dalvitro.telemedicine.ui.cirrusai.model.AmbientCirrusPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.CCHElnoZoRequestBody
import com.dalvitro.telemedicine.ui.cirrusai.model.EnhanceCirrusAiPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.GetInitialConversationPayload
import com.dalvitro.telemedicine.ui.cirrusai.model.TemplateBasedCirrus
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.dalvitro.telemedicine.utils.ResponseState

import app.cirrus.observers.BaseRecordingActivity
import app.cirrus.observers.AmbientResponseCallback as CirrusPayloadCallback
import app.cirrus.observers.RosPeResponseCallback as CustomRosPeCallback
import app.cirrus.observers.SaveClinicalNotesCallback as ElnoZoCallback
import app.cirrus.observers.ConversationCallback as InitialConversationCallback
import app.cirrus.observers.StreamCredentialsProvider
import app.cirrus.observers.SaveInitialConversationLoop
import app.cirrus.observers.SpeechEndpoint

import ie.activityNavigator
import ie.chiefComplaint
import ie.hideView
import ie.loginTokenApi
import ie.mCheckIfInternetNotIsRecordingAvailable
import ie.mSelectedPracticeCode
import ie.mSelectedSpeciality
import ie.mSelectedUserName
import ie.makeViewEnabledWithOpacity
import ie.onClick
import ie.pastSurgicalHistory
import ie.showToast
import ie.showView
import ie.status_bar_nd_toolbar_background_color
import ie.tokenString

import io.grpc.Status
import io.grpc.StatusRuntimeException

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import api.ApiServiceHolder

import o0.Recorder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import network.AppointmentApiHolder

/**
 * Audio capture, the speech stream, the timer and the call listener all share this activity's
 * fields, so pausing from any source must reset the same flags: isRecording, pausedByCall and
 * isAudioCaptureActive.
 */
class CirrusRecordingActivity : BaseRecordingActivity() {

    /**
     * Holds the SaveInitialConversationLoop coroutine started in onResume; onPause cancels it, so
     * at most one loop runs per visible period.
     */
    var recordingJob: Job? = null

    /**
     * These flags live in the companion, so every instance of this screen shares them, including
     * one being destroyed while the next is created.
     */
    companion object {
        /**
         * Gates transcript updates in the speech observer: responses that arrive after onPause has
         * cleared it are dropped.
         */
        @JvmField
        var isActiveScreen: Boolean = false
        /**
         * Set in onPause and cleared when recording starts again.
         */
        @JvmField
        var pausedOnStop = false
        /**
         * Cleared by pause, onPause and the pause button; while it is false,
         * startSpeechRecognition starts no capture and onError schedules no retry.
         */
        private var isAudioCaptureActive = false
    }

    /**
     * Inflated lazily on first access; onCreate touches it in setContentView, before any other
     * view access.
     */
    val binding by lazy {
        ActivityCirrusRecordingBinding.inflate(layoutInflater)
    }

    /**
     * These four identifiers are filled from global login and appointment state only for non-CCH
     * users; CCH users get the Cch fields below instead.
     */
    var apptId: Long = 0
    var patientAccount: Long = 0
    var providerCode = 0
    var practiceCode = 0
    private var datumId = 0
    var userName: String = ""

    /**
     * Read from intent extras for CCH users, each defaulting to 0 when the extra is absent.
     */
    var apptIdCch: Long = 0
    private var patientAccountCch: Long = 0
    private var providerCodeCch = 0

    // The values the save-notes callback reads, under its names.
    val appointmentId get() = apptId
    val patientInformation get() = recordingNotes
    val cchProviderCode get() = providerCodeCch
    val cchPatientAccount get() = patientAccountCch

    /**
     * Scoped to this activity; it supplies macros, patient HPI and the save-notes state observed
     * elsewhere.
     */
    private val elnoZoViewModel by viewModels<ElnoZoViewModel>()
    // The view model and device summary under the names the screen's callbacks call.
    @JvmName("elnoZoViewModelOf") fun getElnoZoViewModel(): ElnoZoViewModel = elnoZoViewModel
    @JvmName("deviceInfoOf") fun getDeviceInfo(): String = deviceInfo
    private val epicViewModel by viewModels<EpicViewModel>()
    /**
     * Overwritten in onCreate from the lang_code extra and used as the recognition language in the
     * stream's config request.
     */
    var languageCode: String = "en-US"
    var audioRecorder: Recorder? = null

    /**
     * Raw body of the last successful enhance response, stored before parsing, so it is kept even
     * when parsing later fails.
     */
    var lastResponseJson: String = ""
    @JvmField var sessionLabel: String = ""
    private var newApptFlag: String = ""
    /**
     * True between the start button and a pause; the call listener only pauses capture while it is
     * true.
     */
    @JvmField var isRecording: Boolean = false
    var fromEpic = false
    var extras: Map<String, String?> = emptyMap()
    var pendingText: String = ""
    var transcriptText: String = ""
    private var patientGender: String = ""
    private var patientAge: String = ""
    var patientId: String = ""
    var patientFullName = ""
    var epicEncounterId = ""
    /**
     * Ties onRequestPermissionsResult to the request made in onCreate or in the retry dialog.
     */
    private val PERMISSION_REQUEST_CODE = 100
    private lateinit var telephonyManager: TelephonyManager
    /**
     * Set when an incoming or active call paused recording; it blocks onError retries and tells
     * the IDLE state to resume.
     */
    private var pausedByCall = false
    private var recordingNotes = ""
    private var hasPendingFlag: Boolean = false
    var fromAppointmentDetail = false
    /**
     * Carries the elapsed time across a pause; startTimer resumes from it and resets it to 0.
     */
    var pausedElapsedSeconds = 0L
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Despite its name, this counts milliseconds: each tick adds 1000, and the display divides by
     * 1000.
     */
    var elapsedSeconds = 0L
    /**
     * Lets onDestroy close the client only if the lazy block ran, so closing never creates a
     * client just to close it.
     */
    private var speechClientCreated = false

    // Speech client authenticated with the bundled service credentials
    private val speechClientLazy by lazy {
        // The raw credentials stream is closed when use returns, after SpeechClient.create has
        // built the client from it.
        applicationContext.resources.openRawResource(R.raw.creds).use { credentialsStream ->
            val builder = SpeechSettings.newBuilder().setCredentialsProvider(StreamCredentialsProvider(credentialsStream))
            SpeechClient.create(SpeechEndpoint.apply(builder).build())
        }.also { speechClientCreated = true }
    }

    /**
     * Rebuilt on every read from Build fields and the package info; if the package lookup fails,
     * the version reads "Unknown".
     */
    @get:SuppressLint("HardwareIds")
    private val deviceInfo: String
        get() {
            val model = Build.MODEL // Model
            val manufacturer = Build.MANUFACTURER // Manufacturer
            val osVersion = Build.VERSION.RELEASE // OS version
            val deviceName = "$manufacturer $model"
            val appVersion = try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                "Unknown"
            }

            return "Model: $model, Name: $deviceName, OS: $osVersion, App: $appVersion"
        }

    /**
     * Picks the AI endpoint by user type. Non-CCH users go through dynamicCirrusCall with their
     * user id. CCH practice "6645" goes through templateBasedCirrus with the trimmed transcript.
     * Other CCH practices go through dynamicCirrusCall with the login tokens. A parsed result is
     * then forwarded to callCCHElnoZo.
     */
    fun sendEnhanceRequest(body: EnhanceCirrusAiPayload) {

        // Built before the branch but only sent on the template path; it carries the trimmed
        // transcript, not the enhance payload.
        val request = TemplateBasedCirrus(
            binding.transcribedText.text.toString().trim(),
            "0", mSelectedPracticeCode
        )

        // The CCH check comes first, so for non-CCH users the practice code never selects the
        // endpoint.
        val response = when {
            !General.mCheckIfCchUser -> {
                AppointmentApiHolder.apiService.dynamicCirrusCall(
                    General.USER_ID.toLong(),
                    General.DevicetokenTalk, General.token, body
                )
            }

            mSelectedPracticeCode == "6645" -> {
                AppointmentApiHolder.apiService.templateBasedCirrus(
                    tokenString, "",
                    loginTokenApi, request
                )
            }

            else -> {
                AppointmentApiHolder.apiService.dynamicCirrusCall(
                    tokenString, "",
                    loginTokenApi, body
                )
            }

        }

        // Retrofit delivers these callbacks on the main thread, so they update views directly.
        response.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Re-enabled on every HTTP response, successful or not, so the user can retry
                // ending the conversation.
                binding.endConversationButton.isEnabled = true
                if (response.isSuccessful) {
                    lastResponseJson = response.body().toString()
                    try {
                    // The "result" field holds JSON encoded as a string, so it is parsed twice.
                    // For example, {"result":"{...}"} yields the inner text, which is then parsed
                    // into an object. A missing "result" or a non-object value throws and lands in
                    // the catch blocks below.
                    val mainObject =
                        JsonParser.parseString(
                            JsonParser.parseString(lastResponseJson).asJsonObject.get("result")
                                .asString
                        ).asJsonObject

                    if (mSelectedPracticeCode == "6645") {
                        // Dropped before the Gson mapping, so for this practice the key never
                        // reaches the model.
                        mainObject.remove("Review of system")
                    }

                    // Mapping or parse errors hide the loading animation and tell the user. The
                    // enhance flow is then skipped.
                        val cchModel = Gson().fromJson(mainObject, CCHCirrusAIMedicalRecord::class.java)

                        // Each joined list is null when the model's list is null, not an empty
                        // string; the nulls go into the request body as they are.
                        val getDiagnosisList = cchModel.icd10Diagnosis?.joinToString(" ") {
                            it.toString()
                        }
                        val getReviewOfList = cchModel.reviewOfSystem?.joinToString(" ") {
                            it.toString()
                        }
                        val getHpiList = cchModel.aiHPI?.joinToString(" ") {
                            it
                        }

                        val getExamList = cchModel.physical_Exam?.joinToString(" ") {
                            it
                        }

                        // Example: gender "Female", age "42" and transcript "cough for two days"
                        // give "Patient is a Female and of 42 age \n\ncough for two days". Non-CCH
                        // users take the values from the payload; CCH users take them from
                        // General.
                        val summary = if (!General.mCheckIfCchUser) {
                            "Patient is a ${body.gender} and of ${body.age} age \n"
                        } else {
                            "Patient is a ${General.CCPatientGender} and of ${General.CCPatientAge} age \n"
                        } + "\n" + binding.transcribedText.text.toString()
                            .trim()

                        // Only the non-CCH body below reads this value; Epic sessions send "New
                        // Visit", and other sessions send the appointment's reason description.
                        val reasonForVisit = if (fromEpic || General.mCheckIfCchUser) "New Visit"
                        else General.datum.reasonDescription

                        // The non-CCH body carries recordingNotes and the payload's gender and
                        // age; the CCH body uses General's CC patient fields and an empty notes
                        // string.
                        val elnoZoBody = if (!General.mCheckIfCchUser) {
                            CCHElnoZoRequestBody(
                                getDiagnosisList,
                                reasonForVisit,
                                mSelectedSpeciality,
                                getReviewOfList,
                                body.gender,
                                getExamList,
                                body.age,
                                recordingNotes,
                                getHpiList,
                                summary
                            )
                        } else {
                            CCHElnoZoRequestBody(
                                getDiagnosisList,
                                General.CCPatientNatureOfVisit,
                                mSelectedSpeciality,
                                getReviewOfList,
                                General.CCPatientGender,
                                getExamList,
                                General.CCPatientAge,
                                "",
                                getHpiList,
                                summary
                            )
                        }

                        // The summary goes to the callback as well, so the saved note can include
                        // the same header and transcript.
                        AppointmentApiHolder.apiService.callCCHElnoZo(elnoZoBody)
                            .enqueue(ElnoZoCallback(this@CirrusRecordingActivity, summary))
                    } catch (e: JsonSyntaxException) {
                        // Both catches hide the loading animation and show the same toast, which
                        // ends the enhance flow without a second request.
                        e.printStackTrace()
                        e.localizedMessage
                        binding.gifImg.hideView()
                        this@CirrusRecordingActivity.showToast("Unable to process the notes. Please try again.")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.localizedMessage
                        binding.gifImg.hideView()
                        this@CirrusRecordingActivity.showToast("Unable to process the notes. Please try again.")
                    }
                }
            }

            // A transport failure only hides the loading animation; no toast is shown.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.gifImg.hideView()
                t.localizedMessage
            }
        })

    }

    /**
     * Returns true when either RECORD_AUDIO or READ_PHONE_STATE is missing; both are needed before
     * calls are monitored or the resume work runs.
     */
    private fun lacksRecordPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Three routes: an Epic session sends the enhance request built from intent extras; a non-CCH
     * session posts the ambient payload and lets CirrusPayloadCallback continue; a CCH session
     * sends the enhance request with the Cch identifiers and General's patient fields.
     */
    fun sendRecordingPayload() {
        if (fromEpic) {
            // Same header format as the summary built in sendEnhanceRequest, but with the gender
            // and age taken from the Epic intent extras.
            val summary = "Patient is a $patientGender and of $patientAge age \n" + "\n" +
                    binding.transcribedText.text.toString()
                        .trim()
            sendEnhanceRequest(
                EnhanceCirrusAiPayload(
                    "", "", "", chiefComplaint, "",
                    patientAge,
                    mSelectedSpeciality,
                    patientGender,
                    pastSurgicalHistory,
                    summary,
                    deviceInfo,
                    practiceCode.toString(),
                    providerCode.toString(),
                    apptId.toString(),
                    patientId
                )
            )
        } else {
            if (General.mCheckIfCchUser.not()) {
                val payload = AmbientCirrusPayload(
                    "",
                    practiceCode.toString(),
                    "",
                    General.USER_ID,
                    apptId.toString(),
                    "companion",
                    patientAccount.toString(),
                    "",
                    "",
                    "",
                    providerCode.toString()
                )

                // The callback holds this activity, so the next step runs against its current
                // fields.
                ApiServiceHolder.instance.callCirrusAiPayloadApi(payload)
                    .enqueue(CirrusPayloadCallback(this))
            } else {
                val summary = ("Patient is a ${General.CCPatientGender} and of ${General.CCPatientAge} age \n" + "\n" +
                        binding.transcribedText.text.toString().trim())

                sendEnhanceRequest(
                    EnhanceCirrusAiPayload(
                        General.CCPatientNatureOfVisit,
                        "",
                        "",
                        chiefComplaint,
                        "",
                        General.CCPatientAge,
                        mSelectedSpeciality,
                        General.CCPatientGender,
                        pastSurgicalHistory,
                        summary,
                        deviceInfo,
                        mSelectedPracticeCode.toString(),
                        providerCodeCch.toString(),
                        apptIdCch.toString(),
                        patientAccountCch.toString()
                    )
                )
            }
        }
    }

    /**
     * Shows the GIF view before loading, so the animation appears even while Glide is still
     * decoding.
     */
    fun loadRecordingGif() {
        binding.gifImg.showView()
        Glide.with(this).asGif().load(R.raw.gifanim).into(binding.gifImg)
    }

    /**
     * Precondition: READ_PHONE_STATE is granted; the callers reach this only after the permission
     * check or grant. onDestroy removes the listener.
     */
    private fun listenForCalls() {
        telephonyManager =
            getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    /**
     * Only RECORD_AUDIO is checked here; without it the method returns silently and no stream is
     * opened.
     */
    fun startSpeechRecognition() {
        if (listOf(Manifest.permission.RECORD_AUDIO).all {

                checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            // A retry or call resume may reach this with a live recorder; stopping and dropping it
            // first keeps only one capture loop running.
            if (audioRecorder != null) {
                audioRecorder?.stop()
                audioRecorder = null
            }
            audioRecorder = Recorder(this)
            isAudioCaptureActive = true // Mark audio capture as active

            // Shared by every chunk of this stream, so only the first chunk of each new stream
            // sends the config.
            val firstChunk = AtomicBoolean(true)
            // Seeds the stream with the text already shown plus a space, so a restarted stream
            // appends rather than replaces. A blank view gives " ", which is blank, so the seed is
            // null.
            var finalTranscript: String? = "${binding.transcribedText.text.trimEnd()} ".takeIf { it.isNotBlank() }
            var interimTranscript: String? = null

            val responseObserver =
                object : ApiStreamObserver<StreamingRecognizeResponse> {
                    override fun onNext(response: StreamingRecognizeResponse) {
                        // Responses arriving after onPause cleared isActiveScreen are ignored,
                        // even though the stream may still be open.
                        if (isActiveScreen) {
                            runOnUiThread {
                                val result = response.resultsList.firstOrNull() ?: return@runOnUiThread
                                val transcript = result.alternativesList.firstOrNull()?.transcript
                                    ?: return@runOnUiThread
                                // Final text is appended to the running transcript and clears the
                                // interim part; interim text replaces the previous interim.
                                // Example: final "hello " plus interim "how ar" shows "hello how
                                // ar".
                                if (result.isFinal) {
                                    finalTranscript = (finalTranscript ?: "") + transcript + " "
                                    interimTranscript = null
                                } else {
                                    interimTranscript = transcript
                                }
                                binding.transcribedText.text =
                                    (finalTranscript ?: "") + (interimTranscript ?: "")
                            }
                        }
                    }

                    override fun onError(t: Throwable) {
                        // Only these errors trigger a restart: out-of-range (for example, a stream
                        // running too long) and an UNKNOWN status whose description contains
                        // "408:Request Timeout". Every other error just ends transcription.
                        if (t is OutOfRangeException
                            || t.cause is StatusRuntimeException && (t.cause as StatusRuntimeException).status.code == Status.Code.OUT_OF_RANGE
                            || t is UnknownException && t.cause is StatusRuntimeException
                            && (t.cause as StatusRuntimeException).status.code == Status.Code.UNKNOWN
                            && (t.cause as StatusRuntimeException).status.description?.contains("408:Request Timeout") == true
                        ) {
                            // Retry after a short delay
                            val coroutineScope = CoroutineScope(Dispatchers.Main)
                            // The 2 second wait runs on Main, so the restart runs on the main
                            // thread. The new stream goes on from the transcript shown so far.
                            val delayJob = coroutineScope.launch {
                                delay(2000) // Wait for 2 seconds before retrying
                            }

                            delayJob.invokeOnCompletion {
                                // The restart is skipped if the user paused, a call paused
                                // capture, or the activity has been destroyed during the two
                                // seconds.
                                if (isAudioCaptureActive && !pausedByCall && !isDestroyed)
                                    startSpeechRecognition() // Retry the call after delay
                            }
                        }
                        t.localizedMessage
                        t.message
                    }

                    // Stream completion needs no action; new audio only flows after
                    // startSpeechRecognition opens a fresh stream.
                    override fun onCompleted() {
                    }
                }

            // Opening the stream builds speechClientLazy on first use, which marks
            // speechClientCreated for onDestroy.
            val requestObserver =
                speechClientLazy.streamingRecognizeCallable().bidiStreamingCall((responseObserver))

            val recorder = audioRecorder
            if (recorder != null) {
                // Runs on the recorder's executor thread. getAndSet(false) returns true only once,
                // so the config request is sent exactly once per stream.
                val sendAudio: (ByteString) -> Unit = { data ->
                    val request = StreamingRecognizeRequest.newBuilder()
                    if (firstChunk.getAndSet(false)) {
                        // A request holds either the config or audio (one of the two), so the
                        // config goes alone, ahead of the first chunk.
                        // Encoding LINEAR16 at 16000 Hz must match the AudioRecord format below.
                        // If the two drift apart, recognition receives misdescribed audio.
                        request.setStreamingConfig(StreamingRecognitionConfig.newBuilder()
                            .setConfig(RecognitionConfig.newBuilder().setLanguageCode(languageCode)
                                .setMaxAlternatives(2).setEnableWordTimeOffsets(true)
                                .setEnableWordConfidence(true).setUseEnhanced(true)
                                .setEnableAutomaticPunctuation(true)
                                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                                .setSampleRateHertz(16000).build()).setInterimResults(true)
                            .setSingleUtterance(false).build())
                        requestObserver.onNext(request.build())
                    }
                    requestObserver.onNext(request.setAudioContent(data).build())
                }

                // Capture 16 kHz mono PCM and stream it in small chunks
                if (isAudioCaptureActive) {
                    // A fresh single-thread scheduler per stream; the read below runs on it, never
                    // on the main thread.
                    recorder.executor = Executors.newSingleThreadScheduledExecutor()
                    if (ContextCompat.checkSelfPermission(
                            recorder.context, Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        recorder.audioRecord = AudioRecord.Builder()
                            .setAudioSource(MediaRecorder.AudioSource.MIC)
                            .setAudioFormat(
                                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setSampleRate(16000).setChannelMask(AudioFormat.CHANNEL_IN_MONO).build()
                            ).build()
                        // getMinBufferSize gives a device-dependent byte count. At 16000 Hz,
                        // 16-bit mono is 32000 bytes per second, so a 640-byte buffer holds 20 ms
                        // of audio.
                        recorder.buffer = ByteArray(
                            AudioRecord.getMinBufferSize(
                                16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
                            )
                        )
                        recorder.audioRecord?.startRecording()
                        // read() blocks until data arrives. With a fixed-rate schedule, a slow run
                        // delays the next one instead of overlapping it, so chunks go out in
                        // order.
                        recorder.executor?.scheduleAtFixedRate({
                            val buffer = recorder.buffer ?: return@scheduleAtFixedRate
                            val read = recorder.audioRecord?.read(buffer, 0, buffer.size) ?: 0
                            // Zero or a negative error code from read sends nothing; only the
                            // bytes actually read are copied into the request.
                            if (read > 0) {
                                sendAudio(ByteString.copyFrom(buffer, 0, read))
                            }
                        }, 0L, 10L, TimeUnit.MILLISECONDS)
                    }
                }
            }
        }
    }

    /**
     * The first tick is posted one second out, so the display first changes after a full second.
     */
    fun startTimer() {
        // If you are resuming from a pause
        if (pausedElapsedSeconds > 0) {
            elapsedSeconds = pausedElapsedSeconds
            pausedElapsedSeconds = 0
        } else {
            // If starting fresh
            elapsedSeconds = 0
        }

        mainHandler.postDelayed(timerRunnable, 1000)
    }

    fun stopTimer() {
        // Removing the callbacks stops the self-reposting runnable; the current count is saved for
        // the next startTimer.
        mainHandler.removeCallbacks(timerRunnable)
        pausedElapsedSeconds = elapsedSeconds
    }

    override fun onBackPressed() {
        // Any text other than zero means the timer has ticked at least once, so leaving asks for
        // confirmation first.
        if (binding.timerText.text != "00:00:00") {
            General.areyousure("Are you sure you want to Exit", "Cancel", this) {
                finish()
            }
        } else {
            // Epic sessions go back to the Epic search screen rather than to whatever screen lies
            // underneath.
            if (fromEpic) {
                activityNavigator(EpicSearchActivity::class.java)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    @SuppressLint("MissingPermission", "HardwareIds", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for the length of the conversation.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(binding.root)
        status_bar_nd_toolbar_background_color(this, R.color.status_bar_toolbar_color_normal)



        languageCode = (intent.getStringExtra("lang_code") as String?).toString()
        mSelectedSpeciality = PreferenceHelper.getSpeciality(this) ?: ""
        val langCode = intent.getStringExtra("lang_code") ?: ""
        newApptFlag = (intent.getStringExtra("newAppt") as String?).toString()
        fromEpic = intent.getBooleanExtra("from_epic", false)
        patientGender = (intent.getStringExtra("epic_patient_gender") as String?).toString()
        patientFullName = (intent.getStringExtra("epicPatientFullName") as String?).toString()
        patientId = (intent.getStringExtra("epic_patient_id") as String?).toString()
        epicEncounterId = intent.getStringExtra("epic_encounter_id") ?: ""
        patientAge = (intent.getStringExtra("epic_patient_age") as String?).toString()
        fromAppointmentDetail = intent.getBooleanExtra("isFromAppointmentDetailActivity", false)

        // The patient is loaded only for Epic sessions; the vital-signs collector below is also
        // limited to them.
        if (fromEpic)
            epicViewModel.loadPatient(patientId)

        /**
         * EPIC API CALLS
         */
        if (fromEpic) {
            // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
            lifecycleScope.launch {
                epicViewModel.vitalSignsFlow.collect { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            val payload =
                                (state.data as Response<ObservationResponse>).body()
                        }

                        is ResponseState.Error -> {}
                        is ResponseState.Loading -> {}
                        else -> {}
                    }
                }
            }
        }


        /**
         * EPIC API CALLS ENDED
         */

        val macroRequest = if (General.mCheckIfCchUser) {
            // CCH users send provider 0 with the selected practice code, falling back to 0 when
            // the code is not numeric.
            MacroRequest(
                0,
                mSelectedPracticeCode.toIntOrNull() ?: 0,
                mSelectedUserName
            )
        } else {
            MacroRequest(
                Integer.parseInt(General.PROVIDER_CODE),
                Integer.parseInt(General.PRACTICE_CODE),
                General.TALK_USER_NAME
            )
        }
        elnoZoViewModel.fetchMacros(macroRequest)
        lifecycleScope.launch { app.cirrus.observers.MacroDataFlowObserver(this@CirrusRecordingActivity).observe() }

        // Drives the loading animation from the macro request: shown while loading, hidden on
        // success or error.
        lifecycleScope.launch {
            elnoZoViewModel.macros.collect { state ->

                when (state) {
                    is ResponseState.Success -> {
                        binding.gifImg.hideView()
                    }

                    is ResponseState.Error -> {
                        binding.gifImg.hideView()
                    }

                    is ResponseState.Loading -> {
                        binding.gifImg.showView()
                    }
                    else -> {}
                }
            }
        }

        if (!General.mCheckIfCchUser) {
            // Flag "1" takes the appointment and account from the new-talk globals; otherwise the
            // static appointment id is parsed, falling back to 0, and the settings icon is hidden.
            if (newApptFlag == "1") {
                providerCode = if (General.datum != null && General.datum.providerCode != null)
                    General.datum.providerCode.toInt()
                else 0
                practiceCode = if (General.muserlogin != null && General.muserlogin.data != null && General.muserlogin!!.data.practiceCode != null)
                    General.muserlogin.data!!.practiceCode.toInt()
                else 0
                userName = General.muserlogin.data.userName
                datumId = if (General.datum != null) datumId else 0
                apptId = General.mPatientApptIDnewTalk
                patientAccount = General.mPatientAccountNewTalk
            } else {
                providerCode = if (General.datum != null && General.datum.providerCode != null)
                    General.datum.providerCode.toInt()
                else 0
                practiceCode = if (General.muserlogin != null && General.muserlogin.data != null && General.muserlogin.data.practiceCode != null)
                    General.muserlogin.data.practiceCode.toInt()
                else 0
                userName = General.muserlogin.data.userName
                datumId = if (General.datum != null) datumId else 0
                apptId = General.static_appp_id.toLongOrNull() ?: 0L
                // Epic sessions have no account in the appointment data, so 0 is used instead.
                patientAccount = if (fromEpic) 0L else General.datum.patientAccount.toLong()

                binding.customizationSettingIv.visibility = View.GONE
            }

            // Built from the identifiers just set, so this must come after the two branches above.
            val hpiRequest = HpiRequestModel(
                practiceCode.toString(),
                providerCode.toString(),
                patientAccount.toString(),
                apptId.toString()
            )
            elnoZoViewModel.getPatientHpi(hpiRequest)

            // The settings icon is enabled only once a non-empty HPI list arrives; an empty or
            // null result leaves it as it is.
            elnoZoViewModel.hpiResponse.observe(this) {
                if (!it.isNullOrEmpty()) {
                    binding.customizationSettingIv.isEnabled = true
                    binding.customizationSettingIv.alpha = 1f
                }
            }
        } else {
            // CCH identifiers come only from these extras; any that are missing stay 0 and are
            // sent as 0.
            apptIdCch = intent.getLongExtra("appt_id_cch", 0)
            patientAccountCch = intent.getLongExtra("patientAccountCch", 0)
            providerCodeCch = intent.getIntExtra("providerCode", 0)

            binding.customizationSettingIv.visibility = View.GONE
        }

        binding.customizationSettingIv.setOnClickListener {
            val intent = Intent(this, FetchPreviousMedicalRecords::class.java)
            // Null entries and entries without an HPI are dropped; the rest are trimmed and passed
            // as an ArrayList, which the intent extra needs to be serializable.
            intent.putExtra(
                "HPI_KEY",
                ArrayList(
                    elnoZoViewModel.hpiResponse.value?.mapNotNull { item ->
                        item?.hpi?.trim()
                    } ?: emptyList()
                )
            )
            startActivity(intent)
        }

        // Call monitoring starts right away only if both permissions are already granted;
        // otherwise it starts from onRequestPermissionsResult.
        if (lacksRecordPermissions()) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE
                ), PERMISSION_REQUEST_CODE
            )
        } else {
            listenForCalls()
        }

        if (isRecording) {
            binding.customizationSettingIv.isEnabled = false
        }

        /**
         * BUTTON LISTENERS
         */

        with(binding) {

            // Enable scrolling and selection for the transcribed text
            transcribedText.movementMethod = ScrollingMovementMethod()

            btnBack.setOnClickListener {
                onBackPressed()
            }

            transcribedText.isSelected = true

            // Only pauses: tapping it while not recording does nothing. Clearing
            // isAudioCaptureActive also stops any pending stream retry.
            playPause.setOnClickListener {
                if (isRecording) {
                    audioRecorder?.stop()
                    audioRecorder = null
                    isAudioCaptureActive = false
                    animatedLoader.pauseAnimation()
                    playPause.setImageResource(R.drawable.white_mic)
                    stopTimer()
                    isRecording = false
                }
            }
            startRecording.onClick {
                // Recording starts only when this helper returns true; otherwise the internet
                // toast is shown.
                if (mCheckIfInternetNotIsRecordingAvailable(this@CirrusRecordingActivity)) {
                    // Show the pause icon
                    playPause.setImageResource(R.drawable.white_pause)

                    // Set the recording status to true
                    isRecording = true

                    pausedOnStop = false

                    // Start Timer
                    startTimer()

                    // Start Speech Recognition
                    startSpeechRecognition()

                    // Enables the end-conversation button and the animation layout once recording
                    // has begun.
                    startRecording.makeViewEnabledWithOpacity(endConversationButton, animationLayout)

                    // Set after the stream opens; until then no transcript updates are applied.
                    isActiveScreen = true

                } else {
                    this@CirrusRecordingActivity.showToast("please check your internet connection")
                }

            }
            endConversationButton.onClick {
                if (mCheckIfInternetNotIsRecordingAvailable(this@CirrusRecordingActivity)) {
                    // The provider code is converted from an Int, so clinicId is never blank; in
                    // practice the toast depends on the specialty.
                    val clinicId = if (!General.mCheckIfCchUser) providerCode.toString() else providerCodeCch.toString()
                    val speciality = mSelectedSpeciality
                    if (clinicId.isBlank() || speciality.isNullOrBlank()) {
                        this@CirrusRecordingActivity.showToast("Please select a specialty from Settings.")
                    } else {
                        // CustomRosPeCallback receives this activity and continues the
                        // end-of-conversation flow from the response.
                        AppointmentApiHolder.apiService.checkCustomROSandPE(
                            CustomROSandPERequest(
                                clinicId,
                                speciality
                            )
                        ).enqueue(CustomRosPeCallback(this@CirrusRecordingActivity))
                    }
                } else {
                    this@CirrusRecordingActivity.showToast("please check your internet connection")
                }
            }
        }
    }

    /**
     * Teardown order: stop capture, close the speech client if it was ever built, then remove the
     * call listener if it was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioRecorder?.stop()
        if (speechClientCreated) speechClientLazy.close()

        if (::telephonyManager.isInitialized) {
            telephonyManager.listen(
                callStateListener, PhoneStateListener.LISTEN_NONE
            )
        }
    }

    /**
     * Each onPause undoes what onResume and the start button began, so returning to the screen
     * needs a fresh tap to record.
     */
    override fun onPause() {
        super.onPause()
        // 1. Stop recording
        audioRecorder?.stop()
        audioRecorder = null
        recordingJob?.cancel()

        pausedOnStop = true
        isActiveScreen = false
        // Clearing this also keeps onError from restarting the stream while the screen is not
        // visible.
        isAudioCaptureActive = false

        binding.animatedLoader.pauseAnimation()
        binding.playPause.setImageResource(R.drawable.white_mic)

        // 2. Stop timer
        stopTimer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The indices follow the request order: 0 is RECORD_AUDIO and 1 is READ_PHONE_STATE.
            // getOrNull treats a short result array as not granted.
            val audioGranted = grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
            val phoneStateGranted = grantResults.getOrNull(1) == PackageManager.PERMISSION_GRANTED
            if (grantResults.isNotEmpty() && audioGranted && phoneStateGranted) {
                Toast.makeText(this, "Permissions granted!", Toast.LENGTH_SHORT).show()
                listenForCalls()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) && !shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_PHONE_STATE
                )
            ) {
                showToast("Please enable the permissions in your app settings.")
            } else {
                AlertDialog.Builder(this).setMessage(
                    "These permissions are required to use the microphone and monitor phone state."
                ).setPositiveButton("OK") { _, _ ->
                    // Retry permission request
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE
                        ), PERMISSION_REQUEST_CODE
                    )
                }.setNegativeButton("Cancel", null).create().show()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the loop and the conversation fetch restart each time the
        // screen returns.
        if (!lacksRecordPermissions()) {
            // The loop gets the IO coroutine's scope, so cancelling recordingJob in onPause ends
            // it.
            recordingJob = CoroutineScope(Dispatchers.IO).launch {
                SaveInitialConversationLoop(this@CirrusRecordingActivity).run(this)
            }

            loadRecordingGif()

            // CCH users use the selected practice code parsed as an Int and the CCH appointment
            // id; others use the fields set in onCreate.
            val conversationRequest = if (!General.mCheckIfCchUser) {
                GetInitialConversationPayload(practiceCode, apptId)
            } else
                GetInitialConversationPayload(
                    mSelectedPracticeCode.toInt(),
                    apptIdCch
                )

            ApiServiceHolder.instance.getInitialPatientConversation(conversationRequest)
                .enqueue(InitialConversationCallback(this))
        }
    }


    /**
     * Created during construction on the main thread, so call-state callbacks arrive on the main
     * looper and can touch views.
     */
    private val callStateListener =
        object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                when (state) {
                    TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK -> {
                        // Pauses only an active recording, once. isRecording stays true and the
                        // recorder reference is kept, and pausedByCall blocks stream retries.
                        if (isRecording && !pausedByCall) {
                            audioRecorder?.stop()
                            binding.animatedLoader.pauseAnimation()

                            mainHandler.removeCallbacks(timerRunnable)
                            pausedElapsedSeconds = elapsedSeconds
                            pausedByCall = true
                        }

                    }

                    // Resumes only a call-caused pause. startSpeechRecognition stops the kept
                    // recorder before creating a new one, and startTimer continues from the saved
                    // time.
                    TelephonyManager.CALL_STATE_IDLE -> {
                        if (pausedByCall) {

                            startSpeechRecognition()
                            binding.animatedLoader.playAnimation()
                            startTimer()
                            pausedByCall = false
                            isActiveScreen = true
                        }
                    }
                }
            }


        }


    /**
     * Reposts itself every second until stopTimer removes it. Example: after 3725 ticks,
     * elapsedSeconds is 3725000; 3725 / 3600 = 1, (3725 % 3600) / 60 = 2 and 3725 % 60 = 5, giving
     * "01:02:05".
     */
    private val timerRunnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            elapsedSeconds = elapsedSeconds.plus(1000)
            binding.timerText.text = String.format(
                "%02d:%02d:%02d", elapsedSeconds / 1000 / 3600, (elapsedSeconds / 1000 % 3600) / 60, (elapsedSeconds / 1000) % 60
            )
            mainHandler.postDelayed(this, 1000)
        }
    }
}
