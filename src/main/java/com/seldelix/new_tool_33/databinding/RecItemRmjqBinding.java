/*
 * Gives typed access to the three views of the rec_item_rmjq layout, two text views and a
 * RoundedImageView, and offers static inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default component and forward to the component-taking forms. Those forms
 * pass R.layout.rec_item_rmjq to the base class's inflateInternal. bind turns an already inflated
 * view of this layout into this binding type by casting what the base class returns.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemRmjqBinding extends ViewDataBinding {
  @NonNull
  public final TextView fishingCon;

  @NonNull
  public final RoundedImageView fishingImg;

  @NonNull
  public final TextView fishingName;

  /**
   * Views arrive in field-name order (fishingCon, fishingImg, fishingName), which differs from the
   * slot order in which a subclass finds them.
   */
  protected RecItemRmjqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fishingCon, RoundedImageView fishingImg, TextView fishingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishingCon = fishingCon;
    this.fishingImg = fishingImg;
    this.fishingName = fishingName;
  }

  @NonNull
  public static RecItemRmjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemRmjqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemRmjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemRmjqBinding>inflateInternal(inflater, R.layout.rec_item_rmjq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemRmjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemRmjqBinding>inflateInternal(inflater, R.layout.rec_item_rmjq, null, false, component);
  }

  public static RecItemRmjqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemRmjqBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemRmjqBinding)bind(component, view, R.layout.rec_item_rmjq);
  }
}
