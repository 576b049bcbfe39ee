package tracking

/**
 * The prescription screens' one "unsaved changes" flag. The screens and their watchers set and
 * read it under several names; every name is this one flag.
 */
object ChangeTracker {
    @JvmField
    var changed = false

    var isChanged: Boolean
        get() = changed
        set(value) { changed = value }
    var isDirty: Boolean
        get() = changed
        set(value) { changed = value }
    var dirty: Boolean
        get() = changed
        @JvmName("setDirtyFlag") set(value) { changed = value }
    var hasUnsavedChanges: Boolean
        get() = changed
        set(value) { changed = value }
    var updated: Boolean
        get() = changed
        set(value) { changed = value }
    var drugTypeChanged: Boolean
        get() = changed
        set(value) { changed = value }
}
