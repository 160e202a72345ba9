// Stand-in for Minecraft and Fabric Loader: loads the mod, then a player uses its item on a stone world.
package net.fabricmc;

import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class StandInGame {
    public static final class_2338 FEET = new class_2338(0, 64, 0);

    public static void main(String[] args) throws Exception {
        loadMods();
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tab);
        tab.items.forEach(item -> System.out.println("Tools & Utilities tab: " + item.method_7864(new class_1799(item, 1)).getString()));

        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655("dratavo", "miners_dream"));
        class_1799 stack = new class_1799(item, item.method_7882());
        System.out.println("Item: " + item.method_7864(stack).getString() + ", stacks of " + item.method_7882());
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(stack, null, tooltip, null);
        tooltip.forEach(line -> System.out.printf("Tooltip: %s (colour %06X, italic %s)%n", line.getString(), line.method_10866().color(), line.method_10866().italic()));

        class_2350 facing = Stream.of(class_2350.values()).filter(direction -> direction.toString().equals(args.length > 0 ? args[0] : ""))
                .findFirst().orElse(class_2350.field_11043);
        boolean creative = args.length > 1 && args[1].equals("creative");
        class_3218 world = stoneWorld();
        class_1657 player = new class_1657(FEET, facing, creative);
        System.out.println("Result: " + item.method_7884(new class_1838(world, player, stack)));
        player.actionBar().forEach(message -> System.out.println("Action bar: " + message.getString()));
        System.out.println("Stack after: " + stack.method_7947());
        System.out.println("Stone now air: " + region().filter(pos -> world.method_8320(pos).method_26215()).count());
        System.out.println("Wall torches by facing: " + region().map(world::method_8320)
                .filter(state -> state.method_26204() == class_2246.field_10099)
                .collect(Collectors.groupingBy(state -> state.method_11654(class_2555.field_11731), TreeMap::new, Collectors.counting())));
    }

    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs main then client entrypoints, as Fabric Loader does on a client, but each entry
        // must be a plain class-name string and both arrays must exist, where Fabric also accepts
        // adapter objects and absent lists.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    // Stone from below the feet to above the tunnel; ahead each way, bedrock, the last on a torch's spot.
    public static class_3218 stoneWorld() {
        class_3218 world = new class_3218();
        region().forEach(pos -> world.method_8652(pos, class_2246.field_10340.method_9564(), 3));
        for (class_2350 direction : class_2350.values()) {
            for (int distance = 15; distance <= 60; distance += 15) {
                class_2338 pos = FEET.method_10079(direction, distance).method_10079(direction.method_10170(), distance / 15 + 1).method_10086(3);
                world.method_8652(pos, class_2246.field_9987.method_9564(), 3);
            }
        }
        return world;
    }

    // Past the tunnel and its walls in every direction.
    public static Stream<class_2338> region() {
        return IntStream.rangeClosed(-72, 72).boxed().flatMap(x -> IntStream.rangeClosed(-1, 7).boxed()
                .flatMap(height -> IntStream.rangeClosed(-72, 72).mapToObj(z -> new class_2338(x, FEET.method_10264() + height, z))));
    }
}
