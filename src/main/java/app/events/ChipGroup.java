package app.events;

/** A group of chips that OwnerRunnable unchecks. */
public interface ChipGroup extends EventHandler {
}
