/*
 * Typed view handle for activity_search_season. A search icon, an included title binding, an
 * EditText, a RecyclerView and another image are exposed as final fields, and a click listener is
 * the single bindable variable. The subclass must implement the listener setter. The inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_season. They pass DataBindingUtil's default component unless the caller
 * provides one.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class ActivitySearchSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSearch;

  /**
   * Binding object of the included title layout; the title's listener is set through this object.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final EditText movieName;

  @NonNull
  public final RecyclerView movieRec;

  @NonNull
  public final ImageView zwtit;

  /**
   * Read by getOnClickListener. The concrete setter stores it, and the next rebind passes it to
   * icSearch and include6.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must stay in line with the slot casts in the subclass constructor.
   */
  protected ActivitySearchSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSearch, LayoutTitleBinding include6, EditText movieName, RecyclerView movieRec,
      ImageView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.include6 = include6;
    this.movieName = movieName;
    this.movieRec = movieRec;
    this.zwtit = zwtit;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and flags it dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the detached-inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSeasonBinding>inflateInternal(inflater, R.layout.activity_search_season, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree is not attached to any view group.
    return ViewDataBinding.<ActivitySearchSeasonBinding>inflateInternal(inflater, R.layout.activity_search_season, null, false, component);
  }

  public static ActivitySearchSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_season layout.
    return (ActivitySearchSeasonBinding)bind(component, view, R.layout.activity_search_season);
  }
}
