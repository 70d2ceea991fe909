package F3;

/** Stand-in for Hilt's RetainedLifecycleImpl: the activity-retained lifecycle (nothing listens here). */
public final class h {
}
