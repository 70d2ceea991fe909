package app.ble;

/**
 * All fields start as null. Nothing in this class assigns them.
 */
public final class FactoryHolder implements F3.e_2, I3.a_2 {
    public ServiceFactory factory1;
    public ServiceFactory factory2;
    public ServiceFactory factory3;
    public ServiceFactory factory4;

    public ServiceFactory factory5;
}
