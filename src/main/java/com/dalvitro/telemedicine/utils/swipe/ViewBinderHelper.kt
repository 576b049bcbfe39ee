package com.dalvitro.telemedicine.utils.swipe

/**
 * Keeps the open or closed state of a list's swipe rows by the key of the item each shows, so a
 * recycled row takes its item's state; with [setOpenOnlyOne], opening a row closes the others.
 */
class ViewBinderHelper {
    private val openKeys = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout?, key: String?) {
        if (layout == null || key == null) return
        layouts.entries.removeAll { it.value === layout }
        layouts[key] = layout
        if (key in openKeys) layout.open(false) else layout.close(false)
        layout.onStateChanged = { opened ->
            if (opened) {
                if (openOnlyOne) {
                    openKeys.filter { it != key }.forEach { other -> layouts[other]?.close(true) }
                    openKeys.clear()
                }
                openKeys.add(key)
            } else {
                openKeys.remove(key)
            }
        }
    }
}
