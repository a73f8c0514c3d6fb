/*
 * Supplies screens with a data-bound view whose binding can be made before the view itself, opens
 * child screens by class, and ties RxJava subscriptions to the fragment's life. The binding getter
 * and onCreateView share madeBinding and viewMade: an early read inflates once, the first
 * onCreateView adopts that binding, and every later onCreateView inflates afresh.
 */
package com.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A fragment whose view is the data-bound layout of [getLayoutId]. Its disposables are cleared in
 * onDestroy.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Backing store for binding, null until the first inflate; nothing here clears it when the
     * view is destroyed.
     */
    private var madeBinding: T? = null

    /**
     * True after the first onCreateView, so later calls know any held binding belongs to a view
     * already used.
     */
    private var viewMade = false

    /**
     * The view's binding. Read before the first view (in onCreate), it is made then, laid out as
     * in the screens' FrameLayout containers, and the first view shows it.
     */
    var binding: T?
        get() {
            // isAdded guards requireContext: before attachment the getter returns null without
            // inflating.
            if (madeBinding == null && isAdded) {
                madeBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), FrameLayout(requireContext()), false)
            }
            return madeBinding
        }
        set(value) {
            madeBinding = value
        }

    private val compositeDisposable = CompositeDisposable()

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view made again, back from the back stack, is a fresh one.
        if (viewMade || madeBinding == null) madeBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewMade = true
        // Screens are added over one another, so the root keeps touches from the screen beneath.
        binding?.root?.isClickable = true
        return binding?.root
    }

    /**
     * Puts a new [clazz] in the container among this fragment's children, tagged with its simple
     * name; on the child back stack under that name too when [isAddBackStack]. The screen it
     * replaces gets a new view when popped back, so its lists are read afresh.
     */
    fun openFragment(containerId: Int, clazz: Class<out Fragment>, bundle: Bundle? = null, isAddBackStack: Boolean = true) {
        val tag = clazz.simpleName
        // The tag doubles as the back-stack name, so the same class opened twice gives two entries
        // of one name.
        val transaction = childFragmentManager.beginTransaction().replace(containerId, clazz, bundle, tag)
        if (isAddBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    /**
     * Pops the back stack this fragment was added to.
     */
    open fun popBack() {
        // parentFragmentManager is the manager holding this fragment, either the activity's or a
        // parent fragment's child manager, and the pop runs asynchronously.
        parentFragmentManager.popBackStack()
    }

    /**
     * Pops the activity's back stack.
     */
    fun popToBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    open fun onBackPressed() {
        // Does nothing once detached, as activity is then null.
        activity?.onBackPressed()
    }

    fun addDispose(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * A member extension compiles to the same JVM signature as addDispose(Disposable), so it needs
     * another JVM name.
     */
    @JvmName("addDisposeReceiver")
    fun Disposable.addDispose() {
        compositeDisposable.add(this)
    }

    fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun finish() {
        activity?.finish()
    }

    override fun onDestroy() {
        // clear disposes everything added and leaves the container usable; subscriptions live
        // until here, past onDestroyView.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
