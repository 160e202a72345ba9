// Stand-in for Minecraft's Direction: the horizontal ones, clockwise from north.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    /**
     * Only four horizontal directions; Minecraft also has down and up.
     */
    field_11043(0, -1), field_11034(1, 0), field_11035(0, 1), field_11039(-1, 0);

    final int offsetX, offsetZ;

    class_2350(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10170() {
        return values()[(ordinal() + 1) % 4];
    }

    public class_2350 method_10160() {
        return values()[(ordinal() + 3) % 4];
    }

    @Override
    public String toString() {
        return List.of("north", "east", "south", "west").get(ordinal());
    }
}
