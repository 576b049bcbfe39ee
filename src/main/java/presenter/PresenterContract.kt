package presenter

import java.io.File

/**
 * Lets a screen pick a file from the phone. Each call hands the picked file's name and file to
 * the callback, or null when nothing was picked.
 */
interface PresenterContract {
    /** Picks a photo or document. */
    fun pickFile(onPicked: (Pair<String?, File?>?) -> Unit)

    /** Picks a file of any type. */
    fun pickAnyFile(onPicked: (Pair<String?, File?>?) -> Unit)

    /** Picks an attachment for a message or task. */
    fun b(onPicked: (Pair<String?, File?>?) -> Unit)
}
