/*
 * Groups four nullable reflex text values in one immutable data record.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class ReflexDetails(val kneeReflex: String?, val ankleReflex: String?, val clonus: String?, val planters: String?)
