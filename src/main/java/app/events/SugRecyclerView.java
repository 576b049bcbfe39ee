package app.events;

/** A suggestion list that OwnerRunnable refreshes. */
public interface SugRecyclerView extends EventHandler {
}
