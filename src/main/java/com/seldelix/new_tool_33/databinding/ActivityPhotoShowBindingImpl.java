/*
 * Concrete binding for the photo screen. The constructor maps the inflated tree into a three-slot
 * array (root LinearLayout, included title binding, photo view), registers the title as a child
 * binding and queues a first rebind. Changes are recorded in a dirty-flag word: setOnClickListener
 * and onChangeInclude2 set bits under the object lock, and invalidateAll resets the word to the
 * full-refresh bit. executeBindings takes and clears the word atomically, pushes the listener into
 * the title binding and then runs the title's own pending work.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root in slot 0 includes layout_title, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.gycy.xydj.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // photo_view carries no binding expression, so it reaches slot 2 only through this id map.
        sViewsWithIds.put(com.gycy.xydj.R.id.photo_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the included title, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.seldelix.new_tool_33.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.include2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Makes sure the listener, even a null one, is applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4, so
                // this bit alone reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the title counts as well, so a clean parent with a dirty title still
        // reports true.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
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
        // Forwarded so the included title observes the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so this bit is enough for the next pass to reassign the listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 are told before the rebind is queued.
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
        // Field id 0 means the title binding as a whole changed; it sets 0x1, a bit that
        // executeBindings does not test against the listener mask.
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
            // Copying and clearing under the lock means that a setter running during this pass
            // sets bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the word is 0x2; 0x2 & 0x6 is non-zero, so the
        // listener goes to the title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include2.setOnClickListener(onClickListener);
        }
        // Flushes the title's bindings now, after it has received the listener.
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
