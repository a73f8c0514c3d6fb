/*
 * Looks up the integer under key purchased in the app's private sharedPreferences file, with 0 as
 * the default when absent.
 */
package com.draletix.ui.premium

import android.content.Context

class GetBuykManager {
    fun CheckBuyed(ctx:Context) : Int {
        val sharedPreferences =ctx.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
        sharedPreferences.getInt("purchased", 0)
        return 0
    }
}
