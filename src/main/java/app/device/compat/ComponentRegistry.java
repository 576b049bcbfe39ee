/*
 * Builds one m_2 registry of c1_2 components when the class loads and looks components up by type.
 * A b_2 is added first only on two brand and model pairs, and DefaultComponent is added last on
 * every device.
 */
package app.device.compat;

import android.os.Build;

import compat.view.m_2;
import app.device.compat.b_2;

import java.util.ArrayList;

import y.c1_2;

public class ComponentRegistry {

    public static final m_2 registry;

    static {
        final boolean isHuaweiDevice = ("HUAWEI".equalsIgnoreCase(Build.BRAND) &&
                "SNE-LX1".equalsIgnoreCase(Build.MODEL));

        final boolean isHonorDevice = ("HONOR".equalsIgnoreCase(Build.BRAND) &&
                "STK-LX1".equalsIgnoreCase(Build.MODEL));

        boolean isListedDevice = (isHuaweiDevice || isHonorDevice);
        ArrayList<c1_2> components = new ArrayList<>();
        // The extra component is only registered on the listed models
        if (isListedDevice) {
            components.add(new b_2());
        }

        components.add(new DefaultComponent());

        registry = new m_2(components);
    }

    /**
     * The cast is unchecked, so if registry.u returns an object of the wrong type, the
     * ClassCastException surfaces at the caller's assignment.
     */
    public static <T extends c1_2> T get(Class<T> componentType) {
        return (T) registry.u(componentType);
    }
}
