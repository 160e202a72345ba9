// Stand-in for Minecraft's ParticleTypes: each is named by its id.
package net.minecraft;

public class class_2398 {
    public static final class_2960 field_11221 = class_2960.method_60655("minecraft", "explosion_emitter");
    public static final class_2960 field_11237 = class_2960.method_60655("minecraft", "large_smoke");
}
