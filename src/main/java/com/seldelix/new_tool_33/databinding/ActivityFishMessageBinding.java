/*
 * Declares the views of the fish message layout, including an included title layout exposed as its
 * own binding, plus static entry points that create or attach a binding for activity_fish_message.
 * A concrete subclass receives every view through the constructor and implements
 * setOnClickListener. That implementation stores the listener in mOnClickListener and applies it
 * on rebind. The inflate overloads without a component delegate to the ones that take the default
 * component, which call inflateInternal, and bind wraps a view that is already inflated.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.stx.xhb.xbanner.XBanner;

/**
 * All view fields are final and set once by the constructor, so each instance belongs to a single
 * inflated tree.
 */
public abstract class ActivityFishMessageBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final ImageView bian1;

    @NonNull
    public final ImageView bian2;

    @NonNull
    public final ImageView bian3;

    @NonNull
    public final ImageView bian4;

    @NonNull
    public final ImageView bian5;

    @NonNull
    public final ImageView bian6;

    @NonNull
    public final TextView changeTime;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ConstraintLayout con2;

    @NonNull
    public final ConstraintLayout con3;

    @NonNull
    public final ConstraintLayout con4;

    @NonNull
    public final ConstraintLayout con5;

    @NonNull
    public final ConstraintLayout con6;

    @NonNull
    public final TextView diaoDian;

    @NonNull
    public final TextView diaofa;

    @NonNull
    public final RecyclerView fishRec;

    /**
     * A binding for the included title layout rather than a plain view; its own variables, such as
     * its click listener, are set through it.
     */
    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView kg;

    /**
     * A ConstraintLayout guideline that positions other views rather than showing content.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView icBianji;

    /**
     * view1 to view7 are declared out of order here (view7 before view3), while the constructor
     * parameters list them in ascending order.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view7;

    @NonNull
    public final View view6;

    @NonNull
    public final View view5;

    @NonNull
    public final View view4;

    @NonNull
    public final View view3;

    @NonNull
    public final ImageView icDelete;

    /**
     * Listener shared by the clickable views; null until setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order is the contract with subclasses and differs from field order: guideline2,
     * icBianji and icDelete come before include2, and the plain views come last, from view1 to
     * view7.
     */
    protected ActivityFishMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner banner, TextView beizhu, ImageView bian1, ImageView bian2, ImageView bian3,
            ImageView bian4, ImageView bian5, ImageView bian6, TextView changeTime,
            ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
            ConstraintLayout con4, ConstraintLayout con5, ConstraintLayout con6, TextView diaoDian,
            TextView diaofa, RecyclerView fishRec, Guideline guideline2, ImageView icBianji,
            ImageView icDelete, LayoutTitleBinding include2, TextView kg, View view1, View view2,
            View view3, View view4, View view5, View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.beizhu = beizhu;
        this.bian1 = bian1;
        this.bian2 = bian2;
        this.bian3 = bian3;
        this.bian4 = bian4;
        this.bian5 = bian5;
        this.bian6 = bian6;
        this.changeTime = changeTime;
        this.con1 = con1;
        this.con2 = con2;
        this.con3 = con3;
        this.con4 = con4;
        this.con5 = con5;
        this.con6 = con6;
        this.diaoDian = diaoDian;
        this.diaofa = diaofa;
        this.fishRec = fishRec;
        this.include2 = include2;
        this.kg = kg;
        this.guideline2 = guideline2;
        this.icBianji = icBianji;
        this.view1 = view1;
        this.view2 = view2;
        this.view7 = view7;
        this.view6 = view6;
        this.view5 = view5;
        this.view4 = view4;
        this.view3 = view3;
        this.icDelete = icDelete;
    }

    /**
     * Implementations record the listener and request a rebind instead of setting it on views
     * immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Passing a parent lets it supply layout parameters, and with attachToRoot true the inflated
     * tree is added to it.
     */
    @NonNull
    public static ActivityFishMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static ActivityFishMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent and false for attaching, whatever the caller intends.
     */
    @NonNull
    @Deprecated
    public static ActivityFishMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFishMessageBinding>inflateInternal(inflater, R.layout.activity_fish_message, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFishMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFishMessageBinding>inflateInternal(inflater, R.layout.activity_fish_message, root, attachToRoot, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_fish_message with the default
     * component, without inflating anything.
     */
    public static ActivityFishMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFishMessageBinding)bind(component, view, R.layout.activity_fish_message);
    }
}
