package com.google.android.exoplayer2.audio

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import kotlin.jvm.internal.Ref

/**
 * The app's own UI-thread step of a signature download (merged into this library package by the
 * build that shipped it): the downloaded bitmap is shown and the progress bar hidden. Kind 3 gets
 * the bitmap in a Ref, kind 4 in a one-element array.
 */
class d_2 private constructor(
    private val bitmap: () -> Bitmap?,
    private val imageView: ImageView,
    private val progressBar: ProgressBar,
    private val kind: Int
) : Runnable {

    constructor(image: Ref.ObjectRef<Bitmap>, imageView: ImageView, progressBar: ProgressBar, kind: Int) :
        this({ image.element }, imageView, progressBar, kind)

    constructor(image: Array<Bitmap>, imageView: ImageView, progressBar: ProgressBar, kind: Int) :
        this({ image[0] }, imageView, progressBar, kind)

    override fun run() {
        imageView.setImageBitmap(bitmap())
        progressBar.visibility = View.GONE
    }
}
