/*
 * Click handler that opens the item editor for one item and picks the update callback by a numeric
 * kind fixed at construction. On click it takes a Context from rootLayout and wraps onItemUpdated
 * in the callback that matches kind. It then passes owner, that context, item and the callback to
 * ElnoZoRepositories.ActionOwner.openItemEditor.
 */
package app.pmr.review;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.Arity1Function;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the callback in onClick: each value from 0 to 7 maps to its own callback, and any
     * other value maps to ConcernItemEditCallback.
     */
    public final int kind;
    public final ElnoZoRepositories.ActionOwner owner;
    /**
     * Used here only as the source of the Context handed to the editor.
     */
    public final ConstraintLayout rootLayout;
    public final Object item;
    /**
     * Never called directly; it is handed to whichever callback onClick builds.
     */
    public final Arity1Function onItemUpdated;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public ActionClickListener(ElnoZoRepositories.ActionOwner owner, ConstraintLayout rootLayout, Object item, Arity1Function onItemUpdated, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.rootLayout = rootLayout;
        this.item = item;
        this.onItemUpdated = onItemUpdated;
    }

    // Each kind opens the item editor with its own update callback.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new StrEditCallback(this.onItemUpdated));
                return;
            case 1:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ReasonEditCallback(this.onItemUpdated));
                return;
            case 2:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ReasonDetailEditCallback(this.onItemUpdated));
                return;
            case 3:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new OptionalReasonEditCallback(this.onItemUpdated));
                return;
            case 4:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new FormEditCallback(this.onItemUpdated));
                return;
            case 5:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new FormDetailEditCallback(this.onItemUpdated));
                return;
            case 6:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ConcernTypeEditCallback(this.onItemUpdated));
                return;
            case 7:
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ConcernDetailEditCallback(this.onItemUpdated));
                return;
            default:
                // Covers every value outside 0..7, negatives included, so an unexpected kind still
                // opens the editor instead of doing nothing.
                ElnoZoRepositories.ActionOwner.openItemEditor(this.owner, this.rootLayout.getContext(), this.item, new ConcernItemEditCallback(this.onItemUpdated));
                return;
        }
    }
}
