/*
 * Shows an onboarding pager of intro slides picked by the app language, with a row of dots that
 * follows the selected page, a button that opens the store page, and an optional back button. The
 * slide list is filled once at construction. onViewCreated then passes it to LoginSliderAdapter,
 * builds one dot per slide, marks the first dot active and registers a callback that re-marks the
 * dots on each page change. The shared MainActivity.flagLuyenThiButton controls whether the back
 * button is shown and is reset when that button is tapped.
 */
package com.draletix.ui.theory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.viewpager2.widget.ViewPager2
import com.core.BaseFragment
import com.draletix.LoginSliderAdapter
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentTheoryBinding
import com.draletix.utils.event.AppPreferences

class TheoryFragment : BaseFragment<FragmentTheoryBinding>() {
    override fun getLayoutId() = R.layout.fragment_theory
    /**
     * Only init fills this list. It holds 3 slides for "vi", "en" or "in" and stays empty for any
     * other language, which leaves the pager with no pages and no dots.
     */
    private val listIntroslide:MutableList<IntroSlide> = mutableListOf()
    init {
        // AppPreferences.language is read once, when the fragment object is constructed, not each
        // time its view is created.
        if(AppPreferences.language=="vi"){
            val intro1 = IntroSlide("App Học 2300 Kanji","Học 2300 Kanji cần thiết từ N5 - N1", R.drawable.kanji_large)
            val intro2 = IntroSlide("Học 10000 từ vựng","Học và thực hành từ vựng thông dụng với âm thanh bản địa",R.drawable.vocabulary_large)
            val intro3 = IntroSlide("Học giao tiếp", "Học 60 bài hội thoại cao cấp và 1800 câu đàm thoại cơ bản",R.drawable.convertation_large)
            listIntroslide.add(intro1)
            listIntroslide.add(intro2)
            listIntroslide.add(intro3)
        }
        if(AppPreferences.language=="en"||AppPreferences.language=="in"){
            val intro1 = IntroSlide("Learn 2300 kanji","Learn and practice Kanji from N5 - N1", R.drawable.kanji_large)
            val intro2 = IntroSlide("Learn 10000 words","Learn and practice 10000 words with native audio",R.drawable.vocabulary_large)
            val intro3 = IntroSlide("Learn Conversation", "Learn 60 lessons and 1800 sentences of conversational communication",R.drawable.convertation_large)
            listIntroslide.add(intro1)
            listIntroslide.add(intro2)
            listIntroslide.add(intro3)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            //image slider - onboarding
            viewPageImage.adapter =
                LoginSliderAdapter(listIntroslide)
            val indicatorCount: Int = listIntroslide.size
            // The array holds one dot per slide. It starts all null, and the loop below fills each
            // slot.
            val indicators = arrayOfNulls<ImageView>(indicatorCount)
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setMargins takes pixels, so each dot gets 8 px on its left and right.
            layoutParams.setMargins(8, 0, 8, 0)
            for (i in indicators.indices) {
                indicators[i] = ImageView(activity!!.applicationContext)
                indicators[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        indicators[i]!!.context,
                        R.drawable.indicator_inactive
                    )
                )
                indicators[i]?.layoutParams = layoutParams
                // Dots are appended in slide order, so child i stands for page i, and both loops
                // below rely on that.
                indicatorsConstrain.addView(indicators[i])
            }
            val childCount: Int = indicatorsConstrain.childCount
            // This sets the starting state before any page is selected. With 3 slides, child 0
            // gets indicator_active and children 1 and 2 get indicator_inactive.
            run {
                var i = 0
                while (i < childCount) {
                    val imageView = indicatorsConstrain[i] as ImageView
                    if (i == 0) {
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity!!.applicationContext,
                                R.drawable.indicator_active
                            )
                        )
                    } else {
                        imageView.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity!!.applicationContext,
                                R.drawable.indicator_inactive
                            )
                        )
                    }
                    i++
                }
            }
            viewPageImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every dot is redrawn on each page change. For position 2 of 3, children 0 and 1
                // become inactive and child 2 becomes active, so exactly one dot is active.
                override fun onPageSelected(position: Int) {
                    val count: Int = indicatorsConstrain.childCount
                    for (i in 0 until count) {
                        val imageView = indicatorsConstrain[i] as ImageView
                        if (i == position) {
                            imageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    activity!!.applicationContext,
                                    R.drawable.indicator_active
                                )
                            )
                        } else {
                            imageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    activity!!.applicationContext,
                                    R.drawable.indicator_inactive
                                )
                            )
                        }
                    }
                }
            })


            tvDownload.setOnClickListener {
                val storeUri =
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.studyapp")
                val intent = Intent(Intent.ACTION_VIEW, storeUri)
                // NEW_TASK together with CLEAR_TASK starts the viewer in its own task and clears
                // any activities already in that task.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.context.startActivity(intent)
            }
            // ivBack is shown only when the flag equals 1. INVISIBLE still keeps its space in the
            // layout.
            if(MainActivity.flagLuyenThiButton==1){
                ivBack.visibility=View.VISIBLE
            }else{
                ivBack.visibility=View.INVISIBLE
            }
            ivBack.setOnClickListener {
                // The shared flag is reset before leaving, so the next view of this fragment hides
                // ivBack until the flag is set to 1 again.
                MainActivity.flagLuyenThiButton=0
                popBack()
            }
        }



    }

    override fun onResume() {
        super.onResume()
        // Return early when there is no view, since the key listener is attached to it.
        if (view == null) {
            return
        }
        // The view must be focusable in touch mode and hold focus to receive key events through
        // the listener below.
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        // Handle the hardware back key on release
        view!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) if (keyCode == KeyEvent.KEYCODE_BACK) {
                // If popBack throws, onBackPressed is tried instead, so the back key still leaves
                // the screen.
                try {
                    popBack()
                } catch (e: Exception) {
                    onBackPressed()
                }

                // The back key release is consumed here. Key-down events and all other keys return
                // false and are passed on.
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setCurrentIndicator(index: Int) {
    }

    private fun SetupIndicatior() {
    }
}
