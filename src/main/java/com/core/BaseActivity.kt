/*
 * Gives screens a data-bound content view set up in onCreate, plus helpers to stack fragments and
 * show short toasts. Subclasses name the layout through getLayoutId, which onCreate reads once,
 * and binding exists only from then on.
 */
package com.core

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * An activity whose content view is the data-bound layout of [getLayoutId].
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; as a lateinit property, reading it before then throws.
     */
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    /**
     * The same binding as [binding], for callers that read it as getBinding().
     */
    @JvmName("requireBinding")
    fun getBinding(): T = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that override onCreate can use binding only after calling super.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Adds a new [clazz] over the container, tagged with its simple name; on the back stack under
     * that name too when [isAddBackStack].
     */
    fun openFragment(containerId: Int, clazz: Class<out Fragment>, bundle: Bundle? = null, isAddBackStack: Boolean = true) {
        val tag = clazz.simpleName
        // add leaves earlier fragments and their views in place beneath the new one, and two opens
        // of one class share a tag.
        val transaction = supportFragmentManager.beginTransaction().add(containerId, clazz, bundle, tag)
        if (isAddBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
