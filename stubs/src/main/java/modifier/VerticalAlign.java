package modifier;

/** Stand-in for Alignment.Vertical under this name (see X.h). */
public interface VerticalAlign {
}
