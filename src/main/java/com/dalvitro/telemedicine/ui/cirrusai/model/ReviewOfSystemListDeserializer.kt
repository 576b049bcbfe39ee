/*
 * Turns a JSON array of Review of System entries into one list that mixes structured and
 * plain-text items in the array's order. Object entries become ReviewOfSystemItem.Structured
 * through Gson's context, and string entries become ReviewOfSystemItem.Text.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.CCHAiReviewOfSystem
import reviewofsystem.ReviewOfSystemItem
import java.lang.reflect.Type

class ReviewOfSystemListDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        val list = ArrayList<Any>()

        // Any input that is not an array, including JSON null, returns an empty list instead of
        // failing.
        if (json.isJsonArray) {
            val array = json.asJsonArray

            for (element in array) {

                // Numbers, booleans, JSON nulls and nested arrays reach the else branch, and its
                // exception aborts the whole list; for example, ["Fever", 3] fails at 3.
                when {
                    // Structured entry (JSON object)
                    element.isJsonObject -> {
                        // Delegating to the context lets any adapter registered for
                        // CCHAiReviewOfSystem apply.
                        list.add(
                            ReviewOfSystemItem.Structured(
                                context.deserialize(
                                    element,
                                    CCHAiReviewOfSystem::class.java
                                )
                            )
                        )
                    }

                    // Plain text entry (string)
                    element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
                        list.add(ReviewOfSystemItem.Text(element.asString))
                    }

                    else -> throw JsonParseException(
                        "Unexpected item in Review of System array: $element"
                    )
                }
            }
        }

        return list
    }
}
