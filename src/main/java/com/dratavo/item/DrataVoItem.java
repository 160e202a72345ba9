package com.dratavo.item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2555;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * On use, carves a tunnel 70 long, 11 wide and 7 tall ahead of the player, keeping any block not
 * in DESTRUCTIBLE_BLOCKS.
 */
public class DrataVoItem extends class_1792 {

    // Tunnel dimensions (relative to player facing direction)
    private static final int TUNNEL_LENGTH = 70;   // blocks forward
    /**
     * Must stay odd: halfWidth = (11 - 1) / 2 = 5 covers columns -5..5, which is 11. An even width
     * would lose one column.
     */
    private static final int TUNNEL_WIDTH = 11;    // blocks wide (5 left + center + 5 right)
    private static final int TUNNEL_HEIGHT = 7;    // blocks tall
    /**
     * Torches are placed at distances 5, 10, ..., 70, so there are at most 14 pairs per use.
     */
    private static final int TORCH_INTERVAL = 5;   // place torches every N blocks

    // Blocks that are carved through; everything else is preserved
    private static final Set<class_2248> DESTRUCTIBLE_BLOCKS = new HashSet<>();

    static {
        // Materials that can be carved
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10340);
        // Matched by block type, not block state, so every state of a listed block is carved.
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28888);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_27165);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10115);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10474);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10508);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10445);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_29031);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_47035);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_47034);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_47030);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10566);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10219);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10194);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10253);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28685);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10520);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10402);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_37576);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_37547);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10102);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10534);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_42728);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_43227);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10255);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_9979);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10292);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10467);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10361);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10344);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10117);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10483);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10518);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10515);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_22091);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_29032);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_23869);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10471);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_10460);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_27114);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28049);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28048);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28681);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_28680);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_37568);
        DESTRUCTIBLE_BLOCKS.add(class_2246.field_37569);
    }

    public DrataVoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();

        // Use without a player returns pass and changes nothing.
        if (player == null) return class_1269.field_5811;

        // Only execute server side
        if (world.method_8608()) return class_1269.field_5812;

        // This line is reached only when the world is not client-side, and the cast relies on
        // that.
        class_3218 serverWorld = (class_3218) world;

        // Determine dig direction from player's horizontal facing direction
        class_2350 forward = player.method_5735();

        // Start position: the player's block position (feet level)
        class_2338 startPos = player.method_24515();

        int halfWidth = (TUNNEL_WIDTH - 1) / 2; // 5 blocks each side

        // Play the start sound
        world.method_8396(null, startPos, class_3417.field_15152.comp_349(), class_3419.field_15245, 1.5f, 0.7f);

        // Spawn some particles at the start
        serverWorld.method_14199(
                class_2398.field_11221,
                startPos.method_10263() + 0.5, startPos.method_10264() + 1.0, startPos.method_10260() + 0.5,
                3, 0.5, 0.5, 0.5, 0.1
        );

        // Distance starts at 1, so the slice the player stands in is never carved. Air is skipped
        // and not counted; only kept non-air blocks count.
        int blocksPreserved = 0;

        // Carve the tunnel
        for (int dist = 1; dist <= TUNNEL_LENGTH; dist++) {
            // Base position along the forward axis
            class_2338 baseForward = startPos.method_10079(forward, dist);

            // Carve TUNNEL_HEIGHT layers upward, starting at the player's feet level

            for (int h = 0; h < TUNNEL_HEIGHT; h++) {
                // For each height layer, carve a row of TUNNEL_WIDTH blocks
                for (int w = -halfWidth; w <= halfWidth; w++) {
                    // Position offset along the "right" axis (perpendicular to forward)
                    class_2338 targetPos = getOffsetPos(baseForward, forward, w, h);

                    class_2680 currentState = world.method_8320(targetPos);

                    // Don't carve through air (already passable)
                    if (currentState.method_26215()) continue;

                    // Only carve destructible blocks; all others are preserved
                    if (DESTRUCTIBLE_BLOCKS.contains(currentState.method_26204())) {
                        // Replace the block with air, without drops
                        world.method_8652(targetPos, class_2246.field_10124.method_9564(), 18);
                    } else {
                        blocksPreserved++;
                    }
                }
            }

            // Place torches on the left and right walls every TORCH_INTERVAL blocks
            if (dist % TORCH_INTERVAL == 0) {
                // Runs after this slice is carved, so the torch spot in the outer column is
                // already air if its block was carvable.
                placeTorchOnWall(world, baseForward, forward, halfWidth);
            }

            // Spawn periodic particles along the tunnel
            if (dist % 10 == 0) {
                // Height 3.5 is the vertical middle of the 7-block tunnel (7 / 2 = 3.5). With the
                // % 10 test, this happens 7 times per tunnel.
                double px = baseForward.method_10263() + 0.5;
                double py = baseForward.method_10264() + 3.5;
                double pz = baseForward.method_10260() + 0.5;
                serverWorld.method_14199(
                        class_2398.field_11237,
                        px, py, pz,
                        4, 1.0, 1.0, 1.0, 0.1
                );
            }
        }

        // Show the results to the player
        player.method_7353(
                class_2561.method_43470("§6[Miner's Dream] §aTunnel carved! §e" + blocksPreserved + " block(s) preserved."),
                true  // true = action bar message
        );

        // Consume one item (if not in creative mode)
        if (!player.method_7337()) {
            // The item is consumed only after carving finishes. Registration caps the stack at 16.
            context.method_8041().method_7934(1);
        }

        // Success is returned even when every block was preserved.
        return class_1269.field_5812;
    }

    /**
     * Places torches on the left and right walls at the given position.
     */
    private void placeTorchOnWall(class_1937 world, class_2338 centerPos, class_2350 facing, int halfWidth) {
        class_2350 left = facing.method_10160();
        class_2350 right = facing.method_10170();

        // Torches go at mid-height of the tunnel (offset 3)
        int torchHeight = TUNNEL_HEIGHT / 2; // center of tunnel vertically

        // Left wall
        class_2338 leftWallSolid = getOffsetPos(centerPos, facing, -(halfWidth + 1), torchHeight);
        // torchHeight is 7 / 2 = 3 by integer division. The torch goes in the outermost carved
        // column (±5), and the wall block checked is one further out (±6), outside the carved
        // volume.
        class_2338 leftTorchPos = getOffsetPos(centerPos, facing, -halfWidth, torchHeight);

        // A torch is placed only if the wall block is non-air and the torch spot is air. A
        // preserved block at the torch spot therefore blocks the torch.
        if (!world.method_8320(leftWallSolid).method_26215() && world.method_8320(leftTorchPos).method_26215()) {
            // Place wall-mounted torch pointing right (away from wall)
            class_2680 torchState = class_2246.field_10099.method_9564()
                    .method_11657(class_2555.field_11731, right);
            world.method_8652(leftTorchPos, torchState, 3);
        }

        // Right wall
        class_2338 rightWallSolid = getOffsetPos(centerPos, facing, halfWidth + 1, torchHeight);
        class_2338 rightTorchPos = getOffsetPos(centerPos, facing, halfWidth, torchHeight);

        // Same rule as the left side, mirrored.
        if (!world.method_8320(rightWallSolid).method_26215() && world.method_8320(rightTorchPos).method_26215()) {
            // Place wall-mounted torch pointing left (away from wall)
            class_2680 torchState = class_2246.field_10099.method_9564()
                    .method_11657(class_2555.field_11731, left);
            world.method_8652(rightTorchPos, torchState, 3);
        }
    }

    /**
     * Returns a position offset from a base position.
     *
     * @param base    The center-line position along the tunnel's forward axis
     * @param forward The direction of the tunnel
     * @param lateral Horizontal offset (negative = left, positive = right, 0 = center)
     * @param height  Vertical offset from base (0-based, tunnel starts at base height which is feet)
     */
    private static class_2338 getOffsetPos(class_2338 base, class_2350 forward, int lateral, int height) {
        // The "right" direction is perpendicular to forward on the horizontal plane
        class_2350 rightDir = forward.method_10170();
        // A negative lateral moves along the right direction by a negative amount, which is toward
        // the left. For example, -5 means five blocks to the left.
        class_2338 result = base.method_10079(rightDir, lateral);
        // Height: 0 = base position (feet/floor), 1 = +1, 2 = +2, etc.
        result = result.method_10086(height);
        return result;
    }

    /**
     * Adds one extra tooltip line in color 0x5555FF, italic.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Maker tag in italic blue
        tooltip.add(
                class_2561.method_43470("Quarryfox's")
                        .method_10862(class_2583.field_24360
                                .method_36139(0x5555FF)
                                .method_10978(true))
        );
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Returns the same fixed text, with its leading formatting code, for every stack, whatever
        // its data.
        return class_2561.method_43470("§6Miner's Dream");
    }
}
