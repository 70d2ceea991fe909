package u0;

/** Stand-in for Compose's MeasureResult under its R8 name: f() width, h() height. */
public interface H_2 {
    int f();

    int h();
}
