/*
 * Builds a VitalSign from a list of titled review items and passes it to onUpdate each time it is
 * invoked with an edited item. Each value is found by matching an exact title string. With a null
 * position, the edited item takes the place of the item sharing its title, and any title still
 * missing keeps its value from vitalSigns. With a position, a new VitalSign is built from the
 * other items alone.
 */
package app.listeners

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.VitalSign

/**
 * Used as a callback that takes the edited item and an optional position, and each call reads the
 * reviewItems given at construction.
 */
internal class VitalSignsUpdater(
    private val reviewItems: List<ReviewItem>,
    private val holder: ItemDialogHost<Any?>,
    private val vitalSigns: Any?,
    private val onUpdate: Function1<Any?, Unit>
) : Function2<ReviewItem, Int?, Unit> {
    override fun invoke(updatedReviewItem: ReviewItem, position: Int?) {
        // Vital signs built from every item except the given one
        val filteredList = reviewItems.filter { it != updatedReviewItem }
        // Each lookup takes the first item whose title matches exactly, including case, and gives
        // an empty string when none does; because the edited item was filtered out, its own field
        // is empty here, so editing Weight gives weight = "" unless another item is also titled
        // Weight.
        val bmi = filteredList.find {
            it.title == "BMI"
        }?.value ?: ""
        val height = filteredList.find {
            it.title == "Height"
        }?.value ?: ""
        val weight = filteredList.find {
            it.title == "Weight"
        }?.value ?: ""
        val heartRate = filteredList.find {
            it.title == "Heart rate"
        }?.value ?: ""
        val bloodPressure = filteredList.find {
            it.title == "Blood pressure"
        }?.value ?: ""
        val BMIPercentile = filteredList.find {
            it.title == "BMI percentile"
        }?.value ?: ""
        val temperature = filteredList.find {
            it.title == "Temperature"
        }?.value ?: ""
        val SpO2 = filteredList.find {
            it.title == "SpO2"
        }?.value ?: ""
        val painScore = filteredList.find {
            it.title == "Pain Score"
        }?.value ?: ""
        // Arguments are positional, so their order has to match the VitalSign constructor.
        val newVitalSign = VitalSign(heartRate,bloodPressure, bmi, height, weight,BMIPercentile,temperature,SpO2,painScore)
        if(position==null){
            // Replace the item with the same title and fall back to the current vital signs
            val finalItems = reviewItems.map {
                // Every item with a matching title is replaced, not only the first.
                if (it.title == (updatedReviewItem.title)) updatedReviewItem else it
            }
            // The cast throws if vitalSigns is null or not a VitalSign, so this branch needs one,
            // and copy keeps any field not named here.
            onUpdate.invoke(
                (vitalSigns as VitalSign).copy(
                    bMI = finalItems.find { it.title == "BMI" }?.value
                        ?: vitalSigns.bMI,
                    height = finalItems.find { it.title == "Height" }?.value
                        ?: vitalSigns.height,
                    weight = finalItems.find { it.title == "Weight" }?.value
                        ?: vitalSigns.weight,
                    heartRate = finalItems.find { it.title == "Heart rate" }?.value
                        ?: vitalSigns.heartRate,
                    bloodPressure = finalItems.find { it.title == "Blood pressure" }?.value
                        ?: vitalSigns.bloodPressure,
                    bmiPercentile = finalItems.find { it.title == "BMI percentile" }?.value
                        ?: vitalSigns.bmiPercentile,
                    temperature = finalItems.find { it.title == "Temperature" }?.value
                        ?: vitalSigns.temperature,
                    spO2 = finalItems.find { it.title == "SpO2" }?.value
                        ?: vitalSigns.spO2,
                    painScore = finalItems.find { it.title == "Pain Score" }?.value
                        ?: vitalSigns.painScore
                ))
        }else{
            // onUpdate gets only the values from the other items, with no fallback to vitalSigns.
            onUpdate.invoke(newVitalSign)
        }
    }
}
