/*
 * Lists the JLPT test headers for the current level and routes a tap to that test's intro screen
 * or to the purchase screen. The view model loads the headers, and its LiveData fills the adapter.
 * A tap stores the chosen header in MainActivity's static fields, then posts an event that the
 * home or example container turns into ExampleIntroFragment. EventUpdate reloads the list while
 * the fragment is started. The root view's key listener makes the hardware back key pop this
 * fragment.
 */
package com.draletix.ui.example

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.core.OnItemClick
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentExampleBinding
import com.draletix.ui.example.adapter.ExampleAdapter
import com.draletix.ui.example.intro.ExampleIntroFragment
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.utils.event.EventNextExample
import com.draletix.utils.event.EventNextHome
import com.draletix.utils.event.EventUpdate
import com.utils.ext.observe
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.startActivity
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExampleFragment : BaseFragment<FragmentExampleBinding>() {
    private val viewModel: ExampleViewModel by viewModel()

    /**
     * Created on first use in onCreate, when the activity is attached, so activity!! holds there.
     */
    private val exampleAdapter: ExampleAdapter by lazy {
        ExampleAdapter(activity!!.applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than onViewCreated, so the listener and the LiveData observer
        // survive view recreation without being added twice.
        exampleAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                val headerJLPT = exampleAdapter.items[position]
                MainActivity.descHeader=headerJLPT.desc.toString()
                // Stored before the purchase check, so the header is recorded even when the tap
                // leads to billing; a null idHeader throws here.
                MainActivity.idHeader=headerJLPT.idHeader!!.toInt()
                // The first test is free; the others need a purchase
                if (position <= 0 || MainActivity.retrieveIsPurchase == 1) {
                    MainActivity.flagMode=1
                    // A flag of 1 means this list is shown inside the home tab, so the intro must
                    // open in the home container rather than the example container.
                    if(MainActivity.flagLuyenThiButton==1){
                        // For a tap on position 2 the title becomes the exam string, a space and
                        // "3", since titles count from 1; ID_HEADER, LEVEL and IS_TEST=true tell
                        // the intro which test to load.
                        postNormal(  EventNextHome(  ExampleIntroFragment::class.java,bundleOf("TITLE_INTRO_VOCAL" to (resources.getText(R.string.exam).toString()+" "+(position+1).toString()), "ID_HEADER" to headerJLPT.idHeader?.toLong(),"LEVEL" to headerJLPT.level,"IS_TEST" to true,"FROM_SCREEN" to ExampleFragment::class.java.simpleName)))
                    }else{
                        postNormal(EventNextExample(ExampleIntroFragment::class.java,bundleOf("TITLE_INTRO_VOCAL" to (resources.getText(R.string.exam).toString()+" "+(position+1).toString()), "ID_HEADER" to headerJLPT.idHeader?.toLong(),"LEVEL" to headerJLPT.level,"IS_TEST" to true,"FROM_SCREEN" to ExampleFragment::class.java.simpleName)))
                    }
                } else {
                    // Every row after the first, when nothing has been bought, leads here instead.
                    startActivity(this@ExampleFragment,PremiumBillingActivity::class.java)
                }


            }
        })

        observe(this, viewModel.headers) {
            // A null value becomes an empty list, so the adapter always gets a list.
            exampleAdapter.items = it ?: arrayListOf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            rcvExample.adapter = exampleAdapter
            tvTitle.text="TEST"
            // The back icon is shown only in home-tab mode; INVISIBLE keeps its space in the
            // layout.
            if(MainActivity.flagLuyenThiButton==1){
                ivBack.visibility=View.VISIBLE
            }else{
                ivBack.visibility=View.INVISIBLE
            }
            ivBack.setOnClickListener {
                // Cleared before popping, so the next ExampleFragment opens in example-tab mode.
                MainActivity.flagLuyenThiButton=0
                popBack()
            }
        }
        // The subscription goes to addDispose, which holds it with the fragment's other
        // subscriptions.
        addDispose(viewModel.getExample())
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
    fun onEventUpdate(eventUpdate: EventUpdate) {

        when (eventUpdate.msg) {
            1 -> {
                addDispose(viewModel.getExample())
            }
        }
        // Runs for every EventUpdate, whatever msg holds.
        addDispose(viewModel.getExample())
        binding?.apply {
            rcvExample.adapter = exampleAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        if (view == null) {
            return
        }
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Focus is needed for the root view to receive key events.
        requireView().setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Acting only on key-up means the key-down returns false and passes on.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        popBack()
                    }catch (e:Exception){
                        // Falls back to the activity-level back handling when popping the stack
                        // throws.
                        onBackPressed()
                    }
                    // handle back button
                    return true
                }
                return false
            }
        })

    }

    override fun getLayoutId() = R.layout.fragment_example
}
