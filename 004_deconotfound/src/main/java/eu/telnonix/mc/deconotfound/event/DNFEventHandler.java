package eu.telnonix.mc.deconotfound.event;

public class DNFEventHandler {
    /**
     * Registers the listener for attempts to place at the build limits.
     */
    public static void register() {
        BlockHeightLimitPlaceCallback.EVENT.register((player, pos, direction, hand, top) -> {
        });
    }
}
