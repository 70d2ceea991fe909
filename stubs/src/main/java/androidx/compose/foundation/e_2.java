package androidx.compose.foundation;

/** Stand-in for the verticalScroll element (state, reverse, fling, vertical); the stand-in lays out all. */
public final class e_2 implements X.q_2 {
    public final Object state;

    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        // The other three arguments are ignored, and nothing scrolls.
        this.state = state;
    }
}
