package k4

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx's FlowCollector under its R8 name; b(value) is emit(value). */
interface f_2<T> : FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)
}
