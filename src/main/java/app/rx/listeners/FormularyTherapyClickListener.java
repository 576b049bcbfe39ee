/*
 * Shows a single formulary coverage restriction in a titled dialog through
 * General.displayFormularyOk, with the mode deciding which field of the response body's
 * objFormularyCoverage is passed along with the NewRxActivity. The body is read when the button is
 * tapped, not when the listener is built.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse;
import com.dalvitro.telemedicine.rx.NewRxActivity;
import com.dalvitro.telemedicine.utils.General;

import retrofit2.Response;

public final class FormularyTherapyClickListener implements View.OnClickListener {
    /**
     * 0 is step therapy, 1 is age limit, 2 is copay factors, 3 is gender limit, and any other
     * value is prior authorization.
     */
    public final int mode;
    public final NewRxActivity activity;
    /**
     * The response must hold a non-null ObjRealTimeFormularyServiceResponse body with
     * objFormularyCoverage set. Retrofit returns a null body for unsuccessful calls, and the cast
     * then fails at the field read.
     */
    public final Response response;

    public FormularyTherapyClickListener(Response response2, NewRxActivity newRxActivity, int i) {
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
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response.body()).objFormularyCoverage.stepTherapy, "Step Therapy", newRxActivity);
                return;
            case 1:
                Response $response2 = this.response;
                NewRxActivity newRxActivity2 = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response2.body()).objFormularyCoverage.ageLimit, "Age Limit", newRxActivity2);
                return;
            case 2:
                Response $response3 = this.response;
                NewRxActivity newRxActivity3 = this.activity;
                // The field is copayFactors, but the dialog title is the shorter "Copay".
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response3.body()).objFormularyCoverage.copayFactors, "Copay", newRxActivity3);
                return;
            case 3:
                Response $response4 = this.response;
                NewRxActivity newRxActivity4 = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response4.body()).objFormularyCoverage.genderLimit, "Gender Limit", newRxActivity4);
                return;
            // The default branch catches mode 4 and any other unlisted value.
            default:
                Response $response5 = this.response;
                NewRxActivity newRxActivity5 = this.activity;
                General.getInstance().displayFormularyOk(((ObjRealTimeFormularyServiceResponse) $response5.body()).objFormularyCoverage.priorAuthorization, "Prior Authorization", newRxActivity5);
                return;
        }
    }
}
