package a;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged Compose helpers: N painterResource, P rememberSaveable, c NavHost, M
 * navOptions.
 */
public final class a_2 {
    private a_2() {
    }

    public static j0.b_2 N(int id, runtime.Composer composer, int changed) {
        return new j0.b_2(id);
    }

    /**
     * rememberSaveable: on first composition the value restored for this position's key (the
     * compound key hash) from LocalSaveableStateRegistry (U.k_2.a) through the saver's restore,
     * else init's; while composed, the registry has a provider that saves it through the saver's
     * save, unregistered when it leaves. A null save or restore keeps the value as it is. With
     * no registry it is a plain remember.
     */
    public static Object P(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int mask) {
        // inputs and mask are never read, so the value is never reset; rememberSaveable starts
        // again from restored state or init when an input changes.
        Object remembered = composer.rememberedValue();
        if (remembered instanceof SaveableHolder) {
            return ((SaveableHolder) remembered).value;
        }
        if (remembered != runtime.ComposerSentinels.EMPTY) {
            return remembered;
        }
        U.i_2 registry = (U.i_2) composer.consume(U.k_2.a);
        if (registry == null) {
            Object value = init.invoke();
            composer.updateRememberedValue(value);
            return value;
        }
        String key = Integer.toString(composer.compoundKeyHash, 36);
        com.google.android.gms.internal.measurement.L1_2 s = (com.google.android.gms.internal.measurement.L1_2) saver;
        Object restored = registry.e(key);
        Object value = restored == null ? init.invoke() : s.restore == null ? restored : ((Function1) s.restore).invoke(restored);
        SaveableHolder holder = new SaveableHolder(value, s.save);
        holder.entry = registry.a(key, new B.n_2(0, holder));
        composer.updateRememberedValue(holder);
        return value;
    }

    /** rememberSaveable's slot: the value, its provider's save and the registry entry. */
    static final class SaveableHolder implements runtime.RememberObserver, U.b_2, Function0 {
        final Object value;
        final Object save;
        B.i0_2 entry;

        SaveableHolder(Object value, Object save) {
            this.value = value;
            this.save = save;
        }

        @Override
        public Object invoke() {
            return save == null ? value : ((kotlin.jvm.functions.Function2) save).invoke(this, value);
        }

        @Override
        public void onForgotten() {
            ((U.j_2) entry.a).unregister((String) entry.b, (B.n_2) entry.c);
        }
    }

    /** navOptions { builder }. */
    public static navigation.Lookup M(Function1 builder) {
        navigation.Lookup options = new navigation.Lookup();
        builder.invoke(options);
        return options;
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph once, then
     * composes the top entry's content in a group of its own, with the entry as lifecycle and
     * view-model store owner.
     */
    public static void c(J1.x_2 navController, String startDestination, ui.Modifier modifier, Function1 builder,
            runtime.Composer composer, int changed) {
        navigation.Navigator navigator = (navigation.Navigator) navController;
        // Built only once and modifier is never applied; NavHost rebuilds the graph when builder
        // or startDestination change.
        if (navigator.graph == null) {
            navigation.RouteGraph graph = new navigation.RouteGraph();
            builder.invoke(graph);
            navigator.setGraph(graph, startDestination, (LifecycleOwner) composer.consume(F1.c_2.a));
            // NavHost's BackHandler: back pops the stack while there is more than the start entry.
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context instanceof b.l_2) {
                ((b.l_2) context).backHandlers.add(navigator::popBackStack);
            }
        }
        J1.h entry = navigator.current();
        // Entries switch with no transition and no per-entry saved state; NavHost animates the
        // change and keeps each entry's state in a SaveableStateHolder.
        composer.startGroup(entry.id, false);
        Object content = navigator.graph.routes.get(entry.getRoute());
        composer.provide(F1.c_2.a, entry, () -> composer.provide(viewmodel.ViewModelStoreOwners.LOCAL, entry,
                () -> T.a_2.call(content, entry, composer, 0)));
        composer.endGroup();
    }
}
