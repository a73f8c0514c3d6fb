/*
 * Binds the item_choose_over row, drawing its TextView from an AnswerModel, a read-only flag and
 * an is-answer flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes the bits and clears them in one locked step. When any bit is set, it
 * passes the view, the model, the unboxed read-only flag and the raw isAnswer value to
 * BindingAdapterKt.answerSelect. invalidateAll uses a fourth bit so that a full refresh reaches
 * the same call.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemChooseOverBindingImpl extends ItemChooseOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Keep
    public ItemChooseOverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, with the root in slot 0 and the text view in slot 1. Both are reached by
        // their tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChooseOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.rootView.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass binds even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is kept apart from the setter bits: 0x1 for model, 0x2 for isAnswer and 0x4
            // for readOnly.
            mDirtyFlags = 8L;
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
        // Ids 4, 3 and 6 are the ids that setModel, setIsAnswer and setReadOnly pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.draletix.data.model.AnswerModel) variable);
        } else if (3 == variableId) {
            setIsAnswer((Boolean) variable);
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
    public void setIsAnswer(@Nullable Boolean IsAnswer) {
        this.mIsAnswer = IsAnswer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(@Nullable Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // The bits are read and cleared in one locked step. A setter that runs after this point
        // therefore sets a fresh bit and triggers another pass instead of having its change wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletix.data.model.AnswerModel model = mModel;
        Boolean isAnswer = mIsAnswer;
        Boolean readOnly = mReadOnly;
        boolean androidDataBindingViewDataBindingSafeUnboxReadOnly = false;

        // 0xf spans all four bits. For example, setIsAnswer alone gives 0x2, and that still reruns
        // answerSelect with the current model and read-only flag.
        if ((dirtyFlags & 0xfL) != 0) {
            androidDataBindingViewDataBindingSafeUnboxReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(readOnly);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // isAnswer is passed as a Boolean and may be null. readOnly, by contrast, has already
            // become false through safeUnbox if it was null.
            com.draletix.utils.BindingAdapterKt.answerSelect(this.tvChoose, model, androidDataBindingViewDataBindingSafeUnboxReadOnly, isAnswer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
