/*
 * Clears EventBus's private static defaultInstance by reflection, so the next
 * EventBus.getDefault() builds a new bus.
 */
package com.draletix

import org.greenrobot.eventbus.EventBus

/**
 * Activities that earlier tests left running stay registered on the default EventBus and would
 * answer this test's events: each test starts from a new default bus.
 */
fun freshEventBus() {
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
}
