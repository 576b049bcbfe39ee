package layoutadapter

/** A list of items, each drawn from one layout and filled by a bind function with the item, its view and position. */
typealias LayoutItemAdapter<T> = app.pediatrics.ui.GenericAdapter<T>
