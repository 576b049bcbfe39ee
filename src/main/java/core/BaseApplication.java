package core;

import android.app.Application;

/** The base of the app's Application class (RatKiller). */
public class BaseApplication extends Application {
}
