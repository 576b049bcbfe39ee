/*
 * Abstract base activity that adds an ElnoZoListener in its constructor and lazily builds one
 * ActivityComponentManager, whose P() result the listener casts to ElnoZoInjector. The fields are
 * public so the listener can read and set injected.
 */
package app.elnozo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ih.a_2;

import kh.b_2;

public abstract class HiltElnoZoActivity extends AppCompatActivity implements b_2  {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltElnoZoActivity() {
        super();
        addOnContextAvailableListener(new ElnoZoListener(this));
    }

    @Override
    public final Object P() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built manager, and the second check under componentLock keeps two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.P();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
