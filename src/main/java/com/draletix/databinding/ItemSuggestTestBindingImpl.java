/*
 * Shows a HeaderJLPT's description in tvTitle. setHeader and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If either bit was set, it writes the description, or null when no header is set. Both
 * views are found by tag, so there is no id table.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSuggestTestBindingImpl extends ItemSuggestTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Keep
    public ItemSuggestTestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root and bindings[1] the title, both located by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSuggestTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[1]);
        // Clears both tags mapBindings used, then records this binding on the root.
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Under the 0x3 mask in executeBindings, this bit alone
            // forces the title to update.
            mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the "header" variable
        if (1 == variableId) {
            setHeader((com.draletix.data.model.HeaderJLPT) variable);
        }
        else {
            // Any other id is rejected, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable com.draletix.data.model.HeaderJLPT Header) {
        // Stores the header before setting bit 0x1, so the pass that requestRebind schedules reads
        // the new value.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, then does the work outside it. A
            // setHeader that arrives meanwhile sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and after setHeader alone 0x1. Since 0x2 & 0x3
        // and 0x1 & 0x3 are both nonzero, the title is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null header, the title gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mHeader != null ? mHeader.getDesc() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
