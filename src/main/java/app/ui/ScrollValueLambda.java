/*
 * Computes a number from the owner's layoutState on each call, choosing the formula by kind;
 * ScrollLayoutState feeds kinds 1 and 2 into its scroll range and wraps kind 0 in a supplier that
 * it rebuilds on every configuration call.
 */
package app.ui;

import L.g0_2;

import t.N_2;

public final class ScrollValueLambda extends kotlin.jvm.internal.Lambda implements X3.a_2 {
    public final int kind;
    public final ScrollLayoutState owner;

    // kind 0: scroll offset along the axis, 1: current value, otherwise: maximum value
    @Override // X3.a_2
    public final Object a() {
        switch (kind) {
            case 0: {
                w.t_2 state = owner.layoutState.a;
                long packedSize = 0;
                // Vertical keeps the low 32 bits of the packed value; otherwise the high 32 bits
                // are taken through a signed shift.
                if (state.g().n == N_2.Vertical) {
                    u0.H_2 viewport = state.g().q;
                    packedSize = i2.a_2.e(viewport.f(), viewport.h()) & 4294967295L;
                } else {
                    u0.H_2 viewport = state.g().q;
                    packedSize = i2.a_2.e(viewport.f(), viewport.h()) >> 32;
                }
                w.t_2 currentState = owner.layoutState.a;
                // An extent of 1000 with k = 20 and o = 50 gives 1000 - (-20 + 50) = 970, returned
                // as a float.
                return (float) ((int) packedSize - (-currentState.g().k + currentState.g().o));
            }
            case 1: {
                w.t_2 state = owner.layoutState.a;
                g0_2 indexState = (g0_2) state.d.b;
                g0_2 offsetState = (g0_2) state.d.c;
                // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
                return Float.valueOf((indexState.g() * 500) + offsetState.g());
            }
            default: {
                w.t_2 state = owner.layoutState.a;
                g0_2 indexState = (g0_2) state.d.b;
                g0_2 offsetState = (g0_2) state.d.c;
                int position = (indexState.g() * 500) + offsetState.g();
                // Equals the current value, or 100 more when state.a() is true: 1540 then becomes
                // 1640.
                return state.a() ? Float.valueOf((float) position + 100) : Float.valueOf(position);
            }
        }
    }

    public ScrollValueLambda(ScrollLayoutState scrollLayoutState, int i) {
        super(0);
        this.kind = i;
        this.owner = scrollLayoutState;
    }

}
