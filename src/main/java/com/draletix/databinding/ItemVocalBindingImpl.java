/*
 * Concrete binding for the vocal item layout. mapBindings uses the id table to collect the root
 * and six views into a seven-slot array. The constructor then hands them to ItemVocalBinding in
 * its parameter order. With no variables, the dirty flag tracks only the first pass, which
 * executeBindings clears without touching any view.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draletix.R;

public class ItemVocalBindingImpl extends ItemVocalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids in the table are numbered from 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvSub, 2);
        sViewsWithIds.put(R.id.tvHoanThanh, 3);
        sViewsWithIds.put(R.id.tvNumhoathanh, 4);
        sViewsWithIds.put(R.id.progressBarQuestion, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
    }

    @Keep
    public ItemVocalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. ivImage comes first as a parameter but from
        // bindings[6], and tvName comes from bindings[1]. Changing the table means updating these
        // indexes too.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.ProgressBar) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // Only the root was found by tag, so only its tag is cleared; the other views were found
        // by id.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the one pending pass, and requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
