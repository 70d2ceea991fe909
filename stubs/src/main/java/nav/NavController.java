package nav;

/** Stand-in for NavHostController under this name (see navigation.Navigator). */
public abstract class NavController {
}
