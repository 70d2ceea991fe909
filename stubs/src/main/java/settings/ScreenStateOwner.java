package settings;

/** Stand-in: what the loaded-content box shows; owner is the observable ScreenState. */
public final class ScreenStateOwner {
    public final L.c0_2 owner;

    public ScreenStateOwner(ScreenState initial) {
        this.owner = new L.c0_2(initial);
    }
}
