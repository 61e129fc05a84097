/*
 * Concrete binding for the diao type dialog layout. It holds no included layouts and no observed
 * fields, so its only input is the click listener. Setting the listener sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and attaches
 * the listener to tvFinish, the one view with a binding expression.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDiaoTypeBindingImpl extends DialogDiaoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so null is passed to mapBindings.
        sIncludes = null;
        // Slots 2, 3 and 4 are found by id. tvFinish at slot 1 is not in this map, but like the
        // root it is mapped, and its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gycy.xydj.R.id.con1, 2);
        sViewsWithIds.put(com.gycy.xydj.R.id.text1, 3);
        sViewsWithIds.put(com.gycy.xydj.R.id.diaoTypeRec, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDiaoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDiaoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass attaches the listener to tvFinish even while it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this mask decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's listener uses variable id 1; for any other id nothing is set and false is
        // returned.
        if (1 == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener onCLickListener) {
        this.mOnCLickListener = onCLickListener;
        synchronized(this) {
            // Sets the listener bit. notifyPropertyChanged(1) informs observers, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change notice is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // 0x3 covers both bits. After setOnCLickListener the mask is 0x1, and 0x1 & 0x3 = 0x1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2. Either way tvFinish gets the current
        // listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFinish.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
