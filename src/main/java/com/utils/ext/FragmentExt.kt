/*
 * Fragment helpers for starting an activity by class and for reading arguments as delegated
 * properties. Because T is reified in argument, the cast checks the stored value's real type: a
 * Long stored under the key, read as an Int, gives the default.
 */
package com.utils.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun Fragment.startActivity(clazz: Class<out Activity>) {
    // requireContext throws when the fragment is not attached.
    startActivity(Intent(requireContext(), clazz))
}

@JvmName("startActivityOf")
fun startActivity(fragment: Fragment, clazz: Class<out Activity>) {
    fragment.startActivity(clazz)
}

/**
 * The fragment's argument [key], read when used; [defaultValue] when it is absent or of another
 * type.
 */
inline fun <reified T> Fragment.argument(key: String, defaultValue: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, _ -> thisRef.arguments?.get(key) as? T ?: defaultValue }
