package app.sheet

import R0.o_2
import t.q0_2

class BidiChecker(
    @JvmField val source: Any?,  // direction algorithm, fling handler, or null
    @JvmField var fallbackRtl: Boolean
) {
    // Direction-algorithm form; a null algorithm makes isRtl fall back to fallbackRtl.
    constructor(heuristicOrNull: n1.e_2?, fallback: Boolean)
            : this(source = heuristicOrNull, fallbackRtl = fallback)

    fun getFallbackRtl() = fallbackRtl

    /**
     * length must lie within 0..text.length, and only the first length characters are scanned. A
     * zero length yields fallbackRtl.
     */
    fun isRtl(text: CharSequence?, length: Int): Boolean {
        // Guard clauses: reject null text and lengths beyond the text
        if (text == null || (length < 0) || (text.length - length < 0)) {
            throw IllegalArgumentException()
        }

        // Without an algorithm the default direction decides
        val delegate = (source as n1.e_2?)
        if (delegate == null) return getFallbackRtl()

        // First-strong scan: stops at the first character with a strong direction
        val UNKNOWN = 2
        val LTR = 1
        val RTL = 0

        var state = UNKNOWN
        var i = 0
        // Neutral and weak characters such as digits and spaces leave the state undecided. For "12
        // abc" the 'a' decides, so the result is false.
        while (i < length && state == UNKNOWN) {
            val dir = java.lang.Character.getDirectionality(text[i].code).toInt()
            n1.f_2.a  // static read, value unused
            state = when (dir) {
                java.lang.Character.DIRECTIONALITY_LEFT_TO_RIGHT.toInt() -> LTR

                java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT.toInt(),
                java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toInt() -> RTL

                // Explicit embedding and override marks count as strong, so a leading mark settles
                // the result on its own.
                java.lang.Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING.toInt(),
                java.lang.Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE.toInt() -> LTR

                java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING.toInt(),
                java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE.toInt() -> RTL

                else -> UNKNOWN
            }
            i++
        }

        // Map state to the result; an undecided scan uses the default
        return when (state) {
            LTR -> false
            RTL -> true
            else -> getFallbackRtl()
        }
    }

    /**
     * A false fallbackRtl returns zero without touching source. Otherwise source must be a q0_2,
     * or the cast throws ClassCastException.
     */
    suspend fun postFling(consumed: Long, available: Long): o_2 {
        // Disabled: zero result
        if (!fallbackRtl) return o_2(0L)

        // Otherwise combine available with the handler's result
        val raw = (source as q0_2).b(available)
        return o_2(o_2.d(available, (raw as o_2).a))
    }
}
