/*
 * Concrete binding for item_jlpt_level that shows an IntroRaw's name and sub-name in tvName and
 * tvSub. setIntroRaw stores the value, raises flag 0, notifies property 2 and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and writes both texts when
 * flag 0 or flag 1 is set. Construction sets flag 1, so the first pass writes the texts even
 * before any value arrives.
 */
package com.draletix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public class ItemJlptLevelBindingImpl extends ItemJlptLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivLevel is mapped by id, into slot 3. The constructor reads the root, tvName and
        // tvSub from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.ivLevel, 3);
    }

    public ItemJlptLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJlptLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views read from slots 0 to 2, then setRootTag attaches this
        // binding to root.
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 alone is enough, because executeBindings tests mask 0x3 and
                // either bit triggers the full text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is turned false only for an id other than the introRaw id 2.
        boolean variableSet = true;
        // 2 is the generated id of the "introRaw" variable
        if (2 == variableId) {
            setIntroRaw((com.draletix.data.model.IntroRaw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroRaw(@Nullable com.draletix.data.model.IntroRaw IntroRaw) {
        this.mIntroRaw = IntroRaw;
        synchronized(this) {
            // OR keeps any pending flag 1 from invalidateAll. The lock pairs with executeBindings,
            // which reads and zeroes the word.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same property id that setVariable accepts. Listeners are notified before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setIntroRaw during the rest of this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts in this pass come from the same IntroRaw.
        com.draletix.data.model.IntroRaw introRaw = mIntroRaw;
        java.lang.String tvSubToString = null;
        java.lang.String tvNameToString = null;

        // Mask 0x3 covers flag 0 (introRaw) and flag 1 (whole layout). For example, after only
        // setIntroRaw the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null introRaw both strings stay null and are passed to the adapter as
                // null.
                if (introRaw != null) {
                    tvSubToString = introRaw.getSubName();
                    tvNameToString = introRaw.getName();
                }
        }
        // Same mask as above, so the values computed there are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, tvSubToString);
        }
    }
    /**
     * Starts all ones but becomes 0x2 in the constructor's invalidateAll. Every access holds this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introRaw
        flag 1 (0x2L): null
    flag mapping end*/
}
