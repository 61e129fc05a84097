/*
 * Typed handle on the activity_season_show layout. It exposes a FrameLayout, a LinearLayout, the
 * included title binding and a TextView as final fields and holds one bindable click listener. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_season_show, and use DataBindingUtil's default component when none is given.
 * ActivitySeasonShowBindingImpl implements the abstract listener setter and forwards the listener
 * to the title layout.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public abstract class ActivitySeasonShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView teachTitle;

  /**
   * Stays null until setOnClickListener is called; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow this class's field order, not the subclass's slot order; the subclass casts
   * each slot to the type expected here.
   */
  protected ActivitySeasonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LinearLayout containerLayout, LayoutTitleBinding include2, TextView
      teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.include2 = include2;
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySeasonShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeasonShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which concrete binding the library builds and returns.
    return ViewDataBinding.<ActivitySeasonShowBinding>inflateInternal(inflater, R.layout.activity_season_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot always yield an unattached root.
    return ViewDataBinding.<ActivitySeasonShowBinding>inflateInternal(inflater, R.layout.activity_season_show, null, false, component);
  }

  public static ActivitySeasonShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated activity_season_show view and casts the base result to this type.
    return (ActivitySeasonShowBinding)bind(component, view, R.layout.activity_season_show);
  }
}
