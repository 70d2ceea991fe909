package G3;

/** Stand-in for Hilt's ActivityComponentBuilderEntryPoint: b() builds the activity component. */
public interface a_2 {
    Object b();
}
