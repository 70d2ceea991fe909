package k4

/** Stand-in: kotlinx's StateFlowKt and SharedFlowKt (merged) under their R8 name. */
object y_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> b(value: T): I_2<T> = I_2(value)

    /** MutableSharedFlow$default(replay, extraBufferCapacity, overflow, mask); overflow 0 is SUSPEND. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): x_2<T> =
        x_2(replay, extraBufferCapacity)
}
