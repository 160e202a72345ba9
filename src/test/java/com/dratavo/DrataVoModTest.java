/*
 * Loads the mod once through StandInGame, then checks the registered dratavo:miners_dream item:
 * its stack size and tools-tab listing, a full use on a stone world, uses that change or spend
 * nothing, and its tooltip and name. The registry and tab listeners that loadMods fills are static
 * and shared by every test. Each test builds its own worlds, players and stacks.
 */
package com.dratavo;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.StandInGame;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DrataVoModTest {
    private static final class_2350 EAST = class_2350.field_11034;
    private static final class_2680 STONE = class_2246.field_10340.method_9564();

    @BeforeAll
    static void loadMods() throws Exception {
        StandInGame.loadMods();
    }

    private static class_1792 item() {
        return class_7923.field_41178.method_10223(class_2960.method_60655("dratavo", "miners_dream"));
    }

    private static class_1269 use(class_1937 world, class_1657 player, class_1799 stack) {
        return item().method_7884(new class_1838(world, player, stack));
    }

    // The tunnel of a player at StandInGame.FEET facing east: x ahead, z to the right.
    private static boolean inTunnel(class_2338 pos) {
        // Height counts up from the feet at y 64, so the tunnel is x 1 to 70, z -5 to 5 and y 64
        // to 70.
        int height = pos.method_10264() - 64;
        return pos.method_10263() >= 1 && pos.method_10263() <= 70 && Math.abs(pos.method_10260()) <= 5 && height >= 0 && height < 7;
    }

    @Test
    void loadingRegistersTheItemAndListsItInTheToolsTab() {
        assertEquals(16, item().method_7882());
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        assertEquals(List.of(item()), entries.items);
    }

    @Test
    void usingTheItemCarvesTheTunnelKeepsBedrockAndLightsBothWalls() {
        class_3218 before = StandInGame.stoneWorld();
        class_3218 world = StandInGame.stoneWorld();
        class_1657 player = new class_1657(StandInGame.FEET, EAST, false);
        class_1799 stack = new class_1799(item(), 16);

        assertEquals(class_1269.field_5812, use(world, player, stack));
        StandInGame.region().forEach(pos -> {
            class_2680 old = before.method_8320(pos);
            // Outside the tunnel, or on bedrock, a block keeps its old state. Inside, x multiples
            // of 5 at y 67 on the z = ±5 edges expect a wall torch facing back into the tunnel;
            // for example, (10, 67, -5) faces south. Every other cell expects air.
            class_2680 expected = !inTunnel(pos) || old.method_26204() == class_2246.field_9987 ? old
                    : pos.method_10263() % 5 == 0 && pos.method_10264() == 67 && Math.abs(pos.method_10260()) == 5
                    ? class_2246.field_10099.method_9564()
                            .method_11657(class_2555.field_11731, pos.method_10260() < 0 ? class_2350.field_11035 : class_2350.field_11043)
                    : class_2246.field_10124.method_9564();
            assertEquals(expected, world.method_8320(pos));
        });
        // Only the four east-side bedrock blocks from stoneWorld, (15, 67, 2) to (60, 67, 5), lie
        // inside the tunnel, hence 4 preserved; the last of them sits on a torch spot and stays
        // bedrock.
        assertEquals("§6[Miner's Dream] §aTunnel carved! §e4 block(s) preserved.", player.actionBar().get(0).getString());
        assertEquals(15, stack.method_7947());
    }

    @Test
    void noTorchWithoutAWallNothingWithoutAPlayerOrOnAClientAndNoItemUsedInCreative() {
        class_2338 ahead = StandInGame.FEET.method_10079(EAST, 1);
        class_3218 world = new class_3218();
        // Stone stands only inside the tunnel and every other cell reads as air, so no wall stands
        // beside the torch spots.
        StandInGame.region().filter(DrataVoModTest::inTunnel).forEach(pos -> world.method_8652(pos, STONE, 3));
        class_1937 client = new class_1937(true);
        client.method_8652(ahead, STONE, 3);
        class_1657 player = new class_1657(StandInGame.FEET, EAST, false);
        class_1799 stack = new class_1799(item(), 16);

        assertEquals(class_1269.field_5811, use(world, null, stack));
        assertEquals(class_1269.field_5812, use(client, player, stack));
        assertEquals(List.of(STONE, STONE), List.of(world.method_8320(ahead), client.method_8320(ahead)));
        assertEquals(List.of(), player.actionBar());
        use(world, new class_1657(StandInGame.FEET, EAST, true), stack);
        // The creative use leaves every region cell as air, so no torch was placed; across all
        // three uses the stack still spends no item.
        assertTrue(StandInGame.region().allMatch(pos -> world.method_8320(pos).method_26215()));
        assertEquals(16, stack.method_7947());
    }

    @Test
    void theTooltipNamesQuarryfoxInItalicBlueAndTheNameIsGold() {
        class_1799 stack = new class_1799(item(), 1);
        List<class_2561> tooltip = new ArrayList<>();
        item().method_7851(stack, null, tooltip, null);
        assertEquals(List.of(new class_2561("Quarryfox's", new class_2583(0x5555FF, true))), tooltip);
        assertEquals("§6Miner's Dream", item().method_7864(stack).getString());
    }
}
