/*
 * Concrete binding for item_example that resolves the layout's views into a seven-slot array and
 * passes them to the abstract parent. It keeps one dirty-flag word that says whether a rebind is
 * pending. Construction marks the layout dirty and requests a rebind, and executeBindings only
 * clears the flags. The header can be set by variable id through setVariable or directly with
 * setHeader, which only stores it.
 */
package com.draletix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public class ItemExampleBindingImpl extends ItemExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the six
        // ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLevel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.circularProgressBarComplete, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.txtComplete, 6);
    }

    public ItemExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six id-mapped views. A smaller count would leave no room for
        // index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, the
        // progress bar comes from slot 4, ivImage from 5 and the root ConstraintLayout from 0. The
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the root carried from the layout, then setRootTag attaches this binding
        // to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which stands for the whole layout in the mapping below.
                // The value is assigned, so it replaces any header flag rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so 0x2 after invalidateAll reports true until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "header" variable
        if (1 == variableId) {
            setHeader((com.draletix.data.model.HeaderJLPT) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.draletix.data.model.HeaderJLPT Header) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mHeader = Header;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change applies here, so none is reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads header here, so a rebind pass only resets the pending flags under the
            // same lock as the other accessors.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer sets all ones, but the constructor's invalidateAll then overwrites it
     * with 0x2. Every read and write happens while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
