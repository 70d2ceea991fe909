package extras;

/** Stand-in for CreationExtras: nothing the app's factories read. */
public class CreationExtras {
}
