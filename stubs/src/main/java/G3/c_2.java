package G3;

/** Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint: a() builds the retained component. */
public interface c_2 {
    Object a();
}
