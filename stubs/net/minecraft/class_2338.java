// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(method_10263 + direction.offsetX * distance, method_10264, method_10260 + direction.offsetZ * distance);
    }

    public class_2338 method_10086(int distance) {
        return new class_2338(method_10263, method_10264 + distance, method_10260);
    }

    /**
     * Prints x, y, z, not Minecraft's BlockPos{x=…, y=…, z=…}.
     */
    @Override
    public String toString() {
        return method_10263 + ", " + method_10264 + ", " + method_10260;
    }
}
