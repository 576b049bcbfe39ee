package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations

/**
 * Picks up to "attachmentsCount" images for a message reply through the file picker and returns
 * them to the caller in the picker's "MEDIA_FILES" extra.
 */
class GalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val config = Configurations.b_2().apply {
            b = true
            g = intent.getStringExtra("attachmentsCount")?.toIntOrNull() ?: 5
            h = arrayOf("png", "jpg", "jpeg")
        }.a()
        startActivityForResult(Intent(this, FilePickerActivity::class.java).putExtra("CONFIGS", config), PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    private companion object {
        const val PICK = 1
    }
}
