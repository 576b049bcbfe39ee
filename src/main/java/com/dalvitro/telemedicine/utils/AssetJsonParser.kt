/*
 * Parses an asset file into a Jackson JsonNode tree.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.io.InputStream

class AssetJsonParser {

    /**
     * fileName must be non-null and include its extension; on an IOException the stack trace is
     * printed and null is returned.
     */
    fun loadJsonFromAsset(context:Context,fileName: String?): JsonNode? {
        val objectMapper = ObjectMapper()
        var jsonObject:JsonNode? = null
        try {
            val inputStream: InputStream = context.assets.open(fileName!!)
            jsonObject = objectMapper.readTree(inputStream)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return jsonObject
    }
}
