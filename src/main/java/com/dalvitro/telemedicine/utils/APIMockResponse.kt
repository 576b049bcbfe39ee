/*
 * Loads a named JSON asset as UTF-8 text and reports back through callbacks instead of a return
 * value, so exactly one of success or error runs per call.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import java.io.IOException
import java.io.InputStream

object APIMockResponse {

    /**
     *  read file from asset folder
     *  */
    fun readFile(
        context: Context,
        fileName: String,
        successResult: (String) -> Unit,
        errorResult: (String) -> Unit
    ) {
        val json: String?
        try {
            // The .json extension is appended here, so callers pass the bare asset name.
            val input: InputStream = context.assets.open("$fileName.json")
            val size: Int = input.available()
            val buffer = ByteArray(size)
            input.read(buffer)
            input.close()
            json = String(buffer, Charsets.UTF_8)
            successResult.invoke(json)
        } catch (ex: IOException) {
            ex.printStackTrace()
            errorResult.invoke("file is not available")
        }
    }
}
