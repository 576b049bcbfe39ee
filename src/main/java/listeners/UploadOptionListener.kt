package listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.General
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The upload sheet's sources: 0 takes a photo with the camera, 1 picks a file. Each asks for its
 * permission first when it is not granted; the answer comes back to MedicalHistory.
 */
class UploadOptionListener(
    private val history: MedicalHistory,
    private val sheet: BottomSheetDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        sheet.dismiss()
        if (action == 0) {
            if (history.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                history.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), General.CAMERA_REQUEST)
            } else {
                history.requestPermissions(arrayOf(Manifest.permission.CAMERA), General.CAMERA_REQUEST)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            history.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            history.pickFileFromStorage()
        } else {
            history.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), General.FILE_REQUEST)
        }
    }
}
