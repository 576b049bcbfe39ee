package com.dalvitro.telemedicine.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Turns a picked file's uri into a path on this phone (content is copied into the app's cache). */
class FileUtiles private constructor() {

    fun getPath(uri: Uri?, context: Context): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && it.getString(0) != null) name = it.getString(0)
        }
        val copy = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
        return copy.path
    }

    companion object {
        private val instance = FileUtiles()

        @JvmStatic
        fun getInstance(): FileUtiles = instance
    }
}
