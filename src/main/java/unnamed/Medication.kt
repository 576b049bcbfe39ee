/*
 * Holds one medication's codes, name, sig, unit, quantity, refill, dosage and type as nullable,
 * mutable strings, so quantity and refill are text rather than numbers.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class Medication(
        var ndc: String?,
        var atc: String?,
        var medicineName: String?,
        var sig: String?,
        var unitCode: String?,
        var quantity: String?,
        var refill: String?,
        var dosage: String?,
        var medicationtype: String?,

        )
