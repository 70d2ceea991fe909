package material;

/** Stand-in for CardColors under this name: the card's container colour. */
public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
