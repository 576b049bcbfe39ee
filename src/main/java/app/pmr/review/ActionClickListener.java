/*
 * Opens an item editor through a static helper on InternalAdapter.ActionOwner when a view is
 * clicked. The constructor stores the owner, a layout whose Context is used, the item and an
 * update callback. On each click the callback is wrapped in a new ItemForwarder. All eight kind
 * values and the default branch make the same call, so kind does not change the outcome.
 */
package app.pmr.review;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;



public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values outside 0 to 7 reach the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to the static openItemEditor, not called on directly.
     */
    public final InternalAdapter.ActionOwner owner;
    /**
     * Only read at click time, for the Context handed to the editor.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Passed unchanged to the editor.
     */
    public final Object item;
    /**
     * Never invoked here; it is wrapped in an ItemForwarder on each click.
     */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated;

    public ActionClickListener(InternalAdapter.ActionOwner owner, ConstraintLayout rootLayout, Object item, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onItemUpdated, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.rootLayout = rootLayout;
        this.item = item;
        this.onItemUpdated = onItemUpdated;
    }

    // Each kind opens the item editor with its own update callback.
    @Override
    public final void onClick(View view) {
        // Kind 3 and kind 42 both open the editor for the same item with the same callback.
        switch (this.kind) {
            case 0:
                // A new ItemForwarder per click gives each editor its own wrapper around the
                // shared callback.
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 1:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 2:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 3:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 4:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 5:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 6:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            case 7:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
            default:
                InternalAdapter.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ItemForwarder(this.onItemUpdated));
                return;
        }
    }
}
