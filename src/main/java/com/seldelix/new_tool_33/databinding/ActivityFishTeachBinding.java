/*
 * Abstract binding for the activity_fish_teach layout. It exposes the container, the included
 * title binding and the teaching title, image and content views as final fields. It also declares
 * the bindable click listener and leaves setOnClickListener to the implementation. All static
 * inflate and bind methods funnel into ViewDataBinding with R.layout.activity_fish_teach, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public abstract class ActivityFishTeachBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView teachContent;

  @NonNull
  public final ImageView teachImg;

  @NonNull
  public final TextView teachTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation passes 1, for the included title binding.
   */
  protected ActivityFishTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding include2, TextView teachContent, ImageView
      teachImg, TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.teachContent = teachContent;
    this.teachImg = teachImg;
    this.teachTitle = teachTitle;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; the listener reaches
   * the views only when that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot keep
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityFishTeachBinding>inflateInternal(inflater, R.layout.activity_fish_teach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityFishTeachBinding>inflateInternal(inflater, R.layout.activity_fish_teach, null, false, component);
  }

  public static ActivityFishTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_fish_teach instead of inflating a new one.
    return (ActivityFishTeachBinding)bind(component, view, R.layout.activity_fish_teach);
  }
}
