/*
 * Typed view handle for activity_query_weather. Eleven views (back and header images, two recycler
 * lists and seven text views) are exposed as final fields so that screen code can fill them
 * directly. The one bindable variable is a click listener. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_query_weather, and
 * they supply DataBindingUtil's default component when none is given.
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

public abstract class ActivityQueryWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivWeatherTop;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirDay;

  /**
   * Returned by getOnClickListener. The concrete setter writes this field, and on the next rebind
   * the listener is set on ivTitleBack and tv02.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in parameter order, which the subclass fills from fixed binding slots; if the
   * layout changes, the two must be kept aligned.
   */
  protected ActivityQueryWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivWeatherTop, RecyclerView recycler01, RecyclerView
      recycler02, TextView tv01, TextView tv02, TextView tvHumidity, TextView tvLimitTop, TextView
      tvUvIndex, TextView tvWeather, TextView tvWindDirDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivWeatherTop = ivWeatherTop;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvHumidity = tvHumidity;
    this.tvLimitTop = tvLimitTop;
    this.tvUvIndex = tvUvIndex;
    this.tvWeather = tvWeather;
    this.tvWindDirDay = tvWindDirDay;
  }

  /**
   * Left abstract so the concrete binding stores the listener and marks it dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every overload takes the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryWeatherBinding>inflateInternal(inflater, R.layout.activity_query_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQueryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached from any view group.
    return ViewDataBinding.<ActivityQueryWeatherBinding>inflateInternal(inflater, R.layout.activity_query_weather, null, false, component);
  }

  public static ActivityQueryWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_query_weather layout.
    return (ActivityQueryWeatherBinding)bind(component, view, R.layout.activity_query_weather);
  }
}
