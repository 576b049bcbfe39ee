package com.dalvitro.telemedicine.rx.claim

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import app.databinding.AddPaymentBinding
import app.rx.listeners.DatePickerDateSetListener
import base.BaseActivity
import com.dalvitro.telemedicine.rx.model.response.AllClaimsResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.google.gson.Gson
import java.util.Calendar

/**
 * Adds a payment to a claim: its date, amount, source and check number; Save hands the payment
 * back to the claim ("payment", JSON).
 */
class AddPaymentActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: AddPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.paymentDate.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(this, DatePickerDateSetListener(this, 3),
                today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
        }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun save() {
        val date = binding.paymentDate.text.toString()
        val amount = binding.paymentAmount.text.toString().trim()
        when {
            date.isEmpty() -> CustomMessageToast(this, "Select payment date", 2).show()
            amount.toDoubleOrNull() == null || amount.toDouble() <= 0 -> CustomMessageToast(this, "Enter payment amount", 2).show()
            else -> {
                val payment = AllClaimsResponse().Payment()
                payment.dateEntry = date
                payment.amountPaid = amount
                payment.paymentSource = binding.paymentSource.text.toString().trim()
                payment.checkNo = binding.checkNo.text.toString().trim()
                setResult(RESULT_OK, Intent().putExtra("payment", Gson().toJson(payment)))
                finish()
            }
        }
    }
}
