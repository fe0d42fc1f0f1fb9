/*
 * Converts between dp, sp and pixels; the Context versions read that context's display metrics,
 * the properties read system metrics, and px-to-unit conversions delegate to Anko.
 */
package com.soldalor.kotlinknifer

import android.content.Context
import android.content.res.Resources
import org.jetbrains.anko.px2dip
import org.jetbrains.anko.px2sp

/**
 * The added 0.5 makes a later toInt round to nearest: 10f at density 1.5 gives 15.5, which
 * truncates to 15.
 */
fun Float.dp2px(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    return this * scale + 0.5f
}

fun Int.dp2px(context: Context): Float {
    val scale = context.resources.displayMetrics.density
    return this * scale + 0.5f
}

/**
 * The Float is truncated first, so 2.9f converts as 2.
 */
fun Float.px2dp(context: Context): Float {
    return context.px2dip(this.toInt())
}

fun Int.px2dp(context: Context): Float {
    return context.px2dip(this)
}

/**
 * scaledDensity also reflects the user's font-size setting.
 */
fun Float.sp2px(context: Context): Float {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return this * fontScale + 0.5f
}

fun Int.sp2px(context: Context): Float {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return this * fontScale + 0.5f
}

fun Float.px2sp(context: Context): Float {
    return context.px2sp(this.toInt())
}

fun Int.px2sp(context: Context): Float {
    return context.px2sp(this)
}

/**
 * Resources.getSystem() needs no Context but gives system-wide metrics, not an activity's own
 * configuration.
 */
val Int.dp: Float get() {
    val scale = Resources.getSystem().displayMetrics.density
    return this * scale + 0.5f
}

val Int.sp: Float get() {
    val fontScale = Resources.getSystem().displayMetrics.scaledDensity
    return this * fontScale + 0.5f
}

val Float.dp: Float get() {
    val scale = Resources.getSystem().displayMetrics.density
    return this * scale + 0.5f
}

val Float.sp: Float get() {
    val fontScale = Resources.getSystem().displayMetrics.scaledDensity
    return this * fontScale + 0.5f
}
