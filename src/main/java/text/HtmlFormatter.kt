package text

import android.text.Html
import android.text.Spanned

/** HTML text for a TextView (Html.fromHtml with its flags). */
object HtmlFormatter {
    @JvmStatic
    fun fromHtml(html: String, flags: Int): Spanned = Html.fromHtml(html, flags)
}
