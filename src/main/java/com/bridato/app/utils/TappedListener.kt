/*
 * Two tap callbacks taking an item of any type and an Int type code, with one position or two.
 */
package com.bridato.app.utils

interface TappedListener {
    interface DefaultListener { fun <T> onItemTapped(item: T, type: Int, position: Int)}
    interface DoublePositionDefaultListener { fun <T> onItemTapped(item: T, type: Int, position1: Int, position2: Int)}
}
