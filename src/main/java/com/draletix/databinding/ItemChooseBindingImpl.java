/*
 * Binds one answer row, a FrameLayout root holding a TextView, from an AnswerModel and a nullable
 * read-only flag. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes the bits and clears them under the lock, and when any bit is set it passes
 * the text view, the model, the unboxed flag and a null fourth argument to
 * BindingAdapterKt.answerSelect.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChooseBindingImpl extends ItemChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Keep
    public ItemChooseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, with the root in slot 0 and the
        // text view in slot 1. Because sViewsWithIds is null, both views are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[1]);
        // Clears the tags that mapBindings read, now that the views are held in fields.
        this.rootView.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is drawn even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh and replaces any pending bits. Nothing is lost,
            // because executeBindings tests every bit with the same mask.
            mDirtyFlags = 4L;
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
        // Id 4 is the id setModel reports to notifyPropertyChanged, and 6 is the one setReadOnly
        // reports. Any other id returns false, which tells the caller nothing was stored.
        if (4 == variableId) {
            setModel((com.draletix.data.model.AnswerModel) variable);
        } else if (6 == variableId) {
            setReadOnly((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draletix.data.model.AnswerModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(@Nullable Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletix.data.model.AnswerModel model = mModel;
        Boolean readOnly = mReadOnly;
        // safeUnbox turns a null readOnly into false, so a flag that was never set binds as false.
        boolean androidDataBindingViewDataBindingSafeUnboxReadOnly = false;

        // 0x7 covers model (0x1), readOnly (0x2) and full refresh (0x4). For example, setModel
        // followed by setReadOnly leaves 0x3, so one pass makes a single answerSelect call
        // carrying both new values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidDataBindingViewDataBindingSafeUnboxReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(readOnly);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.draletix.utils.BindingAdapterKt.answerSelect(this.tvChoose, model, androidDataBindingViewDataBindingSafeUnboxReadOnly, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
