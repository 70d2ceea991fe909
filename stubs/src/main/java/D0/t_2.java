package D0;

/** Stand-in for Compose's SemanticsPropertyKey under its R8 name; a(config, value) sets it. */
public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(i_2 config, Object value) {
        config.c(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
