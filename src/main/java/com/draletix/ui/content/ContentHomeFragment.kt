/*
 * Hosts the home tab as a container whose child fragment manager stacks screens in container_home,
 * starting with HomeFragment on first creation. EventNextHome events received between onStart and
 * onStop open further screens in that container. ExampleFragment posts such an event when
 * flagLuyenThiButton is 1, so its test intro can open inside this tab. currentFragment and popBack
 * work on this tab's child stack only.
 */
package com.draletix.ui.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentContentHomeBinding
import com.draletix.ui.home.HomeFragment
import com.draletix.utils.event.EventNextHome
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class ContentHomeFragment : BaseFragment<FragmentContentHomeBinding> (){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored tab gets its screens back from the saved state.
        if (savedInstanceState == null) openFragment(R.id.container_home,HomeFragment::class.java, isAddBackStack = true)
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
    fun onEventNextHome(eventNextHome: EventNextHome) {
        openFragment(R.id.container_home, eventNextHome.clazz, eventNextHome.bundle, eventNextHome.isAddToBackStack)
    }

     fun currentFragment() : Fragment?{
         // Null when nothing has been placed in container_home yet.
         return childFragmentManager.findFragmentById(R.id.container_home)
     }

    override fun popBack() {
        childFragmentManager.popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_content_home
    }
}
