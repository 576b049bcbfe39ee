package app.listeners2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.NewRx;

import bubble.PopupDialog;

/**
 * Taps routed by action: 9 closes the compound builder's ingredient dialog; 15 is the Supply
 * choice of NewRx's drug-type dialog (Compound is unchecked); 16 is "Enter manually" under NewRx's
 * denial reasons (the list closes and the reason field takes typing). Other actions close the
 * dialog they were given.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int action;

    public ClickHandler(Object first, Object second, int action) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 9:
                ((Dialog) second).dismiss();
                return;
            case 15: {
                View dialogView = (View) first;
                ((RadioButton) dialogView.findViewById(R.id.btnCompound)).setChecked(false);
                return;
            }
            case 16: {
                NewRx rx = (NewRx) first;
                ((PopupDialog) second).dismiss();
                EditText reason = rx.findViewById(R.id.ed_denial_reason);
                reason.setText("");
                reason.setFocusableInTouchMode(true);
                reason.requestFocus();
                return;
            }
            default:
                if (second instanceof Dialog) ((Dialog) second).dismiss();
                else if (first instanceof Dialog) ((Dialog) first).dismiss();
        }
    }
}
