package d;

/** Stand-in for androidx.activity's OnContextAvailableListener: a(activity) once it has its context. */
public interface a_2 {
    void a(b.l_2 source);
}
