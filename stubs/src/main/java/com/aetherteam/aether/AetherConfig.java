// Stand-in for the Aether's AetherConfig: the server setting this mod reads.
package com.aetherteam.aether;

import net.minecraftforge.common.ForgeConfigSpec;

public class AetherConfig {
    public static final Server SERVER = new Server();

    public static class Server {
        /**
         * Always false here, unlike the configurable Aether setting.
         */
        public final ForgeConfigSpec.BooleanValue require_gloves = new ForgeConfigSpec.BooleanValue(false);
    }
}
