/*
 * Typed handle on the activity_water_work layout. It exposes every view the screen uses as a final
 * field: image views, text views, two EditTexts, four Switches, two ConstraintLayouts, a
 * RoundedImageView and the included title binding. It also holds one bindable click listener. All
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_water_work and use DataBindingUtil's default component when none is given. The
 * listener setter is abstract, so a concrete subclass stores the listener and applies it to views.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.xydj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityWaterWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFish;

  @NonNull
  public final ImageView bian;

  @NonNull
  public final TextView changeTime;

  /**
   * One of the two EditText fields; changekg is the other. Callers read the typed text from these.
   */
  @NonNull
  public final EditText changeWhere;

  @NonNull
  public final TextView changefish;

  @NonNull
  public final EditText changekg;

  @NonNull
  public final ImageView dd;

  @NonNull
  public final TextView fishName;

  @NonNull
  public final TextView fishText;

  @NonNull
  public final TextView fishTime;

  @NonNull
  public final TextView fishWhere;

  @NonNull
  public final TextView fishdate;

  @NonNull
  public final TextView fishkg;

  /**
   * The title layout's own binding rather than a plain view; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView kgText;

  @NonNull
  public final TextView kgkg;

  @NonNull
  public final ConstraintLayout photoCon;

  /**
   * View type from the makeramen roundedimageview library, used here as an ordinary ImageView
   * subclass.
   */
  @NonNull
  public final RoundedImageView photoImg;

  /**
   * The four Switch fields are exposed for callers to read or wire; nothing in this class reads
   * their state.
   */
  @NonNull
  public final Switch swFish;

  @NonNull
  public final Switch swKg;

  @NonNull
  public final Switch swTime;

  @NonNull
  public final Switch swWhere;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout waterCon;

  @NonNull
  public final TextView whereText;

  @NonNull
  public final ImageView yy;

  /**
   * Null until the subclass's setter runs; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already cast to its type by the subclass, in this class's alphabetical field
   * order. Each field is assigned once and never changes afterwards.
   */
  protected ActivityWaterWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFish, ImageView bian, TextView changeTime, EditText changeWhere, TextView
      changefish, EditText changekg, ImageView dd, TextView fishName, TextView fishText, TextView
      fishTime, TextView fishWhere, TextView fishdate, TextView fishkg, LayoutTitleBinding
      include2, TextView kgText, TextView kgkg, ConstraintLayout photoCon, RoundedImageView
      photoImg, Switch swFish, Switch swKg, Switch swTime, Switch swWhere, TextView timeText,
      ConstraintLayout waterCon, TextView whereText, ImageView yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFish = addFish;
    this.bian = bian;
    this.changeTime = changeTime;
    this.changeWhere = changeWhere;
    this.changefish = changefish;
    this.changekg = changekg;
    this.dd = dd;
    this.fishName = fishName;
    this.fishText = fishText;
    this.fishTime = fishTime;
    this.fishWhere = fishWhere;
    this.fishdate = fishdate;
    this.fishkg = fishkg;
    this.include2 = include2;
    this.kgText = kgText;
    this.kgkg = kgkg;
    this.photoCon = photoCon;
    this.photoImg = photoImg;
    this.swFish = swFish;
    this.swKg = swKg;
    this.swTime = swTime;
    this.swWhere = swWhere;
    this.timeText = timeText;
    this.waterCon = waterCon;
    this.whereText = whereText;
    this.yy = yy;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWaterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the root view is returned detached.
    return ViewDataBinding.<ActivityWaterWorkBinding>inflateInternal(inflater, R.layout.activity_water_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<ActivityWaterWorkBinding>inflateInternal(inflater, R.layout.activity_water_work, null, false, component);
  }

  public static ActivityWaterWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_water_work and narrows the base result to this
    // type.
    return (ActivityWaterWorkBinding)bind(component, view, R.layout.activity_water_work);
  }
}
