package com.draletix.utils.event

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens [clazz] with [bundle] in MainActivity's (or ContainerActivity's) container_main.
 */
class EventNextMain(val clazz: Class<out Fragment>, val bundle: Bundle? = null, val isAddToBackStack: Boolean = true)

/**
 * Opens [clazz] with [bundle] in the Home tab.
 */
class EventNextHome(val clazz: Class<out Fragment>, val bundle: Bundle? = null, val isAddToBackStack: Boolean = true)

/**
 * Opens [clazz] with [bundle] in ContentSettingFragment's container.
 */
class EventNextSetting(val clazz: Class<out Fragment>, val bundle: Bundle? = null, val isAddToBackStack: Boolean = true)

/**
 * Opens [clazz] with [bundle] in the Test tab.
 */
class EventNextExample(val clazz: Class<out Fragment>, val bundle: Bundle? = null, val isAddToBackStack: Boolean = true)

/**
 * Opens [clazz] with [bundle] in ContentTheoryFragment's container.
 */
class EventNextTheory(val clazz: Class<out Fragment>, val bundle: Bundle? = null, val isAddToBackStack: Boolean = true)

/**
 * An update for the screens listening: [msg] says which, [value] carries its datum.
 */
class EventUpdate(val msg: Int, val value: Any? = null)
