package listeners

/** Removes an attachment from the screen's list, by position (the attachment row's delete icon). */
interface AttachmentRemovalListener {
    fun removeAttachmentAt(index: Int)

    /** The attachment list reports a removal under this name. */
    fun onAttachmentRemoved(position: Int) = removeAttachmentAt(position)
}
