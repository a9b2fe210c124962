package com.evvito.epb.floatmenu

/**
 * Where the float ball is: not shown, shown, hidden at the edge, or its menu open.
 */
enum class FloatState {
    Idle, FloatShown, Hidden, MenuOpen
}
