package I3;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (a marker). */
public interface a_2 {
}
