package adapter

/** A PM&R section entry's row holder. */
typealias ActionOwner<T> = app.pmr.review.InternalAdapter.ActionOwner<T>
