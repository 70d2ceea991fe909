package I3;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager: d() is generatedComponent(). */
public interface b_2 {
    Object d();
}
