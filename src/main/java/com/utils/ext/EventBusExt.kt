/*
 * Thin wrappers over the default EventBus. Delivery follows each subscriber's own thread mode, and
 * register throws if the subscriber has no @Subscribe methods.
 */
package com.utils.ext

import org.greenrobot.eventbus.EventBus

fun Any.register(subscriber: Any = this) {
    EventBus.getDefault().register(subscriber)
}

fun Any.unregister(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}

fun postNormal(event: Any) {
    EventBus.getDefault().post(event)
}
