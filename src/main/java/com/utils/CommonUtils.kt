/*
 * Reads a whole asset into a String as UTF-8 and closes the reader; a missing file throws
 * IOException.
 */
package com.utils

import android.content.Context

object CommonUtils {

    /**
     * The text of the asset file [fileName].
     */
    fun loadJSONFromAsset(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
