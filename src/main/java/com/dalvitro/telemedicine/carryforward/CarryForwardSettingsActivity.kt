package com.dalvitro.telemedicine.carryforward

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityCarryForwardSettingsBinding
import databinding.CarryForwardExpandableBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.carryforward.model.SettingItem
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAISettingsPayload
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import androidx.viewbinding.ViewBindings
import java.util.ArrayList
import base.BaseActivity
import carryforwardsettings.CarryForwardSettingsCallback
import api.ApiServiceHolder
import presenter.CarryForwardPresenter

class CarryForwardSettingsActivity : BaseActivity() {

    /**
     * The binding is built by hand on first access, from onCreate. If any required view is
     * missing, it throws NullPointerException naming the first id not found.
     */
    private val binding: ActivityCarryForwardSettingsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_carry_forward_settings, null, false)
        // id of the first required view that could not be found
        var missingId = R.id.btnBack
        run bindViews@{
            val btnBack: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.btnBack)
            if (btnBack != null) {
                // missingId is advanced before each lookup so the error names the view that
                // actually failed.
                missingId = R.id.carryForwardExpandable
                val expandableView: View? = ViewBindings.findChildViewById(view, R.id.carryForwardExpandable)
                if (expandableView != null) {
                    // Children of the expandable are looked up inside it. A missing one is
                    // reported through missingChildId, not missingId.
                    var missingChildId = R.id.base_cardview
                    val baseCardview: ConstraintLayout? = ViewBindings.findChildViewById(expandableView, R.id.base_cardview)
                    if (baseCardview != null) {
                        missingChildId = R.id.carryForward_expand_recycler
                        val expandRecycler: RecyclerView? = ViewBindings.findChildViewById(expandableView, R.id.carryForward_expand_recycler)
                        if (expandRecycler != null) {
                            missingChildId = R.id.dropDownExpand
                            val dropDownExpand: AppCompatImageView? = ViewBindings.findChildViewById(expandableView, R.id.dropDownExpand)
                            if (dropDownExpand != null) {
                                missingChildId = R.id.fixed_layout
                                val fixedLayout: ConstraintLayout? = ViewBindings.findChildViewById(expandableView, R.id.fixed_layout)
                                if (fixedLayout != null) {
                                    missingChildId = R.id.heading
                                    val heading: AppCompatTextView? = ViewBindings.findChildViewById(expandableView, R.id.heading)
                                    if (heading != null) {
                                        missingChildId = R.id.hidden_view
                                        val hiddenView: ConstraintLayout? = ViewBindings.findChildViewById(expandableView, R.id.hidden_view)
                                        if (hiddenView != null) {
                                            // The nested binding is built only after all six
                                            // children are found. The cast throws
                                            // ClassCastException if the expandable's root is not a
                                            // ConstraintLayout.
                                            val expandable = CarryForwardExpandableBinding(
                                                expandableView as ConstraintLayout,
                                                baseCardview,
                                                expandRecycler,
                                                dropDownExpand,
                                                fixedLayout,
                                                heading,
                                                hiddenView
                                            )
                                            missingId = R.id.relativeLayout6
                                            val relativeLayout6: RelativeLayout? = ViewBindings.findChildViewById(view, R.id.relativeLayout6)
                                            if (relativeLayout6 != null) {
                                                missingId = R.id.tvSave
                                                val tvSave: CTextview? = ViewBindings.findChildViewById(view, R.id.tvSave)
                                                if (tvSave != null) {
                                                    missingId = R.id.tvTitle
                                                    val tvTitle: CTextview? = ViewBindings.findChildViewById(view, R.id.tvTitle)
                                                    if (tvTitle != null) {
                                                        return@lazy ActivityCarryForwardSettingsBinding(
                                                            view as ConstraintLayout,
                                                            btnBack,
                                                            expandable,
                                                            relativeLayout6,
                                                            tvSave,
                                                            tvTitle
                                                        )
                                                    }
                                                }
                                            }
                                            // This leaves run, so the throw below reports
                                            // relativeLayout6, tvSave or tvTitle, whichever
                                            // missingId points at.
                                            return@bindViews
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a child of the expandable is missing. Throwing here keeps
                    // the error from naming carryForwardExpandable itself.
                    val resourceName = expandableView.resources.getResourceName(missingChildId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }
        // Reached when btnBack or carryForwardExpandable is missing, or after a missing top-level
        // view exits bindViews.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    var presenter: CarryForwardPresenter? = null

    var settingItems: MutableList<SettingItem> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // Missing codes are sent as empty strings rather than null.
        val practiceGuid = General.PRACTICE_CODE.orEmpty()
        val providerGuid = General.PROVIDER_CODE.orEmpty()
        // The provider code goes first and the practice code second.
        val payload = CirrusAISettingsPayload(providerGuid, practiceGuid)
        val call = ApiServiceHolder.getApiService().getCarryForwardSettings(payload)
        // The response arrives asynchronously and is handled by the callback, which holds this
        // activity.
        call.enqueue(CarryForwardSettingsCallback(this))

    }



}
