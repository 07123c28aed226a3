/*
 * Defines the list_item_setting binding with two views, ivIcon and tvTitle, and two bindable
 * variables: a Setting item and a View.OnClickListener named changePwdClick. The setters are
 * abstract so the subclass can mark its dirty flags and schedule a rebind, while the getters here
 * return the stored fields. The static inflate and bind overloads create a binding or attach one
 * to a view through DataBindingUtil for R.layout.list_item_setting. They use the default component
 * when none is given.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.bean.Setting;

public abstract class ListItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem in the subclass, which also schedules the rebind that copies the item's
   * name into tvTitle.
   */
  @Bindable
  protected Setting mItem;

  /**
   * Stored by setChangePwdClick; the subclass binds no view to it.
   */
  @Bindable
  protected View.OnClickListener mChangePwdClick;

  protected ListItemSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store mItem and request a rebind, or tvTitle keeps showing the previous
   * name.
   */
  public abstract void setItem(@Nullable Setting item);

  @Nullable
  public Setting getItem() {
    return mItem;
  }

  public abstract void setChangePwdClick(@Nullable View.OnClickListener changePwdClick);

  @Nullable
  public View.OnClickListener getChangePwdClick() {
    return mChangePwdClick;
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return (ListItemSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller must attach the returned root.
    return (ListItemSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_setting, null, false, component);
  }

  public static ListItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing list_item_setting view, with the given component or
    // null.
    return (ListItemSettingBinding)bind(component, view, R.layout.list_item_setting);
  }
}
