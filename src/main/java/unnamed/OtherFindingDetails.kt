/*
 * Holds five nullable text findings in one immutable data record.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class OtherFindingDetails(val edema: String?, val varicosities: String?, val cyanosis: String?, val skinTemperature: String?, val capillaryFillingTime: String?)
