/*
 * get returns null for an unset key, where Compose's get throws.
 */
package D0;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration under its R8 name: c(key, value) sets, get reads. */
public final class i_2 {
    private final LinkedHashMap<t_2, Object> values = new LinkedHashMap<>();

    public void c(t_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(t_2 key) {
        return values.get(key);
    }
}
