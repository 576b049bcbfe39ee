/*
 * Wraps an EventHandler as a Runnable: run() null-checks the handler and then calls dispatch().
 * The label the null check reports depends on kind, with 0 giving one label and any other value
 * the other.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable
{
	// Selects which null-check label run() reports before dispatching.
	public final int kind;
	public final EventHandler handler;

	public DispatchRunnable(EventHandler handler, int kind) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				EventHandler receiver = this.handler;
				Intrinsics.checkNotNullParameter(receiver, "$this_applySelf");
				receiver.dispatch();
				break;
			default:
				EventHandler callback = this.handler;
				Intrinsics.checkNotNullParameter(callback, "$handler");
				callback.dispatch();
				break;
		}
	}
}
