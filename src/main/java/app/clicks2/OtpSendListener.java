/*
 * Checks an OTP request before handing it to the owner. From the email and phone strings and two
 * radio buttons, it picks which channel to use or shows a prompt asking the user to choose. When
 * only one contact value is present, its radio button must be checked. When both are present, one
 * of the two buttons must be checked, and the email button wins if both are.
 */
package app.clicks2;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

public final class OtpSendListener implements View.OnClickListener {
    public final String email;
    public final RadioButton emailRadioBtn;
    public final Context context;
    public final String phone;
    public final DescriptorHolder owner;
    public final RadioButton smsRadioBtn;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String phone = this.phone;
        String email = this.email;
        RadioButton radioButton = this.emailRadioBtn;
        DescriptorHolder owner = this.owner;
        Context context = this.context;
        RadioButton radioButton2 = this.smsRadioBtn;
        // Both strings must be non-null because length is called on them. For example, email "a@b"
        // with phone "" and the email button unchecked shows the prompt; with it checked, sendOtp
        // gets true and both strings. When both strings are empty, neither check applies and
        // sendOtp is still called.
        if (email.length() == 0 || phone.length() == 0) {
            if (email.length() > 0 && !radioButton.isChecked()) {
                owner.showMessage(context, "Please choose an option to\n receive OTP");
                return;
            } else if (phone.length() > 0 && !radioButton2.isChecked()) {
                owner.showMessage(context, "Please choose an option to\n receive OTP");
                return;
            } else {
                owner.sendOtp(context, true, email, phone);
                return;
            }
        }
        if (email.length() > 0) {
            if (phone.length() > 0) {
                if (email.length() > 0) {
                    if (phone.length() > 0) {
                        if (!radioButton.isChecked() && !radioButton2.isChecked()) {
                            owner.showMessage(context, "Please choose any option to\n receive OTP");
                            return;
                        }
                        // showProgress is called only on this path where both values are present,
                        // and before sendOtp; the single-value path above sends without it.
                        owner.showProgress(context);
                        if (radioButton.isChecked()) {
                            owner.sendOtp(context, true, email, null);
                            return;
                        } else {
                            // Reached when only the SMS button is checked; the email argument is
                            // passed as null and only the phone is given.
                            owner.sendOtp(context, false, null, phone);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    public OtpSendListener(String email, String phone, RadioButton emailRadioBtn, DescriptorHolder owner, Context context, RadioButton smsRadioBtn) {
        this.email = email;
        this.phone = phone;
        this.emailRadioBtn = emailRadioBtn;
        this.owner = owner;
        this.context = context;
        this.smsRadioBtn = smsRadioBtn;
    }
}
