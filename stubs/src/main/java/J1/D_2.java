package J1;

/** Stand-in for navigation's Navigator type (only used as an empty array here). */
public abstract class D_2 {
}
