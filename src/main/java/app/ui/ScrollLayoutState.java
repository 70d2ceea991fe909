package app.ui;

import kotlin.jvm.internal.Intrinsics;

import t.N_2;

import w0.n0_2;

/**
 * Fills a config with a scroll range, an index lookup and, when userScrollEnabled is set, a
 * scroll-to-index action.
 */
public final class ScrollLayoutState extends X.p_2 implements n0_2 {
    public e4.c_2 measureHost;
    public w.d_2 layoutState;
    public N_2 orientation;
    public boolean userScrollEnabled;
    public boolean reverseScrolling;
    public final IndexLambda indexOfAction;
    public D0.g_2 scrollAxisRange;
    public IndexLambda scrollToIndexAction;

    public ScrollLayoutState(e4.c_2 measureHost, w.d_2 layoutState, N_2 orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.measureHost = measureHost;
        this.layoutState = layoutState;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
        this.indexOfAction = new IndexLambda(this, 0);
        // Must run after the fields are set, since it reads userScrollEnabled and
        // reverseScrolling.
        initScrollState();
    }

    /**
     * Call again after changing userScrollEnabled or reverseScrolling, because both are captured
     * when the range and action are built.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new D0.g_2(new ScrollValueLambda(this, 1), new ScrollValueLambda(this, 2), this.reverseScrolling);
        this.scrollToIndexAction = this.userScrollEnabled ? new IndexLambda(this, 1) : null;
    }

    @Override // w0.n0_2
    public final boolean p0() {
        return false;
    }

    @Override // w0.n0_2
    public final void i0(D0.i_2 config) {
        e4.d_2[] properties = D0.s_2.a;
        D0.t_2 flagKey = D0.q_2.l;
        e4.d_2[] delegatedProperties = D0.s_2.a;
        e4.d_2 flagProperty = delegatedProperties[6];
        flagKey.a(config, Boolean.TRUE);
        IndexLambda indexOf = this.indexOfAction;
        config.c(D0.q_2.E, indexOf);
        // Only one axis range is registered: the vertical key for Vertical, the horizontal key for
        // any other orientation.
        if (this.orientation == N_2.Vertical) {
            D0.g_2 verticalRange = this.scrollAxisRange;
            if (verticalRange != null) {
                D0.t_2 verticalRangeKey = D0.q_2.p;
                e4.d_2 verticalProperty = delegatedProperties[11];
                verticalRangeKey.a(config, verticalRange);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            D0.g_2 horizontalRange = this.scrollAxisRange;
            if (horizontalRange != null) {
                D0.t_2 horizontalRangeKey = D0.q_2.o;
                e4.d_2 horizontalProperty = delegatedProperties[10];
                horizontalRangeKey.a(config, horizontalRange);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        IndexLambda collectionPositionAction = this.scrollToIndexAction;
        // Skipped when userScrollEnabled was false at the last initScrollState call.
        if (collectionPositionAction != null) {
            config.c(D0.h.f, new D0.a_2(null, collectionPositionAction));
        }

        // A new viewport-length supplier is built on every call.
        ScrollValueLambda viewportLength = new ScrollValueLambda(this, 0);
        config.c(D0.h.A, new D0.a_2(null, new B.b_2(6, viewportLength)));
        D0.b_2 collectionInfo = new D0.b_2(-1, 1);
        D0.t_2 collectionInfoKey = D0.q_2.f;
        e4.d_2 collectionInfoProperty = delegatedProperties[20];
        collectionInfoKey.a(config, collectionInfo);
    }
}
