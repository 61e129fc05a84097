/*
 * Exposes the four views of the banner_item layout as final fields and provides static inflate and
 * bind factories for that layout. It declares no bindable variables, so a created binding is only
 * a holder of view references filled in through the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerImg;

  @NonNull
  public final ImageView black;

  @NonNull
  public final TextView jqContent;

  @NonNull
  public final TextView jqName;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bannerImg, ImageView black, TextView jqContent, TextView jqName) {
    // Receives already-resolved views; the subclass passes 0 observed fields because nothing is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.black = black;
    this.jqContent = jqContent;
    this.jqName = jqName;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from banner_item.
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
