/*
 * Wires an inflated fragment_vocal_intro tree into FragmentVocalIntroBinding. A static table gives
 * four ids slots 1 to 4, mapBindings fills a five-element array with the root at slot 0, and the
 * private constructor passes the four TextViews up in the superclass's parameter order. Unlike the
 * sibling bindings, the root is not kept in a field; its tag is cleared through a cast of slot 0.
 * Nothing is bound or observed, so the dirty flag only records an owed rebind until
 * executeBindings clears it.
 */
package com.draletix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletix.R;

public class FragmentVocalIntroBindingImpl extends FragmentVocalIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
    }

    public FragmentVocalIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slot 0 for the root plus the four id slots listed above; the
        // component may be null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVocalIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is back, content, start, title, so the slots are read as 1, 3, 4,
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after the tag of slot 0 has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; 1 is still nonzero, so a rebind stays pending
                // until executeBindings writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * A new binding counts as having pending bindings until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
