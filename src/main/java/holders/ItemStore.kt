package holders

/** A pediatric section entry's row holder. */
typealias ItemStore<T> = app.pediatrics.ui.ItemStore<T>
