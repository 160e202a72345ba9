// Stand-in for Minecraft's ServerWorld: particles are printed.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * Minecraft returns players reached, not count.
     */
    public int method_14199(class_2960 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.println("Particles " + particle + " x" + count + " at " + x + ", " + y + ", " + z);
        return count;
    }
}
