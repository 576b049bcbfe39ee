package features;

import app.device.compat.ComponentRegistry;
import y.c1_2;

/** Looks up the device workaround of a type among those that apply here (ComponentRegistry). */
public final class ServiceLocator {
    public static <T extends c1_2> T get(Class<T> type) {
        return ComponentRegistry.get(type);
    }
}
