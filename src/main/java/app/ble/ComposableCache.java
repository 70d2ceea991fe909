/*
 * Builds four T.a_2 wrappers once, at class initialization, each pairing a fixed integer key with
 * a shared lambda instance and false. Two wrap DelegatingLambda destinations and two wrap
 * MainContentLambda variants; ROOT_CONTENT itself reads navHostContent from here.
 */
package app.ble;

public abstract class ComposableCache {

    public static final T.a_2 primaryDestination;

    public static final T.a_2 secondaryDestination;

    public static final T.a_2 navHostContent;

    public static final T.a_2 rootContent;

    static {
        DelegatingLambda delegatingLambda = DelegatingLambda.PRIMARY_DESTINATION;
        primaryDestination = new T.a_2(454664401, delegatingLambda, false);
        DelegatingLambda delegatingLambda2 = DelegatingLambda.SECONDARY_DESTINATION;
        secondaryDestination = new T.a_2(1406496240, delegatingLambda2, false);
        MainContentLambda mainContentLambda = MainContentLambda.NAV_HOST_CONTENT;
        navHostContent = new T.a_2(-2127938993, mainContentLambda, false);
        MainContentLambda mainContentLambda2 = MainContentLambda.ROOT_CONTENT;
        rootContent = new T.a_2(-1872486473, mainContentLambda2, false);
    }
}
