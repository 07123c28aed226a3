/*
 * Declares the views of the fragment_adviser_detail layout that code can reach directly, an avatar
 * image and two text views, along with static factories that return a binding for that layout.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * partner, which inflates R.layout.fragment_adviser_detail through DataBindingUtil. The bind
 * overloads wrap an already inflated view the same way. Subclasses supply the view references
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
import android.widget.TextView;

import com.zenrarel.ygsj.R;

public abstract class FragmentAdviserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  protected FragmentAdviserDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static FragmentAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAdviserDetailBinding>inflate(inflater, R.layout.fragment_adviser_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAdviserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root of the returned binding is not attached to
    // any parent.
    return DataBindingUtil.<FragmentAdviserDetailBinding>inflate(inflater, R.layout.fragment_adviser_detail, null, false, bindingComponent);
  }

  public static FragmentAdviserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdviserDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here picks the binding class that gets created, and that is what makes
    // this cast to FragmentAdviserDetailBinding hold.
    return (FragmentAdviserDetailBinding)bind(bindingComponent, view, R.layout.fragment_adviser_detail);
  }
}
