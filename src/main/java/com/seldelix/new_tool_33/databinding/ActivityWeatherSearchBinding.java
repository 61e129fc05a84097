/*
 * Holds final references to the views of the activity_weather_search layout plus one bindable
 * click listener, and offers static inflate and bind factories that all end in the base class's
 * inflateInternal or bind for that layout. A subclass supplies the view instances through the
 * constructor and implements setOnClickListener to store the listener and schedule a rebind.
 */
package com.seldelix.new_tool_33.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;

public abstract class ActivityWeatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView iv01;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Returned by getOnClickListener and written by the subclass setter; it stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All views arrive already resolved; this constructor only stores them and passes the
   * observed-field count on.
   */
  protected ActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, EditText etSearch, LayoutTitleBinding include2, TextView iv01,
      RecyclerView recycler, RecyclerView recycler02, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.etSearch = etSearch;
    this.include2 = include2;
    this.iv01 = iv01;
    this.recycler = recycler;
    this.recycler02 = recycler02;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Implementations must store the listener and request a rebind for it to reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, null, false, component);
  }

  public static ActivityWeatherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the view's layout, so this cast holds only for a view
    // inflated from activity_weather_search.
    return (ActivityWeatherSearchBinding)bind(component, view, R.layout.activity_weather_search);
  }
}
