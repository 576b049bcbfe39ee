package o0

import android.content.Context
import android.media.AudioRecord
import java.util.concurrent.ScheduledExecutorService

/** One microphone capture of the recording screen: the AudioRecord, its read buffer and the executor that reads it. */
class Recorder(val context: Context) {
    var executor: ScheduledExecutorService? = null
    var audioRecord: AudioRecord? = null
    var buffer: ByteArray? = null

    fun stop() {
        executor?.shutdownNow()
        executor = null
        audioRecord?.let {
            if (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) it.stop()
            it.release()
        }
        audioRecord = null
    }
}
