/*
 * Holds typed references to the views of the fra_main_two layout, including a Banner and a
 * RecyclerView, plus one bindable click listener. inflate creates the view tree and bind wraps one
 * that already exists, and the default-component overloads forward to the deprecated versions.
 * setOnClickListener, implemented in the subclass, saves the listener and requests a pass that
 * copies it onto the clickable views.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.youth.banner.Banner;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aaSs;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout conSearch;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView querySeason;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final RecyclerView teachRec;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textJq;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes the views that the subclass has found and keeps each one in its matching field.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aaSs, Banner banner, ConstraintLayout conSearch, FrameLayout container,
        ImageView querySeason, StatusBarView statusBarView, RecyclerView teachRec, TextView text2,
        TextView textJq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaSs = aaSs;
        this.banner = banner;
        this.conSearch = conSearch;
        this.container = container;
        this.querySeason = querySeason;
        this.statusBarView = statusBarView;
        this.teachRec = teachRec;
        this.text2 = text2;
        this.textJq = textJq;
    }

    /**
     * Delegates with the default component; with attachToRoot false, the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the result is not attached to any container.
     */
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last listener set, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates R.layout.fra_main_two and returns its binding, cast to this type.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // Passes a null parent and false, leaving the root detached.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, dataBindingComponent);
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        // The cast presumes the view tree came from R.layout.fra_main_two.
        return (FraMainTwoBinding)bind(dataBindingComponent, view, R.layout.fra_main_two);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null listener removes click handling from the bound views in the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
