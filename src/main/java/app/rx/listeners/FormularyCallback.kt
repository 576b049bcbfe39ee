/*
 * Retrofit callback that renders a real-time formulary answer on the new prescription screen. On a
 * successful response it shows the alternatives button when alternatives exist and builds a
 * comma-separated summary label. It toggles nine coverage icons by whether their fields are
 * present and wires each icon to a click listener that holds the whole response. It then reveals
 * the detail panels and finally stores the alternatives list in the shared
 * NewRxActivity.alternatives. A failed call or an unsuccessful status only hides the progress bar.
 */
package app.rx.listeners

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.utils.General
import java.util.ArrayList
import java.util.Objects
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps only the activity; every step reads the response again through r.body() rather than from a
 * local.
 */
class FormularyCallback(private val activity: NewRxActivity) : Callback<ObjRealTimeFormularyServiceResponse?> {

    /**
     * A network failure hides only the progress bar, and the panels keep whatever visibility they
     * already had.
     */
    override fun onFailure(call: Call<ObjRealTimeFormularyServiceResponse?>, t: Throwable) {
        (activity.findCachedViewById(R.id.formularyProgress) as ProgressBar).setVisibility(View.GONE)
    }

    override fun onResponse(
        call: Call<ObjRealTimeFormularyServiceResponse?>,
        r: Response<ObjRealTimeFormularyServiceResponse?>,
    ) {
        // Any exception thrown while binding, including from the !! dereferences below, ends in
        // the catch, which hides the formulary panels and shows the empty text.
        try {
            (activity.findCachedViewById(R.id.formularyProgress) as ProgressBar).setVisibility(View.GONE)
            // A status outside the successful range leaves every view except the progress bar
            // untouched.
            if (r.isSuccessful) {
                // A null body or a null alternatives list throws here. With at least one
                // alternative the button is shown, and with none it is hidden.
                if (r.body()?.objAlternatives!!.size > 0) {
                    (activity.findCachedViewById(R.id.btn_alternative) as Button).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.btn_alternative) as Button).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.rl_formulary) as RelativeLayout).setVisibility(View.VISIBLE)

                // The label is built in four steps: Generic or Brand, then OTC or Rx, then
                // Supply:Yes or Supply:No, then an optional status line. For example, generic "y",
                // otc null, supply "Y" and status text "Covered" give "Generic,Rx,Supply:Yes,"
                // followed by a newline and "Formulary Status:Covered". Any generic value other
                // than Y or y, including null, yields Brand.
                if (r.body()?.generic != null && (r.body()?.generic ?: "").equals("Y", true)){
                    (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text =
                        "Generic"
                } else{
                    (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text =
                        "Brand"
                }


                if (r.body()?.otc != null) {
                    // otc is compared through toString with case ignored, so "Y" and "y" both give
                    // OTC. A null otc takes the outer else and gives Rx.
                    if (r.body()?.otc.toString().equals("y", true)) {
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                            (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",OTC"
                        )
                    } else {
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                            (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",Rx"
                        )
                    }
                } else {
                    (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",Rx"
                    )
                }


                if (r.body()?.supply != null) {
                    // A null supply and any value other than Y or y both append Supply:No.
                    if (r.body()?.supply.equals("Y", true)) {
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                            (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",Supply:Yes"
                        )
                    } else {
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                            (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",Supply:No"
                        )
                    }
                } else {
                    (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() + ",Supply:No"
                    )
                }

                // objFormularyCoverage must be non-null from here on, because a null one throws
                // before any coverage icon is touched. A null status text simply adds no status
                // line.
                if (r.body()?.objFormularyCoverage!!
                        .fomularyCoverageFormularyStatusText != null
                ) {
                    (activity.findCachedViewById(R.id.tv_formularytext) as TextView).setText(
                        (activity.findCachedViewById(R.id.tv_formularytext) as TextView).text.toString() +
                                ",\nFormulary Status:" + r.body()?.objFormularyCoverage!!.fomularyCoverageFormularyStatusText
                    )
                }

                // A null General.getBenefitPlansResponses throws here, after the label is already
                // written, and the response is then shown as empty.
                Objects.requireNonNull(General.getBenefitPlansResponses)

                // Each of the nine icons follows the same pattern: it is visible when its coverage
                // field is non-null, gone otherwise, and it gets a click listener whatever its
                // visibility. The listener receives the full response plus an index. Therapy 0,
                // age limit 1, copay 2, gender limit 3 and prior authorization 4 use
                // FormularyTherapyClickListener. Quantity limit 0, step drug 1, resource link 2
                // and coverage message 3 use FormularyQuantityClickListener.
                if (r.body()?.objFormularyCoverage!!.stepTherapy != null) {
                    (activity.findCachedViewById(R.id.img_therapy) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_therapy) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_therapy) as ImageView).setOnClickListener(
                    FormularyTherapyClickListener(r, activity, 0)
                )

                if (r.body()?.objFormularyCoverage!!.quantityLimit != null) {
                    (activity.findCachedViewById(R.id.img_qtylimit) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_qtylimit) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_qtylimit) as ImageView).setOnClickListener(
                    FormularyQuantityClickListener(r, activity, 0)
                )

                if (r.body()?.objFormularyCoverage!!.ageLimit != null) {
                    (activity.findCachedViewById(R.id.img_agelimit) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_agelimit) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_agelimit) as ImageView).setOnClickListener(
                    FormularyTherapyClickListener(r, activity, 1)
                )

                if (r.body()?.objFormularyCoverage!!.stepDrug != null) {
                    (activity.findCachedViewById(R.id.img_stepmedication) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_stepmedication) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_stepmedication) as ImageView).setOnClickListener(
                    FormularyQuantityClickListener(r, activity, 1)
                )

                if (r.body()?.objFormularyCoverage!!.copayFactors != null) {
                    (activity.findCachedViewById(R.id.img_copay) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_copay) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_copay) as ImageView).setOnClickListener(
                    FormularyTherapyClickListener(r, activity, 2)
                )

                if (r.body()?.objFormularyCoverage!!.resourceLink != null) {
                    (activity.findCachedViewById(R.id.img_resource) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_resource) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_resource) as ImageView).setOnClickListener(
                    FormularyQuantityClickListener(r, activity, 2)
                )

                if (r.body()?.objFormularyCoverage!!.genderLimit != null) {
                    (activity.findCachedViewById(R.id.img_genderlimit) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_genderlimit) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_genderlimit) as ImageView).setOnClickListener(
                    FormularyTherapyClickListener(r, activity, 3)
                )

                // The coverage message icon shares index 3 with the gender limit icon above, but
                // it uses the other listener class.
                if (r.body()?.objFormularyCoverage!!.coverageMessage != null) {
                    (activity.findCachedViewById(R.id.img_messagecoverage) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_messagecoverage) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_messagecoverage) as ImageView).setOnClickListener(
                    FormularyQuantityClickListener(r, activity, 3)
                )

                // Prior authorization is the last icon and the only one that uses index 4.
                if (r.body()?.objFormularyCoverage!!.priorAuthorization != null) {
                    (activity.findCachedViewById(R.id.img_priorAuthorization) as ImageView).setVisibility(View.VISIBLE)
                } else {
                    (activity.findCachedViewById(R.id.img_priorAuthorization) as ImageView).setVisibility(View.GONE)
                }

                (activity.findCachedViewById(R.id.img_priorAuthorization) as ImageView).setOnClickListener(
                    FormularyTherapyClickListener(r, activity, 4)
                )

                (activity.findCachedViewById(R.id.emptyText) as TextView).visibility = View.GONE
                (activity.findCachedViewById(R.id.rl_formulary_detail) as RelativeLayout).visibility = View.VISIBLE
                (activity.findCachedViewById(R.id.actionView) as LinearLayout).visibility = View.VISIBLE

                // This is set last, after all views are bound, so an exception anywhere above
                // leaves the previous shared list in place. The cast requires the parsed list to
                // be an ArrayList, and any other list type throws and lands in the catch.
                NewRxActivity.alternatives = (
                    r.body()!!.objAlternatives as ArrayList<ObjRealTimeFormularyServiceResponse.ObjAlternative>
                )
            }
        } catch (e: Exception) {
            // Hides the alternatives button and all three formulary panels, undoing the visibility
            // set earlier in the try. The label text and any icon listeners already set stay as
            // they are.
            Log.e("FormularyCallback", "Failed to bind formulary response", e)
            (activity.findCachedViewById(R.id.btn_alternative) as Button).setVisibility(View.GONE)
            (activity.findCachedViewById(R.id.rl_formulary) as RelativeLayout).setVisibility(View.GONE)
            (activity.findCachedViewById(R.id.rl_formulary_detail) as RelativeLayout).visibility = View.GONE
            (activity.findCachedViewById(R.id.actionView) as LinearLayout).visibility = View.GONE
            (activity.findCachedViewById(R.id.emptyText) as TextView).visibility = View.VISIBLE
        }
    }
}
