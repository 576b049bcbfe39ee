/*
 * Holds a medication's name, dosage, route and frequency as nullable, read-only strings.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class MedicationP(
    val name: String?,
    val dosage: String?,
    val route: String?,
    val frequency: String?)
