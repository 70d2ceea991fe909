package J3;

/** Stand-in for dagger.internal.Provider under its R8 name. */
public interface c_2 {
    Object get();
}
