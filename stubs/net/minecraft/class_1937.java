// Stand-in for Minecraft's World: air where no block was set; sounds are printed.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores flags and always returns true; Minecraft may return false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) {
        System.out.println("Sound " + sound + " at " + pos);
    }
}
