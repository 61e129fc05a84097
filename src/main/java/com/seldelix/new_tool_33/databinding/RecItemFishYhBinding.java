/*
 * Gives typed access to the seven views of the rec_item_fish_yh layout: six text views and one
 * RoundedImageView named photoImg. Overloads without a component pass DataBindingUtil's default
 * component to the forms that take one, and those hand R.layout.rec_item_fish_yh to the base
 * class's inflateInternal. The single-argument form inflates with no parent and attachToRoot
 * false. bind casts the binding the base class returns for a view of the same layout.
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

public abstract class RecItemFishYhBinding extends ViewDataBinding {
  @NonNull
  public final TextView diaofa;

  @NonNull
  public final TextView fishName;

  @NonNull
  public final TextView fishTime;

  @NonNull
  public final TextView fishWhere;

  @NonNull
  public final TextView kgNum;

  @NonNull
  public final TextView noPhoto;

  @NonNull
  public final RoundedImageView photoImg;

  /**
   * Takes the views in alphabetical order of their field names, not in layout order. A subclass
   * must pass each view in the matching position: all but the last are TextViews, so a swap
   * between them would still compile and go unnoticed.
   */
  protected RecItemFishYhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diaofa, TextView fishName, TextView fishTime, TextView fishWhere, TextView kgNum,
      TextView noPhoto, RoundedImageView photoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaofa = diaofa;
    this.fishName = fishName;
    this.fishTime = fishTime;
    this.fishWhere = fishWhere;
    this.kgNum = kgNum;
    this.noPhoto = noPhoto;
    this.photoImg = photoImg;
  }

  @NonNull
  public static RecItemFishYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemFishYhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemFishYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemFishYhBinding>inflateInternal(inflater, R.layout.rec_item_fish_yh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemFishYhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemFishYhBinding>inflateInternal(inflater, R.layout.rec_item_fish_yh, null, false, component);
  }

  public static RecItemFishYhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemFishYhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemFishYhBinding)bind(component, view, R.layout.rec_item_fish_yh);
  }
}
