package holders

/** The state of one My Tasks filter sheet: whether Reset was pressed since it opened. */
class FilterStateRef {
    @JvmField
    var element: Boolean = false
}
