/*
 * Abstract binding for the adviser reserve item that exposes a check-mark image, an avatar, a name
 * and a position view as final fields assigned by a subclass constructor. The inflate overloads
 * pass the list_item_adviser_reserve layout to DataBindingUtil.inflate, using the default binding
 * component when none is given. bind wraps a view already inflated from that layout.
 */
package com.zenrarel.ygsj.databinding;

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

public abstract class ListItemAdviserReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The views are expected in the order check mark, avatar, name, position; the subclass must
   * match this order to its slots.
   */
  protected ListItemAdviserReserveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, ImageView ivHead, TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ListItemAdviserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAdviserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ListItemAdviserReserveBinding>inflate(inflater, R.layout.list_item_adviser_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdviserReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAdviserReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attaching mean the layout params on the XML root are not applied to the
    // returned root view.
    return DataBindingUtil.<ListItemAdviserReserveBinding>inflate(inflater, R.layout.list_item_adviser_reserve, null, false, component);
  }

  public static ListItemAdviserReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAdviserReserveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ListItemAdviserReserveBinding)bind(component, view, R.layout.list_item_adviser_reserve);
  }
}
