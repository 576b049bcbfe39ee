/*
 * Adapts a no-argument callback to a View click: each click invokes onDelete once and ignores the
 * clicked view. The action value picks one of eighteen switch branches (cases 0 through 16 plus
 * default), and every branch runs the same null check and the same invocation, so the result is
 * the same for any action value. The callback runs synchronously inside onClick, on the thread
 * that delivers View clicks, so any exception it throws escapes onClick, and long work inside it
 * holds up that thread.
 */
package app.listeners;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {

    /**
     * Any int is accepted; values below 0 or above 16 go to the default branch, which acts exactly
     * like the numbered cases.
     */
    public final int action;

    /**
     * Returns kotlin.Unit, and that result is discarded; it is stored as given and read once per
     * click.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;

    /**
     * No null check happens here, so a null callback is caught only when the view is first
     * clicked.
     */
    public DeleteClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> onDelete, int action) {
        this.action = action;
        this.onDelete = onDelete;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                // Throws NullPointerException when onDelete is null, naming it in the message, and
                // the callback then never runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                // Repeated taps invoke the callback once per click, so the callback itself must
                // cope with being called again after a deletion.
                onDelete.invoke();
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
            // Covers 17 and every value outside 0 to 16, with the same null check and single
            // invocation as the numbered cases.
            default: {
                kotlin.jvm.functions.Function0<kotlin.Unit> onDelete = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.invoke();
                return;
            }
        }
    }
}
