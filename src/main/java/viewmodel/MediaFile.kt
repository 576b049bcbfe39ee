package viewmodel

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.jaiselrahman.filepicker.config.Configurations
import com.jaiselrahman.filepicker.model.MediaFile as PickedFile

/** A document the system picker returned, as the picker's MediaFile (path and display name). */
object MediaFile {
    @JvmStatic
    fun fromUri(resolver: ContentResolver, uri: Uri, configurations: Configurations): PickedFile {
        val file = PickedFile()
        file.path = if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) uri.path else uri.toString()
        file.name = uri.lastPathSegment
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) file.name = it.getString(0)
        }
        return file
    }
}
