package androidx.compose.foundation;

/**
 * Stand-in for ScrollingLayoutElement (verticalScroll's element): the scroll state, reverse, fling
 * behaviour and direction. The renderer lays out whole columns, so it asks nothing of the view.
 */
public final class e_2 implements X.q_2 {
    public final app.radar.ui.RadarDragCallback state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isVertical;

    public e_2(app.radar.ui.RadarDragCallback state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isVertical = isVertical;
    }

    @Override
    public void applyTo(ui.Mods mods) {
    }
}
