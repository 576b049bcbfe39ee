/*
 * Shows one field of a formulary coverage result in a dialog with a fixed title, using
 * General.displayFormularyOk with the prescription activity. The mode picks which field and title
 * are used.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse;
import com.dalvitro.telemedicine.rx.NewRxActivity;
import com.dalvitro.telemedicine.utils.General;

import retrofit2.Response;

public final class FormularyQuantityClickListener implements View.OnClickListener {
    /**
     * 0 is quantity limit, 1 is step drug, 2 is resource link, and any other value is coverage
     * message.
     */
    public final int mode;
    public final NewRxActivity activity;
    /**
     * The body is read at tap time, so it must be a non-null ObjRealTimeFormularyServiceResponse
     * with objFormularyCoverage set. Retrofit's body() is null for unsuccessful responses, and the
     * cast and field read would then throw.
     */
    public final Response response;

    public FormularyQuantityClickListener(Response response2, NewRxActivity newRxActivity, int i) {
        this.mode = i;
        this.response = response2;
        this.activity = newRxActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Response $response = this.response;
                NewRxActivity newRxActivity = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response.body()).objFormularyCoverage.quantityLimit, "Quantity Limit", newRxActivity);
                return;
            case 1:
                Response $response2 = this.response;
                NewRxActivity newRxActivity2 = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response2.body()).objFormularyCoverage.stepDrug, "Step Medication", newRxActivity2);
                return;
            case 2:
                Response $response3 = this.response;
                NewRxActivity newRxActivity3 = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response3.body()).objFormularyCoverage.resourceLink, "Resource Link", newRxActivity3);
                return;
            default:
                Response $response4 = this.response;
                NewRxActivity newRxActivity4 = this.activity;
                // The default branch, mode 3 or any other value, shows coverageMessage under
                // "Coverage Message".
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response4.body()).objFormularyCoverage.coverageMessage, "Coverage Message", newRxActivity4);
                return;
        }
    }
}
