// Stand-in for Minecraft's HolderLookup: only the Provider type tag providers wait for.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
        /** Host: an empty provider; nothing here looks entries up. */
        Provider EMPTY = new Provider() {
        };
    }
}
