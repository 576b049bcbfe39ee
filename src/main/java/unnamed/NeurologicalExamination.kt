/*
 * Bundles TendonReflexes, AllSensations and HistoryOf values into one record, and each of them may
 * be null.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class NeurologicalExamination(
    val tendonReflexes: TendonReflexes?,
    val allSensations: AllSensations?,
    val historyOf: HistoryOf?,
)
