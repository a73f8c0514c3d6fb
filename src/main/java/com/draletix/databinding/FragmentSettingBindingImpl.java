/*
 * Concrete binding for fragment_setting that wires one click listener to five views. The
 * constructor maps nine slots, hands eight to the parent, clears the tags of the root and the five
 * clickable views, and invalidates. Two dirty bits drive executeBindings: setOnClickListener sets
 * bit 0 and invalidateAll sets bit 1. Either bit causes the current listener to be attached to
 * ivBack, the three language rows and tvSaveLanguage.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draletix.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three selection images are found by id, in slots 6 to 8. Slots 1 to 5 belong to
        // the clickable views, which mapBindings finds through their layout tags instead.
        sViewsWithIds.put(R.id.imgEnglishSelect, 6);
        sViewsWithIds.put(R.id.imgVietnamSelect, 7);
        sViewsWithIds.put(R.id.imgIndoSelect, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Keep
    public FragmentSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five tagged views at 1 to 5, and the three images with
        // ids at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and slot order differ: imgEnglishSelect 6, imgIndoSelect 8,
        // imgVietnamSelect 7, ivBack 1, layoutEnglish 2, layoutIndo 4, layoutVietnamese 3,
        // tvSaveLanguage 5.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view has its tag cleared once it is mapped, which leaves the tag free for
        // other use.
        this.ivBack.setTag(null);
        this.layoutEnglish.setTag(null);
        this.layoutIndo.setTag(null);
        this.layoutVietnamese.setTag(null);
        this.tvSaveLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-invalidate flag, not the listener bit. executeBindings tests both
            // bits, so a full rebind still reapplies the stored listener.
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
        // 5 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. The value is cast without a check, so passing an object that is not a listener
        // throws ClassCastException.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, sets bit 0, notifies property observers with the same id 5, and
        // then schedules a rebind. The rebind applies whichever listener is stored at the moment
        // it runs.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags under the lock. A setter that runs afterwards sets a new
            // bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 covers both bits. Example: after construction the flags are 0x2, and
        // setting a listener makes them 0x3. Since 0x3 & 0x3 is nonzero, all five views receive
        // the listener. A null listener is passed on to them as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.layoutEnglish.setOnClickListener(onClickListener);
            this.layoutIndo.setOnClickListener(onClickListener);
            this.layoutVietnamese.setOnClickListener(onClickListener);
            this.tvSaveLanguage.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
