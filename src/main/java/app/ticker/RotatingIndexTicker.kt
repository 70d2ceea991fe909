/*
 * Every 500 ms, run advances two stored indices, each wrapping at its own list's size, until its
 * coroutine is cancelled.
 */
package app.ticker

import kotlinx.coroutines.delay
import L.c0_2

class RotatingIndexTicker(
    val firstItems: List<*>,
    val secondItems: List<*>,
    val firstIndex: c0_2,
    val secondIndex: c0_2
) {
    suspend fun run() {
        while (true) {
            delay(500)
            // With 3 items, index 2 wraps to (2+1)%3 = 0; an empty list throws
            // ArithmeticException.
            firstIndex.setValue(((firstIndex.getValue() as Int) + 1) % firstItems.size)
            secondIndex.setValue(((secondIndex.getValue() as Int) + 1) % secondItems.size)
        }
    }
}
