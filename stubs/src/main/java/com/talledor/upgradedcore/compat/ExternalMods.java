// Stand-in for the maker's core library ExternalMods: whether a mod is loaded, asked of the host's mod list.
package com.talledor.upgradedcore.compat;

import net.minecraftforge.fml.ModList;

public enum ExternalMods {
    CURIOS("curios");

    private final String modId;

    ExternalMods(String modId) { this.modId = modId; }

    public boolean isLoaded() { return ModList.get().isLoaded(modId); }
}
