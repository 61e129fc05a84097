/*
 * Declares the views of the fish list layout (a frame container, an included title binding and a
 * RecyclerView), together with static entry points that inflate or attach a binding for
 * activity_fish_more. A concrete subclass must receive the three views through the constructor. It
 * must also implement setOnClickListener, storing the listener in mOnClickListener for its rebind
 * step.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class ActivityFishMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * A binding for the included title layout, so its variables are set through this object rather
     * than through a view.
     */
    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final RecyclerView rvFishMore;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityFishMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LayoutTitleBinding include2, RecyclerView rvFishMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include2 = include2;
        this.rvFishMore = rvFishMore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default component; the non-deprecated overloads differ only in whether a
     * parent and attach flag are passed.
     */
    @NonNull
    public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates without a parent and unattached, so the caller adds the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFishMoreBinding>inflateInternal(inflater, R.layout.activity_fish_more, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFishMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFishMoreBinding>inflateInternal(inflater, R.layout.activity_fish_more, root, attachToRoot, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_fish_more, using the default
     * component.
     */
    public static ActivityFishMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFishMoreBinding)bind(component, view, R.layout.activity_fish_more);
    }
}
