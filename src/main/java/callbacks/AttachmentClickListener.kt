package callbacks

/** A tap on a task row's attachment icon, with the task's id. */
interface AttachmentClickListener {
    fun onAttachmentClick(id: String)
}
