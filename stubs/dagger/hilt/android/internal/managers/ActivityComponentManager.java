/*
 * Stand-in for Hilt's ActivityComponentManager (hilt-android names its method generatedComponent;
 * the app calls it under its R8 name P, and Hilt's processor does not run in this build). The app
 * builds the graph itself: the activity component it hands out injects nothing, because the
 * Hilt activities here take their view models from the default factory.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.elnozo.ElnoZoInjector;

public class ActivityComponentManager {
    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object P() {
        if (component == null) {
            component = (ElnoZoInjector) injected -> { };
        }
        return component;
    }
}
