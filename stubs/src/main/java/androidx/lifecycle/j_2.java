package androidx.lifecycle;

/** Stand-in for HasDefaultViewModelProviderFactory; a() is getDefaultViewModelCreationExtras. */
public interface j_2 {
    extras.CreationExtras a();
}
