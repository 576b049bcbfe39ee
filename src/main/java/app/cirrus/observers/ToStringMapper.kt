/*
 * Turns a nullable string into a non-null one; null becomes the text "null".
 */
package app.cirrus.observers

object ToStringMapper : (String?) -> String {
    override fun invoke(p1: String?): String = "$p1"

}
