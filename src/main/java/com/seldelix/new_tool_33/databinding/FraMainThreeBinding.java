/*
 * Gives typed access to the views of the fra_main_three layout and holds a single bindable click
 * listener. Instances come from inflate, which builds the tree, or bind, which attaches to a tree
 * that already exists. The concrete subclass pushes the stored listener onto its clickable views
 * during a binding pass that setOnClickListener schedules.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView csNum;
    @NonNull
    public final TextView gjNum;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView icCsImg;
    @NonNull
    public final ImageView icGjImg;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView rl;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView zwtit;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views that the subclass has already located; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView csNum, TextView gjNum, Guideline guideline2, ImageView icCsImg,
        ImageView icGjImg, ImageView ivAdd, RecyclerView recycler, TextView rl,
        StatusBarView statusBarView, TextView text1, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csNum = csNum;
        this.gjNum = gjNum;
        this.guideline2 = guideline2;
        this.icCsImg = icCsImg;
        this.icGjImg = icGjImg;
        this.ivAdd = ivAdd;
        this.recycler = recycler;
        this.rl = rl;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.zwtit = zwtit;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until a listener has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Deprecated
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates R.layout.fra_main_three and returns its binding, typed as this class.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // A null root with attachToRoot false leaves the returned root view detached.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, dataBindingComponent);
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from R.layout.fra_main_three.
        return (FraMainThreeBinding)bind(dataBindingComponent, view, R.layout.fra_main_three);
    }

    /**
     * Delegates with the default component.
     */
    public static FraMainThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass records the listener and triggers a rebind; null clears it from the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
