/*
 * Checks that RotatingIndexTicker.run, on the main dispatcher that Robolectric's looper drives,
 * adds one to both indices every 500 ms and wraps at the list sizes.
 */
package app.ticker

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RotatingIndexTickerTest {

    @Test
    fun bothIndicesAdvanceEvery500msAndWrap() {
        val first = L.c0_2(0)
        val second = L.c0_2(1)
        val ticker = RotatingIndexTicker(listOf("a", "b", "c"), listOf("x", "y"), first, second)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { ticker.run() }
        val looper = shadowOf(Looper.getMainLooper())
        // Nothing changes at 499 ms; the 500th millisecond brings the first tick.
        looper.idleFor(Duration.ofMillis(499))
        assertEquals(0, first.value)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf(1, 0), listOf(first.value, second.value))
        // Three ticks in all: first goes 0, 1, 2, 0 over three items, and second goes 1, 0, 1, 0
        // over two.
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(listOf(0, 0), listOf(first.value, second.value))
        scope.cancel()
    }
}
