package G3;

/** Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint: c() is the retained lifecycle. */
public interface e_2 {
    Object c();
}
