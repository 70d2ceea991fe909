package F3;

/** Stand-in for Hilt's view-model component builder entry point: b() builds the view-model component. */
public interface g_2 {
    e_2 b();
}
