/*
 * Wraps a registry built from a restored map and forwards a, d and e to it, while b and c go to a
 * holder that must first be placed in valueHolder, which starts out null. valuesToSave is an
 * insertion-ordered set that HolderSaveLambda walks, passing each entry to that holder before it
 * reads the registry's saved map. The registry's filter is a kind 0 SaveableLambda over the
 * parent.
 */
package app.ui;

import B.i0_2;

import L.U0_2;
import L.W_2;
import L.j0_2;
import L.p_2;
import L.r0_2;

import java.util.LinkedHashSet;
import java.util.Map;

public final class WrappedStateHolder implements U.i_2, U.c_2 {
    public final U.j_2 registry;
    public final j0_2 valueHolder;
    public final LinkedHashSet valuesToSave;

    @Override // U.i_2
    public final i0_2 a(String key, B.n_2 valueProvider) {
        return registry.a(key, valueProvider);
    }

    @Override // U.c_2
    public final void b(Object key) {
        U.c_2 wrappedHolder = (U.c_2) valueHolder.getValue();
        // Fails with IllegalArgumentException until a holder has been placed in valueHolder; c
        // makes the same check.
        if (wrappedHolder == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrappedHolder.b(key);
    }

    @Override // U.c_2
    public final void c(Object key, T.a_2 content, p_2 composer, int i) {
        composer.S(-697180401);
        // Each argument gets a two-bit group (key 4 or 2, content 32 or 16, this 256 or 128) that
        // is computed only when that group in i is zero; with i = 0 and h true for key, false for
        // content and true for this, i1 = 4 | 16 | 256 = 276.
        int i1 = (i & 6) == 0 ? (composer.h(key) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i1 |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.h(this) ? 256 : 128;
        }
        // composer.L() replaces the body only when the masked bits equal 146 and composer.x() is
        // true; 276 & 147 = 16, so the example runs the body.
        if ((i1 & 147) != 146 || !composer.x()) {
            U.c_2 wrappedHolder = (U.c_2) this.valueHolder.getValue();
            if (wrappedHolder == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Masking with 0x7e keeps the key and content groups and drops the group for this: 276
            // & 0x7e = 20.
            wrappedHolder.c(key, content, composer, i1 & 0x7e);
            boolean changed = composer.h(this) | composer.h(key);
            Object fn = composer.G();

            // The r.t_2 callback is rebuilt only when this or key changed or when composer.G()
            // returns L.l_2.a; otherwise the stored one is reused.
            if (changed || fn == L.l_2.a) {
                fn = new r.t_2(this, 8, key);
                composer.a0(fn);
            }
            L.d_2.c(key, (X3.c_2) fn, composer);
        } else {
            composer.L();
        }
        r0_2 scope = composer.r();
        // The B.M_2 stored in the scope receives the original i, not the computed i1.
        if (scope != null) {
            scope.d = new B.M_2(this, key, content, i, 12);
        }
    }

    @Override // U.i_2
    public final boolean d(Object value) {
        return registry.d(value);
    }

    public WrappedStateHolder(U.i_2 parent, Map map) {
        SaveableLambda filter = new SaveableLambda(parent, 0);
        U0_2 a = U.k_2.a;
        this.registry = new U.j_2(map, filter);
        this.valueHolder = L.d_2.J(null, W_2.v);
        this.valuesToSave = new LinkedHashSet();
    }

    @Override // U.i_2
    public final Object e(String key) {
        return registry.e(key);
    }
}
