// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public record class_1657(class_2338 method_24515, class_2350 method_5735, boolean method_7337, List<class_2561> actionBar) {
    public class_1657(class_2338 position, class_2350 facing, boolean creative) {
        this(position, facing, creative, new ArrayList<>());
    }

    /**
     * Drops chat messages; a Minecraft server player delivers both kinds.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) {
            actionBar.add(message);
        }
    }
}
