/*
 * Gives typed access to the two views of the rec_item_fish_choose layout, an image view and a text
 * view, and offers static inflate and bind entry points. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand R.layout.rec_item_fish_choose to the base class's inflateInternal. bind wraps a
 * view already inflated from the same layout, and subclasses supply both views through the
 * protected constructor.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public abstract class RecItemFishChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeName;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to the base class.
   */
  protected RecItemFishChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImg, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImg = typeImg;
    this.typeName = typeName;
  }

  @NonNull
  public static RecItemFishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemFishChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemFishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemFishChooseBinding>inflateInternal(inflater, R.layout.rec_item_fish_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemFishChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemFishChooseBinding>inflateInternal(inflater, R.layout.rec_item_fish_choose, null, false, component);
  }

  public static RecItemFishChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemFishChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemFishChooseBinding)bind(component, view, R.layout.rec_item_fish_choose);
  }
}
