/*
 * Binds the fish message layout: mapBindings fills a 32-slot array from tagged views, id lookups
 * and one included title layout, and the constructor hands the slots to the parent and links the
 * included binding as a child. A single click listener goes to four views and to the included
 * binding. Writes to it and invalidations set bits in mDirtyFlags under this object's lock and
 * request a rebind. executeBindings takes and clears those bits, reapplies the listener when
 * needed, then runs the included binding's pending work, so parent and child update in one pass.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public class ActivityFishMessageBindingImpl extends ActivityFishMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the slot count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The include named layout_title sits inside the view in slot 1, and its binding is stored
        // in slot 6, which the constructor casts to LayoutTitleBinding as include2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // Slots 7 to 31 are found by view id, slots 0 to 5 come from tagged views and slot 6 from
        // the include, so every index stays below 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.con1, 8);
        sViewsWithIds.put(R.id.bian1, 9);
        sViewsWithIds.put(R.id.fishRec, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.con2, 12);
        sViewsWithIds.put(R.id.bian2, 13);
        sViewsWithIds.put(R.id.kg, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.bian3, 16);
        sViewsWithIds.put(R.id.diaofa, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.bian4, 19);
        sViewsWithIds.put(R.id.changeTime, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.con5, 22);
        sViewsWithIds.put(R.id.bian5, 23);
        sViewsWithIds.put(R.id.diaoDian, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.con6, 26);
        sViewsWithIds.put(R.id.bian6, 27);
        sViewsWithIds.put(R.id.beizhu, 28);
        sViewsWithIds.put(R.id.view6, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.view7, 31);
    }
    /**
     * Root scroll view from slot 0 and its ConstraintLayout child from slot 1, which holds the
     * include; both are kept so their tags can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityFishMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFishMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field 0 for include2 as handled in
        // onFieldChange; the casts must follow the parent's parameter order, e.g. include2 is slot
        // 6 and guideline2 slot 30.
        super(bindingComponent, root, 1
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.seldelix.new_tool_33.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        this.con3.setTag(null);
        this.con4.setTag(null);
        this.icBianji.setTag(null);
        this.icDelete.setTag(null);
        // Links include2 to this binding as its container, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Follows the field initializer's all-ones value and narrows the flags to the full-rebind
        // bit 0x4.
        invalidateAll();
    }

    /**
     * Forces a full rebind of both this binding and include2, since this binding's bits say
     * nothing about the child's own state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or the included title binding still has work, checked
     * in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2 is accepted; other ids return false, and a value that is not a listener makes the
     * cast throw ClassCastException.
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
     * Bit 0x2 marks the listener as changed; the stored value, null included, is what
     * executeBindings hands to all five targets.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to include2 so the child observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is include2; every other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_tool_33.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1 and returns true to ask for a rebind; other
     * field ids return false and change nothing.
     */
    private boolean onChangeInclude2(com.seldelix.new_tool_33.databinding.LayoutTitleBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a listener set during this pass raises new bits and a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 is the listener bit plus the full-rebind bit; e.g. if only include2 changed,
        // dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.con3.setOnClickListener(onClickListener);
            this.con4.setOnClickListener(onClickListener);
            this.icBianji.setOnClickListener(onClickListener);
            this.icDelete.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs outside the mask check, so the child's pending bindings execute on every pass of
        // this one.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
