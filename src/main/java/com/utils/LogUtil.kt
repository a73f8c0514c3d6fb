/*
 * The setter is private, so init is the only way to change the flag, which reads false until then.
 */
package com.utils

/**
 * Holds whether the app logs as a debug build; JlptApplication sets it once at startup.
 */
object LogUtil {

    var isDebug = false
        private set

    fun init(isDebug: Boolean) {
        this.isDebug = isDebug
    }
}
