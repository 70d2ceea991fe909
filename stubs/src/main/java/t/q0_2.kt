package t

/** Stand-in: Compose's scrolling logic under its R8 name; b flings with a packed velocity and returns the velocity left over (an R0.o_2). The scrollable that owns it hands it in. */
interface q0_2 {
    suspend fun b(velocity: Long): Any
}
