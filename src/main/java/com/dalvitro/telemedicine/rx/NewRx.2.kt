/*
 * Screen for a new prescription that listens for clicks, checkbox changes and text edits, and
 * locks parts of its detail form according to the prescription's status. The status is read from
 * RxMangerActivity.currentStatus, so that value must be set before applyStatusFields runs for the
 * branch to match the right record. Each branch passes string keys to setContainerEnabled, always
 * with false. Three strings in the companion object are kept at class level and shared across
 * instances.
 */
package com.dalvitro.telemedicine.rx

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CButton

class NewRx : BaseActivity(), View.OnClickListener,
	CompoundButton.OnCheckedChangeListener, TextWatcher {

	/**
	 * These values belong to the class rather than to an instance, so every NewRx in the process
	 * reads and overwrites the same copies, and they outlive a single activity.
	 */
	companion object SharedState {
		var savedSearchText = ""
		var dosageForm = ""
		var pharmacyCode = ""
	}

	// Disables the detail fields that cannot be edited for the current prescription status.
	fun applyStatusFields() {
		// Matching is exact and case-sensitive, so "AckError" matches but "ACKERROR" does not. A
		// status with no branch leaves every field as it was. Because nothing here passes true,
		// fields disabled by an earlier call stay disabled.
		when (RxMangerActivity.currentStatus) {
			"PENDING" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"SUCCESS" -> {

				// Besides the address, phone and notes locks, this branch makes the cancel button
				// visible. The cast needs the view under btn_cancelrx to be a CButton.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_last_fill_date", false)
				(findChildView(R.id.btn_cancelrx) as CButton).visibility =
					View.VISIBLE
			}

			"RXCHG" -> {
				// Change requests also lock the prescriber and pharmacy names, which the pending
				// and queued branches leave editable.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberName", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_pharmacyName", false)

				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"REFREQ" -> {

				// Refill requests lock the same names but leave medication type and last fill date
				// editable.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberName", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_pharmacyName", false)
			}

			"AckError" -> {
				// This branch locks the same eight keys as PENDING, CANRX and ERROR, including the
				// written date.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"QUEUED" -> {

				// Queued prescriptions keep the written date editable, unlike PENDING, CANRX,
				// AckError and ERROR.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)

				setContainerEnabled("tv_last_fill_date", false)
			}

			"CANRX" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"ERROR" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_last_fill_date", false)
			}
		}
	}
}
