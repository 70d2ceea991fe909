package U;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry implementation under its R8 name: restored values
 * by key, the filter for what can be saved, and b() performSave.
 */
public final class j_2 implements i_2 {
    private final LinkedHashMap<String, List<Object>> restored = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<B.n_2>> providers = new LinkedHashMap<>();
    private final X3.c_2 canBeSaved;

    public j_2(Map restored, X3.c_2 canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                this.restored.put((String) entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public B.i0_2 a(String key, B.n_2 valueProvider) {
        // No check on key here; the library's registerProvider rejects an empty or blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new B.i0_2(this, key, valueProvider, 0);
    }

    /** The registry entry's unregister(): the provider leaves its key's list. */
    public void unregister(String key, B.n_2 valueProvider) {
        List<B.n_2> list = providers.get(key);
        if (list != null && list.remove(valueProvider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    @Override
    public boolean d(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object e(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    public Map b() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<B.n_2>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (B.n_2 provider : entry.getValue()) {
                Object value = provider.invoke();
                // IllegalArgumentException here, IllegalStateException in the library; a sole
                // provider giving null saves a one-null list here, while the library skips the
                // key.
                if (value != null && !d(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
