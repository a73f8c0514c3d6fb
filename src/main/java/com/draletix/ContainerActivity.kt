/*
 * Hosts one fragment container that starts on TheoryFragment and then switches screens whenever an
 * EventNextMain arrives, taking the target class, arguments and back-stack choice from the event.
 * The subscriber is registered in onStart and unregistered in onStop, so this activity does not
 * handle screen changes requested while it is stopped.
 */
package com.draletix

import android.os.Bundle
import com.core.BaseActivity
import com.draletix.databinding.ActivityMainBinding
import com.draletix.ui.theory.TheoryFragment
import com.draletix.utils.event.EventNextMain
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class ContainerActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null) openFragment(R.id.container_main, TheoryFragment::class.java, isAddBackStack = true)
    }

    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    @Subscribe
    fun onEventNextMain(eventNextMain: EventNextMain) {
        openFragment(
                R.id.container_main,
                eventNextMain.clazz,
                eventNextMain.bundle,
                eventNextMain.isAddToBackStack
        )
    }
}
