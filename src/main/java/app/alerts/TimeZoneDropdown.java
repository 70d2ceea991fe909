/*
 * Implements the three-argument i of X3.f_2. It casts its arguments to a Z_2 scope, an L.p_2
 * composer and an int of flags, then either calls composer.L() when the flags and composer.x()
 * allow a skip, or builds the whole content. Building takes the colour set cached on the colour
 * scheme, swaps in Palette.accent and assembles a modifier from the scope's fields. It passes
 * label, a stored value-change callback, that modifier, a trailing-icon block over expanded and
 * the colours to S0_2.a. It then hands the scope's a the current expanded value, a stored dismiss
 * action and a ComposableBuilder wrapping onSelect and expanded.
 */
package app.alerts;

import B.J_2;
import B.V_2;

import F.a0_2;
import F.b0_2;

import I.D_2;
import I.F_2;
import I.G0_2;
import I.N0_2;
import I.S0_2;
import I.Z_2;

import L.W_2;
import L.c0_2;

import app.theme.Palette;

import e0.v_2;

import q0.w_2;

import x0.J0_2;

public final class TimeZoneDropdown implements X3.f_2 {

    public final String label;
    /**
     * One object feeds isExpanded, the trailing-icon block, the dismiss action and the
     * ComposableBuilder, so all four share it.
     */
    public final c0_2 expanded;
    /**
     * Cast to functions.Callback when wrapped in ComposableBuilder, so the object passed in must
     * implement both types.
     */
    public final X3.c_2 onSelect;

    public TimeZoneDropdown(String label, c0_2 expanded, X3.c_2 onSelect) {
        this.label = label;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The argument types are fixed: anything other than a Z_2, an L.p_2 and a Number throws
        // ClassCastException here.
        Z_2 scope = (Z_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Change flags for the scope argument: 4 when it changed, 2 when it did not.
        int changed = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                : intValue;
        // The skip needs bits 1 and 4 set and bit 0 clear. Example: with intValue 16, an unchanged
        // scope gives 18 and may skip, while a changed one gives 20 and rebuilds.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            N0_2 menuDefaults = N0_2.a;
            D_2 colorScheme = (D_2) composer.k(F_2.a);
            G0_2 colors = colorScheme.O;
            // Each Q call in this method is followed by p(false) before the next Q; keep that
            // pairing when editing the code between them.
            composer.Q(27085453);
            // The default colours are built once and cached on the colour scheme.
            if (colors == null) {
                colors = new G0_2(
                        F_2.d(colorScheme, 18),
                        F_2.d(colorScheme, 18),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 18),
                        F_2.d(colorScheme, 39),
                        F_2.d(colorScheme, 39),
                        F_2.d(colorScheme, 39),
                        F_2.d(colorScheme, 39),
                        F_2.d(colorScheme, 26),
                        F_2.d(colorScheme, 2),
                        (a0_2) composer.k(b0_2.a),
                        F_2.d(colorScheme, 26),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 2),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 2),
                        F_2.d(colorScheme, 26),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 2),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 18)),
                        F_2.d(colorScheme, 2),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 19)),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        F_2.d(colorScheme, 19),
                        v_2.b(0.38F, F_2.d(colorScheme, 19)),
                        F_2.d(colorScheme, 19));
                colorScheme.O = colors;
            }
            composer.p(false);
            // With an unspecified accent the default colours are kept.
            long accent = Palette.accent;
            long accentFirst = accent != v_2.UNSPECIFIED ? accent : colors.l;
            // Both lines pick accent when it is specified and otherwise fall back to colors.l and
            // colors.m respectively.
            long accentSecond = accent == v_2.UNSPECIFIED ? colors.m : accent;
            // Copies all 43 fields of colors by name and replaces only l and m, the 12th and 13th,
            // with the accent choice.
            G0_2 fieldColors = new G0_2(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g,
                    colors.h, colors.i, colors.j, colors.k, accentFirst, accentSecond, colors.n, colors.o, colors.p,
                    colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y,
                    colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H,
                    colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
            X.n_2 companion = X.n_2.a;
            X.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(scope.a);
            c0_2 menuExpanded = scope.g;
            X3.c_2 onExpandedChange = scope.h;
            boolean enabled = scope.b;
            // One instance serves both the click modifier and V_2, so both act on the same
            // menuExpanded and onExpandedChange pair.
            J_2 anchorTap = new J_2(1, menuExpanded, onExpandedChange, enabled);
            X.q_2 clickModifier = w_2.a(companion, anchorTap, new I.c0_2(anchorTap, null));
            String description = scope.c;
            String labelText = scope.d;
            String hintText = scope.e;
            J0_2 anchorInfo = scope.f;
            X.q_2 modifier = focusModifier.e(D0.j_2.a(clickModifier,
                    new V_2(enabled, description, labelText, hintText, anchorTap, anchorInfo)));
            composer.Q(1299309399);
            // A new BluetoothNavigation(0) is built and passed to a0 only when G() returns
            // L.l_2.a; any other result is reused as onValueChange.
            Object remembered = composer.G();
            W_2 empty = L.l_2.a;
            if (remembered == empty) {
                remembered = new BluetoothNavigation(0);
                composer.a0(remembered);
            }
            X3.c_2 onValueChange = (X3.c_2) remembered;
            composer.p(false);
            c0_2 expandedState = this.expanded;
            T.a_2 trailingIcon = T.b_2.c(-7455756, new ComposableContent(0, expandedState), composer);
            S0_2.a(this.label, onValueChange, modifier, false, true, null, null, null, null, trailingIcon, null,
                    null, null, false, null, null, null, false, 3, 0, null, null, fieldColors, composer, 805330992,
                    100663296, 0);
            // Read once per pass; the cast and unboxing throw unless the c0_2 holds a non-null
            // Boolean.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.Q(1299326483);
            Object rememberedDismiss = composer.G();
            // Same pattern: ActionRunnable(0, expandedState) is built only when G() returns
            // L.l_2.a, and otherwise the earlier object is reused as onDismiss.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunnable(0, expandedState);
                composer.a0(rememberedDismiss);
            }
            X3.a_2 onDismiss = (X3.a_2) rememberedDismiss;
            composer.p(false);
            X3.c_2 callback = this.onSelect;
            // The last flag is 6 ORed with bits 1 to 3 of changed moved to bits 4 to 6. Example:
            // changed 20 gives 6 | 32 = 38.
            scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    T.b_2.c(925343353, new ComposableBuilder((functions.Callback) callback, expandedState), composer), composer, 48,
                    6 | changed << 3 & 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
