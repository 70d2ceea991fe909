package k4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: kotlinx's MutableStateFlow (StateFlowImpl) under its R8 name, handing on to a real
 * one. j(expect, v) and update(expect, v) set the value; a(collector) collects.
 */
class I_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, value: Any?): Boolean {
        // Ignores expect; compareAndSet fails unless the value equals it.
        this.value = value as T
        return true
    }

    fun update(expect: Any?, value: Any?): Boolean = j(expect, value)

    suspend fun a(collector: FlowCollector<T>): Nothing = collect(collector)
}
