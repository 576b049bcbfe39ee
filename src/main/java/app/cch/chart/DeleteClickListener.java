/*
 * Runs a supplied delete action when a view is clicked. The constructor stores the action and an
 * index. onClick switches on the index, but each branch, cases 0–22 and the default alike, does
 * the same two steps: check that the action is non-null, then invoke it once. The index therefore
 * never changes the result, and every click goes straight to onDelete.
 */
package app.cch.chart;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick. Because all branches are identical, any int, including
     * negatives and values above 22, gives the same behaviour.
     */
    public final int caseIndex;
    /**
     * The single action this listener runs. It takes no arguments, and its Unit result is
     * discarded.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;

    /**
     * The action comes first and the index second. Nothing is validated here, so a null action is
     * accepted and only fails when the view is clicked.
     */
    public DeleteClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteAction, int id) {
        this.caseIndex = id;
        this.onDelete = onDeleteAction;
    }

    /**
     * The clicked view is ignored. Nothing guards against repeated clicks, so two quick taps
     * invoke onDelete twice, and one instance attached to several views runs the same action for
     * each.
     */
    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteAction;
        switch (this.caseIndex) {
            case 0:
                onDeleteAction = this.onDelete;
                // The check comes before invoke, so a null onDelete throws with a message naming
                // $onDelete and nothing runs; the exception propagates out of onClick.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 1:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 2:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 3:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 4:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 5:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 6:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 7:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 8:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 9:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 10:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 11:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 12:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 13:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 14:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 15:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 16:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 17:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 18:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 19:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 20:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 21:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            case 22:
                onDeleteAction = this.onDelete;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteAction, "$onDelete");
                onDeleteAction.invoke();
                return;
            default:
                // Reads the field directly instead of through the local variable, with the same
                // effect as the numbered cases.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onDelete, "$onDelete");
                this.onDelete.invoke();
                return;
        }
    }
}
