/*
 * Connects the views of one inflated screen layout to Java fields and pushes a single click
 * listener onto its clickable views and its included title binding. The constructor resolves every
 * view into a 28-slot array with mapBindings, hands the slots to the superclass, then calls
 * invalidateAll so the first executeBindings pass runs in full. setOnClickListener, invalidateAll
 * and field-0 changes on the include each set bits in mDirtyFlags under this object's lock.
 * executeBindings later reads and clears those bits and does only the work they call for, while
 * the include is invalidated, bound and given the lifecycle owner alongside this binding.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWaterWorkBindingImpl extends ActivityWaterWorkBinding {

    /**
     * The include table says the view at slot 1 holds an include of layout_title whose root goes
     * into slot 7; 28 is the total slot count and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.gycy.xydj.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag, each in a fixed slot from 8 to 27; slots 0
        // to 6 come from tagged views and slot 7 from the include.
        sViewsWithIds.put(com.gycy.xydj.R.id.photoCon, 8);
        sViewsWithIds.put(com.gycy.xydj.R.id.photoImg, 9);
        sViewsWithIds.put(com.gycy.xydj.R.id.waterCon, 10);
        sViewsWithIds.put(com.gycy.xydj.R.id.yy, 11);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishName, 12);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishkg, 13);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishdate, 14);
        sViewsWithIds.put(com.gycy.xydj.R.id.bian, 15);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishTime, 16);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishWhere, 17);
        sViewsWithIds.put(com.gycy.xydj.R.id.dd, 18);
        sViewsWithIds.put(com.gycy.xydj.R.id.sw_time, 19);
        sViewsWithIds.put(com.gycy.xydj.R.id.timeText, 20);
        sViewsWithIds.put(com.gycy.xydj.R.id.sw_where, 21);
        sViewsWithIds.put(com.gycy.xydj.R.id.whereText, 22);
        sViewsWithIds.put(com.gycy.xydj.R.id.sw_fish, 23);
        sViewsWithIds.put(com.gycy.xydj.R.id.fishText, 24);
        sViewsWithIds.put(com.gycy.xydj.R.id.sw_kg, 25);
        sViewsWithIds.put(com.gycy.xydj.R.id.kgText, 26);
        sViewsWithIds.put(com.gycy.xydj.R.id.kgkg, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view (slot 0) and the layout holding the include (slot 1) are kept in
     * private fields only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the root's view tree into the 28-slot array once, then the private constructor casts
     * each slot.
     */
    public ActivityWaterWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityWaterWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, here only the included title
        // binding, watched as field 0 by onFieldChange. Each slot is cast to the type the
        // superclass expects at that position, so a slot number changed here must also change in
        // the tables above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.seldelix.new_tool_33.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            );
        // The binding tags were only needed so mapBindings could locate these views; they are
        // reset to null once the views are held in fields.
        this.addFish.setTag(null);
        this.changeTime.setTag(null);
        this.changeWhere.setTag(null);
        this.changefish.setTag(null);
        this.changekg.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on that view find this instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit and executeBindings treats it
                // as covering the listener, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the include still has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable, the same id setOnClickListener passes to
        // notifyPropertyChanged; any other id returns false so callers can tell the variable is
        // not part of this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the pass requested below reads the new value; a null
        // listener clears clicks from every bound view on that pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.seldelix.new_tool_33.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_tool_33.databinding.LayoutTitleBinding Include2, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1); returning true asks the base class
        // for a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then zero the flags under the lock, so bits set by another thread during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit and the catch-all bit. Example: after
        // setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so listeners are
        // reapplied; after an include change alone they are 0x1, and 0x1 & 0x6 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all five views and the include, so it must tell clicks apart by
            // the view it receives.
            this.addFish.setOnClickListener(onClickListener);
            this.changeTime.setOnClickListener(onClickListener);
            this.changeWhere.setOnClickListener(onClickListener);
            this.changefish.setOnClickListener(onClickListener);
            this.changekg.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs outside the mask check, so the include is brought up to date on every pass,
        // including passes caused only by its own changes.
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
