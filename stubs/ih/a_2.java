/*
 * Stand-in for Hilt's R8-renamed DefaultViewModelFactories (Hilt's processor does not run in this
 * build): no Hilt view-model map exists, so the activity's own default factory builds its view
 * models (ElnoZoViewModel builds its repositories itself).
 */
package ih;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
