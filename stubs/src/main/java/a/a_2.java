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

    /** rememberSaveable: init's value, kept at this position (no saved-state restore here). */
    public static Object P(Object[] inputs, Object saver, Function0 init, runtime.Composer composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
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
        composer.startGroup(entry.id, false);
        Object content = navigator.graph.routes.get(entry.getRoute());
        composer.provide(F1.c_2.a, entry, () -> composer.provide(viewmodel.ViewModelStoreOwners.LOCAL, entry,
                () -> T.a_2.call(content, entry, composer, 0)));
        composer.endGroup();
    }
}
