/*
 * Declares typed handles for the order evaluation layout's views, plus the static entry points
 * that produce a binding for that layout. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_order_evaluate, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. The object returned is therefore the concrete subclass registered for
 * that layout, such as FragmentOrderEvaluateBindingImpl below. The nine final view fields are set
 * once in the constructor and never reassigned, so callers can read them as soon as inflation
 * returns. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenrarel.ygsj.R;

public abstract class FragmentOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btComment;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes 0.
   * The views arrive already found and cast by the subclass in this fixed parameter order.
   * Reordering these parameters means changing the matching super call as well, or views end up in
   * the wrong fields.
   */
  protected FragmentOrderEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btComment, CheckBox cb1, CheckBox cb2, CheckBox cb3,
      CheckBox cb4, CheckBox cb5, EditText etComment, RadioGroup rgType, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComment = btComment;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.etComment = etComment;
    this.rgType = rgType;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself. With true, the view is added to root immediately.
   */
  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOrderEvaluateBinding>inflate(inflater, R.layout.fragment_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOrderEvaluateBinding>inflate(inflater, R.layout.fragment_order_evaluate, null, false, component);
  }

  public static FragmentOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentOrderEvaluateBinding)bind(component, view, R.layout.fragment_order_evaluate);
  }
}
