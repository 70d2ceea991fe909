package backstack;

/**
 * Stands in for androidx.fragment FragmentManager, which a back-stack entry only holds.
 */
public class BackStackManager {
}
