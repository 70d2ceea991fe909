package I;

/** Stand-in for ButtonColors: container, content, disabled container, disabled content. */
public class o_2 {
    public final long a, b, c, d;

    public o_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
