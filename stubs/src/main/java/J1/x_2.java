package J1;

/** Stand-in for NavHostController under its R8 name; h is navigate$default (see navigation.Navigator). */
public abstract class x_2 extends nav.NavController {

    public static void h(x_2 navController, String route, Object navOptions, int mask) {
        navigation.Navigator.navigate((navigation.Navigator) navController, route, navOptions, mask);
    }
}
