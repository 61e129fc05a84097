/*
 * Concrete binding for fra_main_one. It finds the views by their binding tags and IDs, hands them
 * to the parent constructor, and keeps ten clickable views in step with the click listener through
 * a dirty-flag bitmask. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then reads and clears the mask under the object lock and
 * applies the listener when either bit is set. Every access to mDirtyFlags takes the same lock, so
 * bits set by a setter are never lost by a pass that runs at the same time.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 11 to 22 of the bindings array. Slot 0 is the root, and slots 1 to 10
     * are the clickable views found by their binding tags, so each slot is filled exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.aa_ss, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.container5, 17);
        sViewsWithIds.put(R.id.text_tj, 18);
        sViewsWithIds.put(R.id.text_rm, 19);
        sViewsWithIds.put(R.id.tjRec, 20);
        sViewsWithIds.put(R.id.text_jq, 21);
        sViewsWithIds.put(R.id.jqRec, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an array of 23 slots, indices 0 through
     * 22, which the private constructor unpacks.
     */
    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot; for example, Homedw comes from slot 1 and tjRec from slot 20. A
     * view whose type differs from its cast throws ClassCastException here.
     */
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views; the views cleared are
        // exactly those with slots 1 to 10.
        this.Homedw.setTag(null);
        this.conSearch.setTag(null);
        this.dy1.setTag(null);
        this.dy2.setTag(null);
        this.dy3.setTag(null);
        this.dy4.setTag(null);
        this.icDydf.setTag(null);
        this.icDydx.setTag(null);
        this.imgSj.setTag(null);
        // Slot 0 holds the root layout, whose binding tag is cleared like the others.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.querySun.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Starts with mask 0x2, so the first pass runs even if no listener was ever set, and it
        // then writes null to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; because 0x2 & 0x3 is nonzero, the next
                // pass reapplies the listener.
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

    /**
     * Accepts only variable id 2, the same id the setter passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows nothing was set, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the locked flag update. A pass that takes the lock
        // afterwards and sees bit 0x1 therefore also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the mask in one locked block means a setter that runs during
            // this pass leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.Homedw.setOnClickListener(onClickListener);
            this.conSearch.setOnClickListener(onClickListener);
            this.dy1.setOnClickListener(onClickListener);
            this.dy2.setOnClickListener(onClickListener);
            this.dy3.setOnClickListener(onClickListener);
            this.dy4.setOnClickListener(onClickListener);
            this.icDydf.setOnClickListener(onClickListener);
            this.icDydx.setOnClickListener(onClickListener);
            this.imgSj.setOnClickListener(onClickListener);
            this.querySun.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
