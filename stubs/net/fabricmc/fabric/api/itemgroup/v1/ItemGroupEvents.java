// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_2960;

public class ItemGroupEvents {
    private static final Map<class_2960, Event> EVENTS = new HashMap<>();

    /**
     * Keyed by Identifier here; Fabric API takes a RegistryKey.
     */
    public static Event modifyEntriesEvent(class_2960 tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    public static class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }

        public ModifyEntries invoker() {
            return entries -> listeners.forEach(listener -> listener.modifyEntries(entries));
        }
    }
}
