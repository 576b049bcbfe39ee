package compat.view;

import java.util.ArrayList;
import java.util.List;

/** The device workarounds that apply here; u(type) gives the one of that type, or null. */
public class m_2 {
    private final List<?> components;

    public m_2(List<?> components) {
        this.components = new ArrayList<>(components);
    }

    public Object u(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}
