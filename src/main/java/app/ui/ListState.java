/*
 * Groups a fixed source, a replaceable holder and a cache created per instance.
 */
package app.ui;

import B.i0_2;

import r2.q1_2;

public final class ListState {
    public final V.q_2 source;
    public i0_2 holder;
    public final q1_2 cache = new q1_2();

    public ListState(V.q_2 source) {
        this.source = source;
    }
}
