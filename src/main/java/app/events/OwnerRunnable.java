/*
 * Wraps an EventHandler and, on run(), acts on it according to kind. For 0 it is cast to ChipGroup
 * and setChecked(false) is called; any other value casts it to SugRecyclerView and calls
 * refresh(). The cast throws ClassCastException when the owner is not of the type that kind
 * selects.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerRunnable implements Runnable {
	// Selects which action run() performs on the owner.
	public final int kind;
	public final Object owner;

	public OwnerRunnable(EventHandler handler, int kind) {
		this.kind = kind;
		this.owner = handler;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				EventHandler group = (ChipGroup) this.owner;
				Intrinsics.checkNotNullParameter(group, "this$0");
				group.setChecked(false);
				break;
			default:
				EventHandler recyclerView = (SugRecyclerView) this.owner;
				Intrinsics.checkNotNullParameter(recyclerView, "this$0");
				recyclerView.refresh();
				break;
		}
	}
}
