package app.events;

/** Something a posted runnable (DispatchRunnable, OwnerRunnable) acts on. */
public interface EventHandler {
    void dispatch();

    void setChecked(boolean checked);

    void refresh();
}
