/*
 * Declares the typed handle for the item_fish_type layout: a root ConstraintLayout, an ImageView
 * typeImg and a TextView typeName, with no bindable variables. Callers therefore fill in the image
 * and text directly. The inflate overloads route to inflateInternal with that layout, and bind
 * attaches to a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public abstract class ItemFishTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conType;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeName;

  /**
   * The arguments arrive already cast by the subclass in the order conType, typeImg, typeName, and
   * this constructor only stores them.
   */
  protected ItemFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conType, ImageView typeImg, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conType = conType;
    this.typeImg = typeImg;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemFishTypeBinding>inflateInternal(inflater, R.layout.item_fish_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller attaches the result later.
    return ViewDataBinding.<ItemFishTypeBinding>inflateInternal(inflater, R.layout.item_fish_type, null, false, component);
  }

  public static ItemFishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the item_fish_type layout named here.
    return (ItemFishTypeBinding)bind(component, view, R.layout.item_fish_type);
  }
}
