package settings;

/**
 * Stand-in: the swipe gesture's pointer-input block for a screen state. The stand-in renderer
 * delivers no pointer events, so the block is kept with its modifier and not run.
 */
public final class SettingsSwipeHandler {
    public final ScreenStateOwner state;

    public SettingsSwipeHandler(ScreenStateOwner state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }
}
