/*
 * Hosts the settings tab: SettingFragment goes into container_setting on first creation, and each
 * EventNextSetting received between onStart and onStop opens another screen there. The event
 * supplies the class, the arguments and whether the step joins the back stack. currentFragment
 * looks up the screen now shown, and popBack pops this tab's child back stack.
 */
package com.draletix.ui.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentContentHomeBinding
import com.draletix.ui.setting.SettingFragment
import com.draletix.utils.event.EventNextSetting
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class ContentSettingFragment : BaseFragment<FragmentContentHomeBinding> (){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored tab gets its screens back from the saved state.
        if (savedInstanceState == null) openFragment(R.id.container_setting,SettingFragment::class.java, isAddBackStack = true)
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
    fun onEventNextSetting(eventNextSetting: EventNextSetting) {
        openFragment(R.id.container_setting, eventNextSetting.clazz, eventNextSetting.bundle, eventNextSetting.isAddToBackStack)
    }

     fun currentFragment() : Fragment?{
         // Null until a screen has been placed in container_setting.
         return childFragmentManager.findFragmentById(R.id.container_setting)
     }

    override fun popBack() {
        // Affects only fragments added to this tab's child stack, so other tabs keep their
        // screens.
        childFragmentManager.popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_content_setting
    }
}
