// Stand-in for Forge's ForgeConfigSpec: a config value that a test can set.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class BooleanValue {
        private boolean value;

        public BooleanValue(boolean defaultValue) { this.value = defaultValue; }

        public Boolean get() { return value; }

        public void set(boolean value) { this.value = value; }
    }
}
