package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import properties.PropertyAccessor;
import properties.PropertyDescriptor;

/** A class's properties: its instance fields and those of its superclasses, readable by name. */
public final class ClassReflection {
    private final Class<?> type;

    private ClassReflection(Class<?> type) {
        this.type = type;
    }

    public static ClassReflection of(Class<?> type) {
        return new ClassReflection(type);
    }

    public static final class Property implements PropertyDescriptor, PropertyAccessor {
        private final Field field;

        Property(Field field) {
            this.field = field;
            field.setAccessible(true);
        }

        @Override
        public String getName() {
            return field.getName();
        }

        @Override
        public Object get(Object instance) {
            try {
                return field.get(instance);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Collection<Property> getProperties() {
        List<Property> properties = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) properties.add(new Property(f));
            }
        }
        return properties;
    }
}
