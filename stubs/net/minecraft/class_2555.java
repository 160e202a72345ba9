// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft;

public class class_2555 {
    public static final class_2769<class_2350> field_11731 = new class_2769<>("facing");
}
