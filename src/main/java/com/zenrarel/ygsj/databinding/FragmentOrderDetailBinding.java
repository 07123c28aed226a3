/*
 * Declares what code can reach in the fragment_order_detail layout: three adviser images, a nested
 * binding for an included order item, text views for area, budget, location, reason and type, and
 * four LinearLayout groups with their own text views. It also provides static factories. The
 * inflate overloads without a component pass DataBindingUtil's default one to the overload that
 * inflates R.layout.fragment_order_detail. bind wraps a view already inflated from that layout. A
 * subclass sets every field once through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviserHead1;

  @NonNull
  public final ImageView ivAdviserHead2;

  @NonNull
  public final ImageView ivAdviserHead3;

  /**
   * This is a child binding, not a view. It owns the views of the included layout, and the
   * subclass forwards invalidation, pending checks and rebinds to it.
   */
  @NonNull
  public final ListItemOrderBinding llOrderInfo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReason;

  /**
   * Declared as a LinearLayout rather than a TextView, so text setters are not available on it;
   * the same holds for tvStatusComplete, tvStatusNoOrder and tvStatusWait.
   */
  @NonNull
  public final LinearLayout tvStatusAccept;

  @NonNull
  public final TextView tvStatusAcceptCall;

  @NonNull
  public final LinearLayout tvStatusComplete;

  @NonNull
  public final TextView tvStatusCompleteEvaluate;

  @NonNull
  public final LinearLayout tvStatusNoOrder;

  @NonNull
  public final TextView tvStatusNoOrderLabel;

  @NonNull
  public final TextView tvStatusRefuseApply;

  @NonNull
  public final LinearLayout tvStatusWait;

  @NonNull
  public final TextView tvStatusWaitCancel;

  @NonNull
  public final TextView tvType;

  /**
   * Eighteen references, seventeen views and one child binding, arrive in field-name order.
   * Neighbours often share a type, with three ImageViews and runs of TextViews, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected FragmentOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdviserHead1, ImageView ivAdviserHead2,
      ImageView ivAdviserHead3, ListItemOrderBinding llOrderInfo, TextView tvArea,
      TextView tvBudget, TextView tvLocation, TextView tvReason, LinearLayout tvStatusAccept,
      TextView tvStatusAcceptCall, LinearLayout tvStatusComplete, TextView tvStatusCompleteEvaluate,
      LinearLayout tvStatusNoOrder, TextView tvStatusNoOrderLabel, TextView tvStatusRefuseApply,
      LinearLayout tvStatusWait, TextView tvStatusWaitCancel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviserHead1 = ivAdviserHead1;
    this.ivAdviserHead2 = ivAdviserHead2;
    this.ivAdviserHead3 = ivAdviserHead3;
    this.llOrderInfo = llOrderInfo;
    this.tvArea = tvArea;
    this.tvBudget = tvBudget;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvStatusAccept = tvStatusAccept;
    this.tvStatusAcceptCall = tvStatusAcceptCall;
    this.tvStatusComplete = tvStatusComplete;
    this.tvStatusCompleteEvaluate = tvStatusCompleteEvaluate;
    this.tvStatusNoOrder = tvStatusNoOrder;
    this.tvStatusNoOrderLabel = tvStatusNoOrderLabel;
    this.tvStatusRefuseApply = tvStatusRefuseApply;
    this.tvStatusWait = tvStatusWait;
    this.tvStatusWaitCancel = tvStatusWaitCancel;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent and attachToRoot false returns a binding whose root has no parent.
    return DataBindingUtil.<FragmentOrderDetailBinding>inflate(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here selects which binding class is created, and that is what makes
    // this cast hold.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
