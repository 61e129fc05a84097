/*
 * Implements ActivityNewContentBinding. It maps thirteen view slots and wires the included title
 * as a contained binding. One dirty-flag word, guarded by this object's lock, tracks the include
 * (0x1), the click listener (0x2) and a full refresh (0x4). When the listener or full-refresh bit
 * is set, executeBindings assigns the listener to five targets. It then always lets the include
 * run its own pass. Lifecycle owner, invalidation and pending checks are passed on to the include
 * as well.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 to 4 are ivAddFish, con3, con4 and addPhoto, 5 is the
        // included title, and 6 to 12 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.gycy.xydj.R.layout.layout_title});
        // Slots 1 to 4 have no id entries here; they are the views that receive the listener, and
        // they are mapped by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.xydj.R.id.fishRec, 6);
        sViewsWithIds.put(com.gycy.xydj.R.id.kg_num, 7);
        sViewsWithIds.put(com.gycy.xydj.R.id.diaofa, 8);
        sViewsWithIds.put(com.gycy.xydj.R.id.changeTime, 9);
        sViewsWithIds.put(com.gycy.xydj.R.id.diaoDian, 10);
        sViewsWithIds.put(com.gycy.xydj.R.id.beizhu, 11);
        sViewsWithIds.put(com.gycy.xydj.R.id.photoRec, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots into the parameter order: addPhoto is slot 4, beizhu 11, changeTime
        // 9, con3 2, con4 3, diaoDian 10, diaofa 8, fishRec 6, include2 5, ivAddFish 1, kgNum 7
        // and photoRec 12.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.seldelix.new_tool_33.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tags that marked these views for mapping are cleared now that the views are held in
        // fields.
        this.addPhoto.setTag(null);
        this.con3.setTag(null);
        this.con4.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.include2);
        this.ivAddFish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so all five targets receive the current listener (initially
        // null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept; the include is invalidated on its own on the
                // next line.
                mDirtyFlags = 0x4L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the include also count as pending here.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable; any other id is rejected with false.
        if (2 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw.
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
        // The include follows the same lifecycle owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing preserves bits already set, such as 0x4 from a pending full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; changes to any other field id are
                // ignored.
                return onChangeInclude2((com.seldelix.new_tool_33.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(com.seldelix.new_tool_33.databinding.LayoutTitleBinding Include2, int fieldId) {
        // Field id 0 marks the include bit 0x1 and reports the change as handled; other ids do
        // nothing.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit plus the full-refresh bit. If only the include changed, the
        // flags are 0x1, 0x1 & 0x6 = 0, and the five listener assignments are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears any listener previously set on these views.
            this.addPhoto.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.con4.setOnClickListener(onClickListener);
            this.include2.setOnClickListener(onClickListener);
            this.ivAddFish.setOnClickListener(onClickListener);
        }
        // Runs the include's own pass every time, even when no local bit was set.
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
