package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/** The scanner's scrim: the camera picture is darkened around a square window where the code is aimed. */
class ScannerOverlayView(context: Context) : View(context) {

    private val scrim = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val frame = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val side = minOf(width, height) * 0.65f
        val left = (width - side) / 2
        val top = (height - side) / 2
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(left, top, left + side, top + side, Path.Direction.CW)
        }
        canvas.drawPath(path, scrim)
        canvas.drawRect(left, top, left + side, top + side, frame)
    }
}
