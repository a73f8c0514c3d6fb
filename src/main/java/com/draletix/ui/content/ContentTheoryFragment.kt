/*
 * Hosts the theory tab, opening TheoryFragment in container_theory on first creation and leaving a
 * restored stack to the saved state. EventNextTheory events received between onStart and onStop
 * open further screens in the same container. The class, arguments and back-stack flag come from
 * the event unchanged.
 */
package com.draletix.ui.content

import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentTheoryContentBinding
import com.draletix.ui.theory.TheoryFragment
import com.draletix.utils.event.EventNextTheory
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class ContentTheoryFragment : BaseFragment<FragmentTheoryContentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored tab gets its screens back from the saved state.
        if (savedInstanceState == null) openFragment(R.id.container_theory , TheoryFragment::class.java, isAddBackStack = true)
    }

    override fun onStart(){
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    @Subscribe
    fun onEventNextTheory(eventNextTheory: EventNextTheory) {
        // Each event stacks one more screen on this tab's container, or replaces it when the
        // event's flag leaves the back stack out.
        openFragment(R.id.container_theory , eventNextTheory.clazz,eventNextTheory.bundle,eventNextTheory.isAddToBackStack)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theory_content
    }
}
