/*
 * Fetches the ProviderConfig from ServiceLocator once, at construction, and keeps it in a final
 * field.
 */
package app.support;

import features.ProviderConfig;
import features.ServiceLocator;

public class ControllerHolderAlt {
    public final ProviderConfig provider;

    public ControllerHolderAlt() {
        provider = ServiceLocator.get(ProviderConfig.class);
    }
}
