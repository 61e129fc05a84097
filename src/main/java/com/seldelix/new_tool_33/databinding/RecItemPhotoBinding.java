/*
 * Gives typed access to the single RoundedImageView, photoImg, in the rec_item_photo layout and
 * offers static inflate and bind entry points. Overloads without a component take
 * DataBindingUtil's default component and delegate to the ones that accept it. Those overloads
 * pass R.layout.rec_item_photo to the base class's inflateInternal. bind returns the binding the
 * base class makes for an existing view of this layout, cast to this type.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView photoImg;

  /**
   * Stores the image view handed in by a subclass; the field is final, so this is the only place
   * it is set.
   */
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView photoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImg = photoImg;
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, null, false, component);
  }

  public static RecItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPhotoBinding)bind(component, view, R.layout.rec_item_photo);
  }
}
