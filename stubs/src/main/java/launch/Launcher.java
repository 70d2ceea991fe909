package launch;

/** Stand-in for the permission state under this name (see Y1.c_2): launch() asks for the permissions. */
public interface Launcher {
    void launch();
}
