// Stand-in for Minecraft's SoundEvents: a sound event is named by its id.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_2960> field_15152 = new class_6880<>(class_2960.method_60655("minecraft", "entity.generic.explode"));
}
