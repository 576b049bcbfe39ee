/*
 * Handles a click on a chart entry by opening it through ChartItemRenderer.launch. The launch uses
 * the context of the row's root layout and gets onItemUpdated wrapped in a CallbackForwarder. One
 * class serves several entry kinds, and caseIndex, fixed at construction, picks the branch in
 * onClick. Case 0 treats the payload as text and skips text marked up as HTML. Every other index,
 * including any outside 0–7, launches the payload without filtering.
 */
package app.cch.chart;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import chartview.ChartItemRenderer;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector read on every click. 0 is the text case; 1–7 and any other value all take
     * the same launch path and differ only in the name reported if a null check fails.
     */
    public final int caseIndex;
    public final ChartItemRenderer host;
    /**
     * Only its context is used, and it is fetched at click time rather than stored, so the launch
     * gets whatever context the layout has at that moment.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The entry to open. It must be a String when caseIndex is 0, because onClick casts it.
     */
    public final Object payload;
    /**
     * Never called here directly; it is handed to launch wrapped in a new CallbackForwarder on
     * each click.
     */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated;

    /**
     * caseIndex comes last so this one constructor covers every branch. All fields are final, so a
     * listener's branch and data cannot change after creation.
     */
    public ActionClickListener(ChartItemRenderer host, ConstraintLayout rootLayout, Object payload, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.rootLayout = rootLayout;
        this.payload = payload;
        this.onItemUpdated = onItemUpdated;
    }

    // Constructor for case 0
    public ActionClickListener(ChartItemRenderer host, Object payload, ConstraintLayout rootLayout, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated) {
        // The argument order differs here: payload comes before rootLayout, and the two are
        // swapped into the main constructor's order.
        this(host, rootLayout, payload, onItemUpdated, 0);
    }

    @Override
    public final void onClick(View view) {
        ChartItemRenderer owner = this.host;
        Object obj = this.payload;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback = this.onItemUpdated;
        // Each branch checks the captured values for null first, so a null host, layout or
        // callback passes construction but throws on the first click.
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$str");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                // Throws ClassCastException if case 0 was built with a payload that is not a
                // String.
                String str = (String) obj;
                int i = ChartItemRenderer.flags;
                // Entries marked up as HTML are not opened
                if (!kotlin.text.StringsKt.contains(str, "<html>", false) && !kotlin.text.StringsKt.contains(str, "<p>", false)) {
                    Context context = rootLayout.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "rootLayout.context");
                    ChartItemRenderer.launch(owner, context, str, new CallbackForwarder(callback));
                    return;
                }
                // Text marked up as HTML ends the click with no launch, and onItemUpdated is never
                // wrapped or passed on.
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$medication");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context2 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "rootLayout.context");
                ChartItemRenderer.launch(owner, context2, obj, new CallbackForwarder(callback));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$lab");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context3 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "rootLayout.context");
                ChartItemRenderer.launch(owner, context3, obj, new CallbackForwarder(callback));
                return;
            // Unlike the other branches, this one does not null-check the payload, so a null
            // payload reaches launch unchecked.
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context4 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "rootLayout.context");
                ChartItemRenderer.launch(owner, context4, obj, new CallbackForwarder(callback));
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$planOfCare");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context5 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, "rootLayout.context");
                ChartItemRenderer.launch(owner, context5, obj, new CallbackForwarder(callback));
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$lab");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context6 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context6, "rootLayout.context");
                ChartItemRenderer.launch(owner, context6, obj, new CallbackForwarder(callback));
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$lab");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context7 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context7, "rootLayout.context");
                ChartItemRenderer.launch(owner, context7, obj, new CallbackForwarder(callback));
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$imagetest");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context8 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context8, "rootLayout.context");
                ChartItemRenderer.launch(owner, context8, obj, new CallbackForwarder(callback));
                return;
            // Any index outside 0–7, for example 8 or -1, falls here and behaves exactly like case
            // 1.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout, "$rootLayout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$medication");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$onItemUpdated");
                Context context9 = rootLayout.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context9, "rootLayout.context");
                ChartItemRenderer.launch(owner, context9, obj, new CallbackForwarder(callback));
                return;
        }
    }
}
