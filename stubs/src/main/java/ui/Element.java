package ui;

import java.util.function.Consumer;

/** A modifier element of the stand-in: what it asks of the view, as a Mods update. */
public class Element implements X.q_2 {
    private final Consumer<Mods> request;

    public Element(Consumer<Mods> request) {
        this.request = request;
    }

    @Override
    public void applyTo(Mods mods) {
        request.accept(mods);
    }

    /** modifier then this element. */
    public static X.q_2 on(Modifier modifier, Consumer<Mods> request) {
        return X.q_2.chain(modifier, new Element(request));
    }
}
