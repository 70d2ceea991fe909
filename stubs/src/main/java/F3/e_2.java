package F3;

import java.util.Map;

/** Stand-in for Hilt's ViewModelFactoriesEntryPoint: a() maps view-model class names to providers. */
public interface e_2 {
    Map<String, J3.c_2> a();
}
