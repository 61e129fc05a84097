/*
 * Typed handle on the activity_season_more layout. It exposes the included title binding and a
 * RecyclerView as final fields and holds one bindable click listener. Each static factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_season_more, and falls back to
 * DataBindingUtil's default component. The listener setter is abstract;
 * ActivitySeasonMoreBindingImpl stores the listener and applies it.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class ActivitySeasonMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView rvFishMore;

  /**
   * getOnClickListener returns this as is. ActivitySeasonMoreBindingImpl assigns it and forwards
   * it to the title layout on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast by the subclass; the field count tells the base class how many
   * observed inputs to wire.
   */
  protected ActivitySeasonMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, RecyclerView rvFishMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.rvFishMore = rvFishMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySeasonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeasonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeasonMoreBinding>inflateInternal(inflater, R.layout.activity_season_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeasonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivitySeasonMoreBinding>inflateInternal(inflater, R.layout.activity_season_more, null, false, component);
  }

  public static ActivitySeasonMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeasonMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_season_more; the base result is cast to this type.
    return (ActivitySeasonMoreBinding)bind(component, view, R.layout.activity_season_more);
  }
}
