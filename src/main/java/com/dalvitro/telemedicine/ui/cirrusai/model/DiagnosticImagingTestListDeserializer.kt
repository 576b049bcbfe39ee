/*
 * Turns a JSON value into a list of DiagnosticImagingTestItem wrappers. The value may be an array
 * of objects and strings, or a single string. Objects go through the Gson context into
 * CCHAiDiagnosticImagingTest and become Model items. Strings become Text items, in array order.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiDiagnosticImagingTest
import diagnostics.DiagnosticImagingTestItem
import java.lang.reflect.Type

class DiagnosticImagingTestListDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // Typed as Any so one list can hold both Model and Text wrappers.
        val resultList = mutableListOf<Any>()

        if (json.isJsonArray) {
            json.asJsonArray.forEach { element ->
                when {
                    element.isJsonObject -> {
                        // Deserialize into CCHAiDiagnosticImagingTest
                        val test = context.deserialize<CCHAiDiagnosticImagingTest>(
                            element, CCHAiDiagnosticImagingTest::class.java
                        )
                        resultList.add(DiagnosticImagingTestItem.Model(test))
                    }
                    // Numbers and booleans do not match this branch. They fall to the else branch,
                    // and its exception aborts the whole parse rather than skipping the element.
                    element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
                        // Wrap plain string
                        resultList.add(DiagnosticImagingTestItem.Text(element.asString))
                    }
                    else -> {
                        // Unknown type
                        throw JsonParseException("Unexpected item in Diagnostic Imaging Test array: $element")
                    }
                }
            }
        } else if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
            // Wrap single string
            resultList.add(DiagnosticImagingTestItem.Text(json.asString))
        }

        // A top-level number, boolean or object matches neither outer branch and yields an empty
        // list.
        return resultList
    }
}
