/*
 * Typed handle on the dialog_fish_type layout. It exposes a ConstraintLayout, a RecyclerView, a
 * TextView and an AppCompatTextView as final fields and holds one bindable click listener in
 * mOnCLickListener. The static factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_fish_type, and use DataBindingUtil's default component when none is passed.
 * setOnCLickListener is abstract, so a concrete subclass stores the listener and applies it to
 * views.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class DialogFishTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final RecyclerView fishTypeRec;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Null until the subclass's setOnCLickListener assigns it; getOnCLickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Each view arrives already cast by the subclass and is assigned once; _localFieldCount is
   * passed straight to the base class.
   */
  protected DialogFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, RecyclerView fishTypeRec, TextView text1, AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.fishTypeRec = fishTypeRec;
    this.text1 = text1;
    this.tvFinish = tvFinish;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding the library builds. With a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<DialogFishTypeBinding>inflateInternal(inflater, R.layout.dialog_fish_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogFishTypeBinding>inflateInternal(inflater, R.layout.dialog_fish_type, null, false, component);
  }

  public static DialogFishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_fish_type; the base result is cast to this type.
    return (DialogFishTypeBinding)bind(component, view, R.layout.dialog_fish_type);
  }
}
