package k4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in: kotlinx's MutableSharedFlow (SharedFlowImpl) under its R8 name, handing on to a real
 * one. b(v) emits; k(collector) collects.
 */
class x_2<T>(replay: Int, extraBufferCapacity: Int) :
    MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity) {
    suspend fun b(value: T) = emit(value)

    suspend fun k(collector: FlowCollector<T>): Nothing = collect(collector)
}
