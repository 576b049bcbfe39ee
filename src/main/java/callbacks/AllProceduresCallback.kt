package callbacks

/** Hears that a document could not be fetched or read at all. */
interface AllProceduresCallback {
    fun onFailure(errorCode: Int, throwable: Throwable?)
}
