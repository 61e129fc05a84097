/*
 * Exposes the views of the fra_main_one layout as typed fields and holds one bindable click
 * listener that the concrete subclass applies to the clickable views. Callers get an instance from
 * an inflate overload, which creates the view tree, or from a bind overload, which wraps a tree
 * that already exists. The non-deprecated overloads pass the default binding component to the
 * deprecated ones, which do the work. After that, setOnClickListener stores the listener and
 * schedules a rebind, and the subclass copies it onto the views in the next binding pass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView Homedw;
    @NonNull
    public final ImageView aaSs;
    @NonNull
    public final ConstraintLayout conSearch;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView dy1;
    @NonNull
    public final TextView dy2;
    @NonNull
    public final TextView dy3;
    @NonNull
    public final TextView dy4;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView icDydf;
    @NonNull
    public final ImageView icDydx;
    @NonNull
    public final ImageView imgSj;
    @NonNull
    public final RecyclerView jqRec;
    @NonNull
    public final ImageView querySun;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textJq;
    @NonNull
    public final TextView textRm;
    @NonNull
    public final TextView textTj;
    @NonNull
    public final RecyclerView tjRec;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views that the subclass has already located and stores them one to one;
     * _localFieldCount tells the base class how many observable fields it must watch.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Homedw, ImageView aaSs, ConstraintLayout conSearch, FrameLayout container5,
        TextView dy1, TextView dy2, TextView dy3, TextView dy4, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, ImageView icDydf, ImageView icDydx,
        ImageView imgSj, RecyclerView jqRec, ImageView querySun, StatusBarView statusBarView,
        TextView text2, TextView textJq, TextView textRm, TextView textTj, RecyclerView tjRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Homedw = Homedw;
        this.aaSs = aaSs;
        this.conSearch = conSearch;
        this.container5 = container5;
        this.dy1 = dy1;
        this.dy2 = dy2;
        this.dy3 = dy3;
        this.dy4 = dy4;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.icDydf = icDydf;
        this.icDydx = icDydx;
        this.imgSj = imgSj;
        this.jqRec = jqRec;
        this.querySun = querySun;
        this.statusBarView = statusBarView;
        this.text2 = text2;
        this.textJq = textJq;
        this.textRm = textRm;
        this.textTj = textTj;
        this.tjRec = tjRec;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so root-element layout attributes that need a parent are not
     * applied at inflation time.
     */
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value passed to setOnClickListener, or null if it was never called.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates R.layout.fra_main_one and returns the binding tied to it; the
        // type argument assumes that this layout yields this binding type.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, dataBindingComponent);
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view tree already inflated from R.layout.fra_main_one; the cast assumes the view
        // came from that layout.
        return (FraMainOneBinding)bind(dataBindingComponent, view, R.layout.fra_main_one);
    }

    /**
     * Same as the deprecated overload, with the default component filled in.
     */
    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind; passing null removes
     * the listener from the views in the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
