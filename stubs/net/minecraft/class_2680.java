// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> properties) {
    public boolean method_26215() {
        return method_26204 == class_2246.field_10124;
    }

    /**
     * Sets any property; Minecraft throws if the block lacks it.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(properties);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        return (T) properties.get(property);
    }
}
