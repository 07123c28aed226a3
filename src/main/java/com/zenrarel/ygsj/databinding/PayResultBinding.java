/*
 * Typed access to the pay_result layout, which exposes no views as fields: only the root is held
 * by the base ViewDataBinding. The static inflate overloads inflate R.layout.pay_result through
 * DataBindingUtil, with or without a parent, and use the default component when none is given.
 * bind attaches to a view that already holds that layout.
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

import com.zenrarel.ygsj.R;

public abstract class PayResultBinding extends ViewDataBinding {
  protected PayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, null, false, bindingComponent);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class; the cast relies on view being a
    // pay_result root.
    return (PayResultBinding)bind(bindingComponent, view, R.layout.pay_result);
  }
}
