/*
 * Concrete binding for the weather screen, which has no included layouts. The constructor maps the
 * tree into twelve slots: slot 0 is the root LinearLayout, slots 1 and 2 are the back image and
 * tv02, which take the click binding, and slots 3 to 11 are views found by id. It then queues a
 * full rebind. Dirty state is a two-bit word: setOnClickListener sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the word under the lock and gives the listener to both
 * clickable views when either bit is set.
 */
package com.seldelix.new_tool_33.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQueryWeatherBindingImpl extends ActivityQueryWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 11. Slots 1 and 2 are absent from the map; they hold the two views
        // that take the click binding.
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_01, 3);
        sViewsWithIds.put(com.gycy.xydj.R.id.iv_weather_top, 4);
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_limit_top, 5);
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_weather, 6);
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_humidity, 7);
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_wind_dir_day, 8);
        sViewsWithIds.put(com.gycy.xydj.R.id.tv_uv_index, 9);
        sViewsWithIds.put(com.gycy.xydj.R.id.recycler_01, 10);
        sViewsWithIds.put(com.gycy.xydj.R.id.recycler_02, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQueryWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQueryWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches the empty onFieldChange.
        // The arguments follow the base constructor order, not slot order: for example tv01 comes
        // from slot 3 and tv02 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv02.setTag(null);
        // Ties this binding to the root view so that bind on that view can find it again.
        setRootTag(root);
        // Queues the first pass so the listener, even a null one, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidate alone rewires the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; other ids return false with no change.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass assigns the new listener to both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields there is no change to record, so the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the rewiring, and the same listener instance goes to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
