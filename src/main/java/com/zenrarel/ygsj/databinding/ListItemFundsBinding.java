/*
 * Exposes ivHead, the one view of the list_item_funds layout found by id, together with static
 * factories that create a binding or attach one to a view. Each inflate overload routes to
 * DataBindingUtil.inflate with the layout id and uses the default component when none is passed.
 * Each bind overload wraps an existing view of that layout. The concrete subclass supplies ivHead
 * through the protected constructor.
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

import com.zenrarel.ygsj.R;

public abstract class ListItemFundsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Only ivHead is passed up; the root RelativeLayout stays private to the subclass.
   */
  protected ListItemFundsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ListItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return (ListItemFundsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: there is no parent, so the caller must attach the returned root itself.
    return (ListItemFundsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_funds, null, false, component);
  }

  public static ListItemFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFundsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a list_item_funds view that is already inflated, with the given
    // component or null.
    return (ListItemFundsBinding)bind(component, view, R.layout.list_item_funds);
  }
}
