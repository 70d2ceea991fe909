package extras;

/** Stand-in for CreationExtras.Empty. */
public final class CreationExtrasKt {
    public static final CreationExtras EMPTY = new CreationExtras();

    private CreationExtrasKt() {
    }
}
