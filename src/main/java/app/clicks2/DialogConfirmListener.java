/*
 * Click handler that, whatever its kind value, calls confirm on the shared owner and then
 * dismisses the dialog it was built with.
 */
package app.clicks2;

import android.app.Dialog;
import android.view.View;

public final class DialogConfirmListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final DescriptorHolder owner;

    /**
     * The int argument becomes kind; the switch in onClick has a 0 case and a default branch, and
     * both run the same two steps.
     */
    public DialogConfirmListener(DescriptorHolder owner, Dialog dialog, int i) {
        this.kind = i;
        this.owner = owner;
        this.dialog = dialog;
    }

    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                DescriptorHolder owner = this.owner;
                Dialog dialog = this.dialog;
                // confirm runs before dismiss, so the owner acts while the dialog is still
                // showing.
                owner.confirm();
                dialog.dismiss();
                return;
            }
            default: {
                DescriptorHolder owner = this.owner;
                Dialog dialog = this.dialog;
                owner.confirm();
                dialog.dismiss();
                return;
            }
        }
    }
}
