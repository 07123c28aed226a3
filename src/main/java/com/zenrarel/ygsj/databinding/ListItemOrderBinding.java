/*
 * Holds typed, final handles to the ten views of the list_item_order layout, one of them a
 * CircleImageView, along with static factories that create a binding or attach one to a view. The
 * inflate overloads delegate to DataBindingUtil.inflate with R.layout.list_item_order, either into
 * an optional parent or detached. The bind overloads wrap an existing view of that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * picks each view from its slot array and supplies it through the protected constructor.
 */
package com.zenrarel.ygsj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.view.CircleImageView;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList1;

  /**
   * Typed as the app's CircleImageView, so the subclass's cast of slot 4 fails if the layout uses
   * another class for iv_head.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvYajinCount;

  @NonNull
  public final TextView tvYajinLabel;

  /**
   * Parameters follow field order. The subclass must pass each slot to the matching parameter,
   * because eight of them are TextViews and the compiler would not catch a swap between them.
   */
  protected ListItemOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList1, CircleImageView ivHead, TextView tvContent,
      TextView tvJiage, TextView tvLabel, TextView tvLine, TextView tvStatus, TextView tvSubContent,
      TextView tvYajinCount, TextView tvYajinLabel) {
    // Must run first; the local field count is the number of observed fields, and the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clList1 = clList1;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvJiage = tvJiage;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
    this.tvStatus = tvStatus;
    this.tvSubContent = tvSubContent;
    this.tvYajinCount = tvYajinCount;
    this.tvYajinLabel = tvYajinLabel;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return (ListItemOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return (ListItemOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_order, null, false, component);
  }

  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for a list_item_order view that is already inflated, with the given
    // component or null.
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}
