/*
 * Click handler for the inbox screen. Mode 0 goes back through onBackPressed. Any other mode opens
 * ComposeMessageActivity through the screen's activityResultLauncher when General.isModuleLocked
 * returns true for the given code; otherwise it shows a toast saying the user may not compose.
 */
package app.rx.listeners;

import android.content.Intent;
import android.view.View;

import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.InboxMessages;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;

import kotlin.jvm.internal.Intrinsics;

public final class InboxClickListener implements View.OnClickListener {
    public final InboxMessages inbox;
    public final int mode;

    public InboxClickListener(InboxMessages inboxMessages, int i) {
        this.mode = i;
        this.inbox = inboxMessages;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                InboxMessages host = (InboxMessages) inbox;
                int i = InboxMessages.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.onBackPressed();
                return;
            default:
                InboxMessages messages = (InboxMessages) inbox;
                int i2 = InboxMessages.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(messages, "this$0");
                Boolean isModuleLocked = General.isModuleLocked("544209");
                // isModuleLocked returns a boxed Boolean; a null result throws here before
                // unboxing, and true is the value that allows composing.
                Intrinsics.checkNotNullExpressionValue(isModuleLocked, "isModuleLocked(\"544209\")");
                if (isModuleLocked.booleanValue()) {
                    messages.activityResultLauncher.launch(new Intent(messages, ComposeMessageActivity.class), null);
                    return;
                } else {
                    new CustomMessageToast(messages, "You are not authorized to Compose Message.", 2).show();
                    return;
                }
        }
    }
}
