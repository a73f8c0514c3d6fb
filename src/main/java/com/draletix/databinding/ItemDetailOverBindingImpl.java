/*
 * Finds the item_detail_over views and keeps only the bookkeeping a binding needs, since no values
 * are bound to them. A static id map sends four views to array slots, and the root takes slot 0.
 * The constructor casts each slot into its field, clears the root tag and schedules one pass,
 * which executeBindings completes by simply clearing the flag.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draletix.R;

public class ItemDetailOverBindingImpl extends ItemDetailOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by their id. The array size of 5 passed below must
        // exceed the highest slot, which is 4.
        sViewsWithIds.put(R.id.ivCorrectImg, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.rcvAnswer, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
    }

    @Keep
    public ItemDetailOverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDetailOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order rather than slot order: 1 for the image, 3 for the
        // list, 0 for the root, 4 for the line and 2 for the question.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag bit. It affects nothing but hasPendingBindings, which reports
            // true until the next pass clears it.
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
        // No variables exist here, so the call stores nothing and returns true for any id.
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
