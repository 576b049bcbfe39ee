/*
 * On click, opens an item dialog: it reads the Context of the stored ConstraintLayout and passes
 * host, context, item and a forwarder wrapping onItemUpdated to the static
 * ItemDialogHost.showItemDialog. The action code decides only two things: which forwarder is built
 * (DiagnosisClickForwarder for action 2, ClickForwarder for every other value) and whether item
 * must be non-null, which only action 0 checks. All five fields are final, so one listener always
 * opens the dialog for the same item and reports to the same callback.
 */
package app.listeners;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemActionClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Passed as the first argument to showItemDialog on every click.
     */
    public final ItemDialogAdapter.ItemDialogHost host;

    /**
     * Only its Context is used, and it is read at click time, not when the listener is built.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Passed to the dialog unchanged; for actions other than 0 it may be null and is forwarded as
     * null.
     */
    public final Object item;

    /**
     * Never called here directly; it is wrapped in a new forwarder on each click, so when it runs
     * depends on showItemDialog and that forwarder.
     */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated;

    public ItemActionClickListener(ItemDialogAdapter.ItemDialogHost itemDialogHost, ConstraintLayout constraintLayout, Object obj, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated, int action) {
        this.action = action;
        this.host = itemDialogHost;
        this.rootLayout = constraintLayout;
        this.item = obj;
        this.onItemUpdated = onItemUpdated;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ItemDialogAdapter.ItemDialogHost host = this.host;
                ConstraintLayout rootLayout = this.rootLayout;
                Object item = this.item;
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated = this.onItemUpdated;
                // All of these throw NullPointerException before any dialog is built; action 0
                // also rejects a null item, labelled "$str".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$str");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemUpdated, "$onItemUpdated");
                Context baseContext = rootLayout.getContext();
                // Throws if getContext returned null, so showItemDialog never receives a null
                // context.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "rootLayout.context");
                // A new ClickForwarder is created on each click, so two dialogs opened in turn do
                // not share a forwarder instance.
                ItemDialogAdapter.ItemDialogHost.showItemDialog(host, baseContext, item, new ClickForwarder(onItemUpdated));
                return;
            }
            case 1: {
                ItemDialogAdapter.ItemDialogHost host = this.host;
                ConstraintLayout rootLayout = this.rootLayout;
                Object item = this.item;
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated = this.onItemUpdated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemUpdated, "$onItemUpdated");
                Context baseContext = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "rootLayout.context");
                ItemDialogAdapter.ItemDialogHost.showItemDialog(host, baseContext, item, new ClickForwarder(onItemUpdated));
                return;
            }
            case 2: {
                ItemDialogAdapter.ItemDialogHost host = this.host;
                ConstraintLayout rootLayout = this.rootLayout;
                Object item = this.item;
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated = this.onItemUpdated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemUpdated, "$onItemUpdated");
                Context baseContext = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "rootLayout.context");
                // The only branch that wraps the callback in DiagnosisClickForwarder instead of
                // ClickForwarder.
                ItemDialogAdapter.ItemDialogHost.showItemDialog(host, baseContext, item, new DiagnosisClickForwarder(onItemUpdated));
                return;
            }
            // Covers action 3 and every value outside 0 to 2, acting exactly like action 1.
            default: {
                ItemDialogAdapter.ItemDialogHost host = this.host;
                ConstraintLayout rootLayout = this.rootLayout;
                Object item = this.item;
                kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated = this.onItemUpdated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemUpdated, "$onItemUpdated");
                Context baseContext = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseContext, "rootLayout.context");
                ItemDialogAdapter.ItemDialogHost.showItemDialog(host, baseContext, item, new ClickForwarder(onItemUpdated));
                return;
            }
        }
    }
}
