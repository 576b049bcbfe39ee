package tasks

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/** Runs once the camera provider is ready (case 27: the QR scanner binds the camera to its screen). */
class DescriptorHolder(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val owner: LifecycleOwner,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            27 -> {
                val provider = future.get()
                provider.unbindAll()
                provider.bindToLifecycle(owner)
            }
        }
    }
}
