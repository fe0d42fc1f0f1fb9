// Stand-in for Anko's px2dip and px2sp, which no registry here serves: px over density or scaledDensity.
package org.jetbrains.anko

import android.content.Context

fun Context.px2dip(px: Int): Float = px.toFloat() / resources.displayMetrics.density

fun Context.px2sp(px: Int): Float = px.toFloat() / resources.displayMetrics.scaledDensity
