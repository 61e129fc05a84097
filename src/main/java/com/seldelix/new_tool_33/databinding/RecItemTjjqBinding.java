/*
 * Gives typed access to the three views of the rec_item_tjjq layout, two text views and a
 * RoundedImageView, and offers static inflate and bind entry points. Calls without a component
 * fill in DataBindingUtil's default component and reach the overloads that take one. Those
 * overloads pass R.layout.rec_item_tjjq to the base class's inflateInternal. bind casts whatever
 * binding the base class produces for a view inflated from this layout.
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

public abstract class RecItemTjjqBinding extends ViewDataBinding {
  @NonNull
  public final TextView fishingCon;

  @NonNull
  public final RoundedImageView fishingImg;

  @NonNull
  public final TextView fishingName;

  /**
   * Expects views in field-name order (fishingCon, fishingImg, fishingName); the two TextViews
   * share a type, so swapping them would compile but show each text in the other's place.
   */
  protected RecItemTjjqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fishingCon, RoundedImageView fishingImg, TextView fishingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fishingCon = fishingCon;
    this.fishingImg = fishingImg;
    this.fishingName = fishingName;
  }

  @NonNull
  public static RecItemTjjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTjjqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTjjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemTjjqBinding>inflateInternal(inflater, R.layout.rec_item_tjjq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTjjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemTjjqBinding>inflateInternal(inflater, R.layout.rec_item_tjjq, null, false, component);
  }

  public static RecItemTjjqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTjjqBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemTjjqBinding)bind(component, view, R.layout.rec_item_tjjq);
  }
}
