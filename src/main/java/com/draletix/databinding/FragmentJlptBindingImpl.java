/*
 * Wires FragmentJlptBinding to an inflated tree by locating its fourteen views with ids in a
 * single mapBindings pass and casting each slot to the parent's field type. sViewsWithIds fixes
 * the slots in layout order, from 1 for lnHeader to 14 for publisherAdView, with the root
 * LinearLayout at 0. There are no variables, so apart from construction the class only switches
 * mDirtyFlags between 1 and 0 under its own lock.
 */
package com.draletix.databinding;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draletix.R;

public class FragmentJlptBindingImpl extends FragmentJlptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The constructor reads each view back by the number given here, so renumbering an entry
        // means changing its cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnHeader, 1);
        sViewsWithIds.put(R.id.playSound, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
        sViewsWithIds.put(R.id.tvTimeCurrent, 4);
        sViewsWithIds.put(R.id.tvCauHoiNum, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.imgDapAn, 7);
        sViewsWithIds.put(R.id.tvAnswer1, 8);
        sViewsWithIds.put(R.id.tvAnswer2, 9);
        sViewsWithIds.put(R.id.tvAnswer3, 10);
        sViewsWithIds.put(R.id.tvAnswer4, 11);
        sViewsWithIds.put(R.id.rcvAnswer, 12);
        sViewsWithIds.put(R.id.native_banner_ad_container, 13);
        sViewsWithIds.put(R.id.publisherAdView, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Keep
    public FragmentJlptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentJlptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are read as 7, 1, 13, 2, 14, 12,
        // 3, 8 to 11, 5, 6, 4. A cast throws ClassCastException if the view in that slot has a
        // different type.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[1], (com.facebook.ads.NativeAdLayout) bindings[13], (android.widget.ImageView) bindings[2], (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.SeekBar) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone stands for the whole layout; there are no finer-grained bits.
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
