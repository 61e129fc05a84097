/*
 * Abstract binding for activity_new_content, the form with fish list, weight, fishing method,
 * time, spot, note and photo views. It also holds an included title binding and one bindable click
 * listener. The implementation pushes that listener to addPhoto, con3, con4, ivAddFish and the
 * include. The inflate and bind helpers all resolve to ViewDataBinding with
 * R.layout.activity_new_content, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView changeTime;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final EditText diaoDian;

  @NonNull
  public final TextView diaofa;

  @NonNull
  public final RecyclerView fishRec;

  /**
   * A nested binding, not a view; its own setOnClickListener receives the same listener during a
   * pass.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView ivAddFish;

  @NonNull
  public final EditText kgNum;

  @NonNull
  public final RecyclerView photoRec;

  /**
   * One listener is shared by addPhoto, con3, con4, ivAddFish and the title include, so the
   * handler has to tell clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are listed in this fixed order; the implementation passes each one from a different
   * slot, so the two lists must change together.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoto, EditText beizhu, TextView changeTime, ConstraintLayout con3,
      ConstraintLayout con4, EditText diaoDian, TextView diaofa, RecyclerView fishRec,
      LayoutTitleBinding include2, ImageView ivAddFish, EditText kgNum, RecyclerView photoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.beizhu = beizhu;
    this.changeTime = changeTime;
    this.con3 = con3;
    this.con4 = con4;
    this.diaoDian = diaoDian;
    this.diaofa = diaofa;
    this.fishRec = fishRec;
    this.include2 = include2;
    this.ivAddFish = ivAddFish;
    this.kgNum = kgNum;
    this.photoRec = photoRec;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind; the listener
   * reaches the five targets only when that pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_content and returns its binding, attaching it
    // to root when attachToRoot is true.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places the root view and its XML layout parameters
    // are applied only then.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_new_content tree instead of creating new views.
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
