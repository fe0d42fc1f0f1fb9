/*
 * Checks the dp/sp conversion extensions under Robolectric with a fixed screen configuration, so
 * density and scaledDensity are known constants and exact float results can be asserted.
 */
package com.soldalor.kotlinknifer

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// xxhdpi: density 3.0; fontScale 1.5: scaledDensity 4.5.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi", fontScale = 1.5f)
class KnifeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun toPxWithContext() {
        // Expected values are value times factor plus 0.5, e.g. 10 × 3.0 + 0.5 = 30.5 and 2.5 ×
        // 4.5 + 0.5 = 11.75.
        assertEquals(30.5f, 10.dp2px(context))
        assertEquals(8f, 2.5f.dp2px(context))
        assertEquals(45.5f, 10.sp2px(context))
        assertEquals(11.75f, 2.5f.sp2px(context))
    }

    @Test fun fromPxWithContext() {
        assertEquals(3f, 9.px2dp(context))
        // 9.9 must give the same 3 as 9, so the fractional pixel is dropped before dividing; 9 /
        // 4.5 gives 2 for sp.
        assertEquals(3f, 9.9f.px2dp(context))
        assertEquals(2f, 9.px2sp(context))
        assertEquals(2f, 9.9f.px2sp(context))
    }

    @Test fun toPxBySystemMetrics() {
        // Same expectations as the context versions, so these properties must see the configured
        // metrics.
        assertEquals(30.5f, 10.dp)
        assertEquals(8f, 2.5f.dp)
        assertEquals(45.5f, 10.sp)
        assertEquals(11.75f, 2.5f.sp)
    }

    @Test fun directionsAreBitsThatCombine() {
        val mask = DrawableDriection.DRAWABLE_DIRECTION_START or DrawableDriection.DRAWABLE_DIRECTION_TOP or
            DrawableDriection.DRAWABLE_DIRECTION_END or DrawableDriection.DRAWABLE_DIRECTION_BOTTOM
        // Together the four flags fill exactly the low four bits.
        assertEquals(0x0F, mask)
    }
}
