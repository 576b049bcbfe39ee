package app.rx.listeners

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks for the height (inches) and weight (lb) of a patient under 18 whose chart lacks them, as a
 * prescription for a minor needs both; they are saved to the patient and kept on the patient
 * record so the prescription can be submitted again.
 */
class DatumDialog(private val rx: NewRx, private val patient: Datum?) : Dialog(rx) {
    init {
        setContentView(R.layout.dialog_height_weight)
        val height = findViewById<EditText>(R.id.et_height)
        val weight = findViewById<EditText>(R.id.et_weight)
        height.setText(patient?.height?.takeIf { it != "0" })
        weight.setText(patient?.weight?.takeIf { it != "0" })
        findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            val h = height.text.toString().trim()
            val w = weight.text.toString().trim()
            if (h.isEmpty() || h == "0" || w.isEmpty() || w == "0") {
                CustomMessageToast(rx, "Enter height and weight", 2).show()
                return@setOnClickListener
            }
            save(h, w)
        }
    }

    private fun save(height: String, weight: String) {
        val body = hashMapOf(
            "Patient_Account" to (patient?.patientAccount ?: ""),
            "Practice_Code" to General.muserlogin.data.practiceCode,
            "Height" to height,
            "Weight" to weight
        )
        rx.showLoading()
        rxEndpoints.getClient(rx).create(rxEndpoints.ApiInterface::class.java)
            .addHeightWeight("bearer " + General.muserlogin.data.rxToken, body)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    rx.hideLoading()
                    CustomMessageToast(rx, "Something went wrong", 2).show()
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    rx.hideLoading()
                    if (!response.isSuccessful) {
                        CustomMessageToast(rx, "Something went wrong", 2).show()
                        return
                    }
                    patient?.height = height
                    patient?.weight = weight
                    dismiss()
                }
            })
    }
}
