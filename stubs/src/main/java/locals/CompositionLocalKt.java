package locals;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.functions.Function3;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Stand-in for LazySaveableStateHolderProvider under this name: remembers the lazy items' holder
 * (app.ui.WrappedStateHolder, saved by HolderSaveLambda and restored by SaveableLambda kind 1),
 * provides it as the saveable registry, gives it an inner per-key holder, then calls
 * content(holder).
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void wrapContent(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        U.i_2 parent = (U.i_2) composer.consume(U.k_2.a);
        app.ui.WrappedStateHolder holder = (app.ui.WrappedStateHolder) a.a_2.P(new Object[] {parent},
                new L1_2(app.ui.HolderSaveLambda.instance, 5, new app.ui.SaveableLambda(parent, 1)),
                () -> new app.ui.WrappedStateHolder(parent, Collections.emptyMap()), composer, 0, 0);
        composer.provide(U.k_2.a, holder, () -> {
            // This is a plain remember, so the per-key saved values are not kept across
            // recreation, whereas Compose keeps this holder with rememberSaveable.
            Object inner = composer.rememberedValue();
            if (inner == runtime.ComposerSentinels.EMPTY) {
                inner = new StateHolder(holder);
                composer.updateRememberedValue(inner);
            }
            holder.valueHolder.setValue(inner);
            ((Function3) content).invoke(holder, composer, 0);
        });
    }

    /**
     * rememberSaveableStateHolder: each key's content in a group of that key, under a registry of
     * its own, restored from the values saved when the key's content last left.
     */
    static final class StateHolder implements U.c_2 {
        final U.i_2 parent;
        final HashMap<Object, java.util.Map> saved = new HashMap<>();
        final HashMap<Object, U.j_2> registries = new HashMap<>();

        StateHolder(U.i_2 parent) {
            this.parent = parent;
        }

        @Override
        public void b(Object key) {
            saved.remove(key);
            registries.remove(key);
        }

        @Override
        public void c(Object key, T.a_2 content, L.p_2 composer, int changed) {
            composer.startGroup(key.hashCode(), false);
            // An existing registry is reused when a key is shown again, while Compose fails when
            // one key is in use twice at once.
            U.j_2 registry = registries.computeIfAbsent(key, k -> new U.j_2(saved.remove(k), new app.ui.SaveableLambda(parent, 0)));
            // Before the content: a leaving group's children are forgotten in order, so the values
            // are saved while the content's providers are still registered.
            runtime.Effects.disposableEffect(composer, key, scope -> (runtime.DisposableEffectResult) () -> {
                if (registries.get(key) == registry) {
                    saved.put(key, registry.b());
                    registries.remove(key);
                }
            });
            composer.provide(U.k_2.a, registry, () -> content.invoke(composer, changed));
            composer.endGroup();
        }
    }
}
