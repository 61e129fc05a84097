/*
 * Concrete binding for the fishing search screen. The constructor maps the tree into six slots: 0
 * is the root LinearLayout, 1 the search icon, 2 the included title binding, and 3 to 5 views
 * found by id. It registers the title as a child binding and queues a full rebind. A dirty-flag
 * word records a title change (0x1), a new listener (0x2) and a full refresh (0x4).
 * executeBindings copies and clears the word under the lock, hands the listener to the icon and
 * the title when 0x2 or 0x4 is set, and then flushes the title's bindings.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchFishingBindingImpl extends ActivitySearchFishingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root in slot 0 includes layout_title, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.gycy.xydj.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are resolved purely by id; slot 1, the icon, is absent because it takes the
        // click binding.
        sViewsWithIds.put(com.gycy.xydj.R.id.movie_name, 3);
        sViewsWithIds.put(com.gycy.xydj.R.id.movie_rec, 4);
        sViewsWithIds.put(com.gycy.xydj.R.id.zwtit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchFishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is the single observed field, with
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_tool_33.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.icSearch.setTag(null);
        // Registers include6 as a child binding of this one.
        setContainedBinding(this.include6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so both click targets receive the current listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, so a full refresh alone reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The title keeps separate flags and needs its own invalidate.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title makes the whole binding report pending work.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false.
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
        // Forwarded so the title observes the same lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // After this the word contains 0x2, and 0x2 & 0x6 is non-zero, so the next pass wires
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_tool_33.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_tool_33.databinding.LayoutTitleBinding Include6, int fieldId) {
        // Field id 0 means the title binding itself changed; this sets 0x1, a bit outside the 0x6
        // listener mask.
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
            // Copy and clear under the lock so concurrent setters mark the next pass and their
            // bits are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: an untouched listener but a title change leaves the word at 0x1; 0x1 & 0x6 = 0,
        // so nothing is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icSearch.setOnClickListener(onClickListener);
            // The title binding gets the same listener instance as the icon.
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title's pending bindings now, after it has been given the listener.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
