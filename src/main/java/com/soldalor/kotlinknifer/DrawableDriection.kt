/*
 * Holds four position constants for a drawable relative to text, each a separate bit, so values
 * can be combined with or.
 */
package com.soldalor.kotlinknifer

object DrawableDriection {
    /**
     * 表示绘制在文本的左边
     */
    const val DRAWABLE_DIRECTION_START = 0x01

    /**
     * 表示绘制在文本的上方
     */
    const val DRAWABLE_DIRECTION_TOP = 0x02

    /**
     * 表示绘制在文本的右边
     */
    const val DRAWABLE_DIRECTION_END = 0x04

    /**
     * 表示绘制在文本的下方
     */
    const val DRAWABLE_DIRECTION_BOTTOM = 0x08
}
