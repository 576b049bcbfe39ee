/*
 * Bundles a drawable, a text label and an optional number string that are set at construction and
 * read back through three getters.
 */
package com.dalvitro.telemedicine.rx.model

import android.graphics.drawable.Drawable

class ImageAndTextRxManger(imageUrl: Drawable, text: String, number: String?) {
    private var imageUrl: Drawable? = null
    private var text: String? = null
    private var Number: String? = null

    init {
        this.imageUrl = imageUrl
        this.text = text
        Number = number
    }

    /**
     * An ordinary method, not a constructor: calling it overwrites all three fields and, unlike
     * the constructor, it accepts a null drawable and text.
     */
    fun ImageAndTextRxManger(imageUrl: Drawable?, text: String?, number: String?) {
        this.imageUrl = imageUrl
        this.text = text
        Number = number
    }

    fun getImageUrl(): Drawable? {
        return imageUrl
    }


    fun getNumber(): String? {
        return Number
    }

    fun getText(): String? {
        return text
    }

}
