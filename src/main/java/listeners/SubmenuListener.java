package listeners;

/**
 * Told which user guide the drawer's submenu picked ("Dashboard", "AppointmentCch", "Encounter",
 * "Rx-Manager", "Messages", "My-Tasks"). The screen implements onShowcaseSelected; the drawer row
 * reports through onSubmenuSelected.
 */
public interface SubmenuListener {
    void onShowcaseSelected(String element);

    default void onSubmenuSelected(String element) {
        onShowcaseSelected(element);
    }
}
