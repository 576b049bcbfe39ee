package theme;

import androidx.appcompat.app.AppCompatDelegate;

/** The app-wide night mode (AppCompatDelegate's modes: 1 = always day). */
public final class NightModeDelegate {

    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
