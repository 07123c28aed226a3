/*
 * Abstract binding for the adviser list item that exposes its avatar, description and name views
 * as final fields assigned by a subclass constructor. The inflate overloads end in
 * DataBindingUtil.inflate with the list_item_adviser_list layout, falling back to the default
 * binding component when none is passed. bind attaches to a view already inflated from that
 * layout.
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

public abstract class ListItemAdviserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is avatar, description, name, not the order of the ids in the layout map,
   * so a subclass must pass its slots in this order.
   */
  protected ListItemAdviserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemAdviserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAdviserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemAdviserListBinding>inflate(inflater, R.layout.list_item_adviser_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemAdviserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAdviserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied.
    return DataBindingUtil.<ListItemAdviserListBinding>inflate(inflater, R.layout.list_item_adviser_list, null, false, bindingComponent);
  }

  public static ListItemAdviserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemAdviserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ListItemAdviserListBinding)bind(bindingComponent, view, R.layout.list_item_adviser_list);
  }
}
