/*
 * Hosts the example tab: its child fragment manager keeps a stack of screens inside
 * container_example. On first creation it opens ExampleFragment there; after a restore, the saved
 * state brings the stack back. Later screens arrive as EventNextExample events, received only
 * while the subscription from onStart to onStop is active. Each event is opened in the same
 * container with the class, arguments and back-stack flag it carries, and currentFragment and
 * popBack read and unwind that stack.
 */
package com.draletix.ui.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentContentExampleBinding
import com.draletix.ui.example.ExampleFragment
import com.draletix.utils.event.EventNextExample
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class ContentExampleFragment : BaseFragment<FragmentContentExampleBinding> (){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored tab gets its screens back from the saved state.
        if (savedInstanceState == null) openFragment(R.id.container_example,ExampleFragment::class.java, isAddBackStack = true)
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
    fun onEventNextExample(eventNextExample: EventNextExample) {
        openFragment(R.id.container_example, eventNextExample.clazz, eventNextExample.bundle, eventNextExample.isAddToBackStack)
    }

     fun currentFragment() : Fragment?{
         // Returns null until the first openFragment has placed a screen in the container.
         return childFragmentManager.findFragmentById(R.id.container_example)
     }

    override fun popBack() {
        // Pops only this tab's child stack, not the activity's; on an empty stack nothing is
        // removed.
        childFragmentManager.popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_content_example
    }
}
