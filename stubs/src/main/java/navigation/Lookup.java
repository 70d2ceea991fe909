package navigation;

/** Stand-in for NavOptionsBuilder / NavOptions: pop up to popUpRoute (inclusive or not) first. */
public final class Lookup {
    public String popUpRoute;
    public int popUpId = -1;
    public boolean inclusive;
}
