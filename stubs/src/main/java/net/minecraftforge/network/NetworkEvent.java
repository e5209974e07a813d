// Stand-in for Forge's NetworkEvent: the context a packet is handled in; work runs at once on the host's one thread.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) { work.run(); }

        /**
         * Ignored here; in Forge it marks the packet as handled.
         */
        public void setPacketHandled(boolean packetHandled) { }
    }
}
