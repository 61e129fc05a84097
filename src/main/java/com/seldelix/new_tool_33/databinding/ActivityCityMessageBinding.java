/*
 * Declares the view references and static entry points for the city message layout, and a concrete
 * subclass fills them in. The inflate overloads without a component pass the default component on,
 * and those that take one call inflateInternal with R.layout.activity_city_message. The bind
 * overloads wrap a view tree that is already inflated. Callers then hand a click listener to
 * setOnClickListener, which the subclass stores in mOnClickListener and applies to the views on
 * its next rebind.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Every view field is final and set once by the constructor, so an instance stays tied to the one
 * inflated tree it was built for.
 */
public abstract class ActivityCityMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView againGoCity;

    @NonNull
    public final RecyclerView cityRec;

    @NonNull
    public final ImageView icAddCity;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView icChangeCity;

    @NonNull
    public final TextView nowCity;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView title;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView text2;

    /**
     * Subclasses must pass views in this parameter order, which differs from field order: text2
     * comes before title here though it is declared after it.
     */
    protected ActivityCityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView againGoCity, RecyclerView cityRec, ImageView icAddCity, ImageView icBack,
            ImageView icChangeCity, TextView nowCity, StatusBarView statusBarView, TextView text1,
            TextView text2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againGoCity = againGoCity;
        this.cityRec = cityRec;
        this.icAddCity = icAddCity;
        this.icBack = icBack;
        this.icChangeCity = icChangeCity;
        this.nowCity = nowCity;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.text2 = text2;
        this.title = title;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than setting it on the views
     * at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCityMessageBinding>inflateInternal(inflater, R.layout.activity_city_message, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityMessageBinding>inflateInternal(inflater, R.layout.activity_city_message, root, attachToRoot, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_city_message, using the default
     * component instead of inflating again.
     */
    public static ActivityCityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCityMessageBinding)bind(component, view, R.layout.activity_city_message);
    }
}
