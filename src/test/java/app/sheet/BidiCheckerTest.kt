/*
 * Tests BidiChecker: isRtl reads the first length characters, where the first strong letter
 * decides and the constructor's boolean answers when there is none. postFling reports velocities
 * as two floats packed into one Long.
 */
package app.sheet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BidiCheckerTest {

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask keeps a negative y,
     * whose bits read as a negative Int, from filling the high half with ones.
     */
    private fun packed(x: Float, y: Float) =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun firstStrongCharacterDecidesElseTheFallback() {
        val ltrDefault = BidiChecker(n1.f_2.a as n1.e_2?, false)
        val rtlDefault = BidiChecker(n1.f_2.a as n1.e_2?, true)
        assertTrue(ltrDefault.isRtl("12 שלום abc", 11))
        assertTrue(ltrDefault.isRtl("مرحبا", 5))
        assertFalse(rtlDefault.isRtl("Radar 50", 8))
        // Only "120" is read, and it has no strong letter, so the true fallback gives RTL.
        assertTrue(rtlDefault.isRtl("120 km", 3))
        assertFalse(ltrDefault.isRtl("120", 3))
        // With a null first argument the fallback wins even over Latin text.
        assertTrue(BidiChecker(null as n1.e_2?, true).isRtl("abc", 3))
    }

    @Test
    fun badArgumentsAreRefused() {
        val checker = BidiChecker(n1.f_2.a as n1.e_2?, false)
        assertThrows(IllegalArgumentException::class.java) { checker.isRtl(null, 0) }
        assertThrows(IllegalArgumentException::class.java) { checker.isRtl("abc", 4) }
        assertThrows(IllegalArgumentException::class.java) { checker.isRtl("abc", -1) }
    }

    @Test
    fun postFlingReturnsWhatTheFlingConsumed() = runBlocking {
        // A fling that leaves a quarter of the velocity unused.
        val logic = object : t.q0_2 {
            override suspend fun b(velocity: Long): Any {
                val x = Float.fromBits((velocity shr 32).toInt())
                val y = Float.fromBits(velocity.toInt())
                return R0.o_2(packed(x / 4, y / 4))
            }
        }
        // b gives back a quarter (100 and -20) and postFling returns the rest: 400 - 100 = 300 and
        // -80 + 20 = -60. With false it returns 0.
        assertEquals(packed(300f, -60f), BidiChecker(logic, true).postFling(0L, packed(400f, -80f)).a)
        assertEquals(0L, BidiChecker(logic, false).postFling(0L, packed(400f, -80f)).a)
    }
}
