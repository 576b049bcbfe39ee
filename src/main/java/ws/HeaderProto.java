package ws;

import java.util.ArrayList;
import java.util.List;

/**
 * A record of named properties from a service reply, in the order they came. A value is a string
 * or a nested HeaderProto (for example one entry of a list).
 */
public class HeaderProto {

    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public HeaderProto addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public int getPropertyCount() {
        return values.size();
    }

    public Object getPropertyAt(int index) {
        return values.get(index);
    }

    /**
     * The value of the first property with this name, or null when there is none.
     */
    public Object getProperty(String name) {
        int index = names.indexOf(name);
        return index < 0 ? null : values.get(index);
    }

    /**
     * The first value with this name as text, or defaultValue when there is none.
     */
    public String getPropertyAsString(String name, String defaultValue) {
        Object value = getProperty(name);
        return value == null ? defaultValue : value.toString();
    }
}
