package F3;

import java.util.Set;

/** Stand-in for Hilt's ActivityCreatorEntryPoint: a() is the set of Hilt view-model class names. */
public interface a_2 {
    Set<String> a();
}
