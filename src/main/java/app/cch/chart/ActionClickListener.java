/*
 * Handles a click on a chart entry by choosing one of nine branches with caseIndex. Every branch
 * except case 0 always calls ChartItemRenderer.launch with the owner, a Context read from
 * rootLayout, the payload and a new wrapper built around onItemUpdated. Case 0 makes that call
 * only when its text checks pass. The wrapper class differs per branch, so each branch decides
 * which callback type the launched screen receives. All fields are set once in a constructor and
 * only read in onClick.
 */
package app.cch.chart;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import chartview.ChartItemRenderer;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: values 0 to 7 pick a matching case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    public final ChartItemRenderer host;
    public final ConstraintLayout rootLayout;
    /**
     * Typed only as Object; case 0 casts it to String, and the other branches hand it to launch as
     * it is.
     */
    public final Object payload;
    /**
     * Never invoked directly here; each branch wraps it in a fresh callback object on every click.
     */
    public final un.l_2 onItemUpdated;

    public ActionClickListener(ChartItemRenderer host, ConstraintLayout rootLayout, Object payload, un.l_2 onItemUpdated, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.rootLayout = rootLayout;
        this.payload = payload;
        this.onItemUpdated = onItemUpdated;
    }

    // Constructor for case 0
    public ActionClickListener(ChartItemRenderer host, Object payload, ConstraintLayout rootLayout, un.l_2 onItemUpdated) {
        this(host, rootLayout, payload, onItemUpdated, 0);
    }

    @Override
    public final void onClick(View view) {
        ChartItemRenderer owner = this.host;
        Object obj = this.payload;
        un.l_2 callback = this.onItemUpdated;
        // Fields are copied into locals first, so each branch works only from the values captured
        // at construction.
        switch (this.caseIndex) {
            case 0:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(obj, "$str");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(callback, "$onItemUpdated");
                // When caseIndex is 0, a payload that is not a String throws ClassCastException
                // here.
                String str = (String) obj;
                int i = ChartItemRenderer.flags;
                // Entries marked up as HTML are not opened
                if (!iq.n_2.i0(str, "<html>", false, 2) && !iq.n_2.i0(str, "<p>", false, 2)) {
                    // The Context is read from the layout on each click rather than stored in a
                    // field.
                    Context context = rootLayout.getContext();
                    y9.a_2.f(context, "rootLayout.context");
                    ChartItemRenderer.launch(owner, context, str, new CallRingingFragment(callback));
                    return;
                }
                return;
            case 1:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$medication");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context2 = rootLayout.getContext();
                y9.a_2.f(context2, "rootLayout.context");
                ChartItemRenderer.launch(owner, context2, obj, new AllProceduresCallback(callback));
                return;
            case 2:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$lab");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context3 = rootLayout.getContext();
                y9.a_2.f(context3, "rootLayout.context");
                ChartItemRenderer.launch(owner, context3, obj, new ActivityHost(callback));
                return;
            case 3:
                // Unlike the other branches, the payload is not passed to y9.a_2.g here and goes
                // straight to launch.
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context4 = rootLayout.getContext();
                y9.a_2.f(context4, "rootLayout.context");
                ChartItemRenderer.launch(owner, context4, obj, new DescriptorHolder3(callback));
                return;
            case 4:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$planOfCare");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context5 = rootLayout.getContext();
                y9.a_2.f(context5, "rootLayout.context");
                ChartItemRenderer.launch(owner, context5, obj, new ProtoDescriptors(callback));
                return;
            case 5:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$lab");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context6 = rootLayout.getContext();
                y9.a_2.f(context6, "rootLayout.context");
                ChartItemRenderer.launch(owner, context6, obj, new UnitCallbackAdapter(callback));
                return;
            case 6:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$lab");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context7 = rootLayout.getContext();
                y9.a_2.f(context7, "rootLayout.context");
                ChartItemRenderer.launch(owner, context7, obj, new UnitCallbackWrapper(callback));
                return;
            case 7:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$imagetest");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context8 = rootLayout.getContext();
                y9.a_2.f(context8, "rootLayout.context");
                ChartItemRenderer.launch(owner, context8, obj, new CallbackForwarderA(callback));
                return;
            // Reached for caseIndex 8 and for any unlisted value; the wrapper here is
            // CallbackForwarderC.
            default:
                y9.a_2.g(owner, "this$0");
                y9.a_2.g(rootLayout, "$rootLayout");
                y9.a_2.g(obj, "$medication");
                y9.a_2.g(callback, "$onItemUpdated");
                Context context9 = rootLayout.getContext();
                y9.a_2.f(context9, "rootLayout.context");
                ChartItemRenderer.launch(owner, context9, obj, new CallbackForwarderC(callback));
                return;
        }
    }
}
