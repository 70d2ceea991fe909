package material;

/** Stand-in for ButtonColors under this name (see I.o_2). */
public class ButtonColorSet extends I.o_2 {
    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
    }
}
