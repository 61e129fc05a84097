/*
 * Declares the typed handle for the item_diao_type layout: a root ConstraintLayout conType and a
 * typeName TextView, with no bindable variables, so callers set content directly on the views. The
 * inflate overloads end in inflateInternal with that layout, and bind wraps a view that is already
 * inflated. Calls without a component use DataBindingUtil's default.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;

public abstract class ItemDiaoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conType;

  @NonNull
  public final TextView typeName;

  /**
   * The subclass passes in the views it located, and this constructor only stores them.
   */
  protected ItemDiaoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conType, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conType = conType;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemDiaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemDiaoTypeBinding>inflateInternal(inflater, R.layout.item_diao_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemDiaoTypeBinding>inflateInternal(inflater, R.layout.item_diao_type, null, false, component);
  }

  public static ItemDiaoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the item_diao_type layout named here.
    return (ItemDiaoTypeBinding)bind(component, view, R.layout.item_diao_type);
  }
}
