/*
 * Binds the city message layout: mapBindings fills an eleven-slot view array, the constructor
 * hands the slots to the parent, and one click listener is kept in sync with five clickable views.
 * Changes are tracked as bits in mDirtyFlags under this object's lock. setOnClickListener and
 * invalidateAll raise bits and request a rebind, and executeBindings later takes and clears the
 * bits and applies the listener. No observable fields are tracked, so onFieldChange never reports
 * a change.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public class ActivityCityMessageBindingImpl extends ActivityCityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 6 to 10 are found by view id and slots 0 to 5 come from tagged views, so the two
        // ranges must not overlap and both must stay below the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.cityRec, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parent's parameter order, e.g. againGoCity is slot 5, icBack
        // slot 1, title slot 7; a wrong index would hand over the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing tags removes the slot markers mapBindings read, leaving no leftover tag values
        // on the views.
        this.againGoCity.setTag(null);
        this.icAddCity.setTag(null);
        this.icBack.setTag(null);
        this.icChangeCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowCity.setTag(null);
        // Records this binding on the root view so a later lookup for the same view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer set every bit, narrowing the flags to the full-rebind
        // bit 0x2 and scheduling the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x2 alone already covers every binding, so a pending listener
     * bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; stays true from construction until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing, while a
     * non-listener value for id 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass reapplies listeners, announces property 2, then requests a
     * rebind; a null listener is stored and later passed to all five views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Empty switch: with a local field count of 0 nothing is observed, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter racing with this pass raises fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit and the full-rebind bit; e.g. after setOnClickListener
        // alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so all five views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.againGoCity.setOnClickListener(onClickListener);
            this.icAddCity.setOnClickListener(onClickListener);
            this.icBack.setOnClickListener(onClickListener);
            this.icChangeCity.setOnClickListener(onClickListener);
            this.nowCity.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
