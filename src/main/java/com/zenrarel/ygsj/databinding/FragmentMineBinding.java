/*
 * Declares the directly reachable views of the fragment_mine layout, an edit icon, an avatar and
 * two text views, together with static factories that return a binding for that layout. inflate
 * calls without a component fill in DataBindingUtil's default one and forward to the overload that
 * inflates R.layout.fragment_mine. bind wraps a view already inflated from that layout. A subclass
 * provides the view references through the protected constructor.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field-name order, ivEdit, ivHead, tvIdentity, tvName, not layout order. Both
   * pairs share a type, so a swapped argument still compiles but binds the wrong view.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView ivHead, TextView tvIdentity,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any parent.
    return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here decides which binding class is created, and that is what this cast
    // relies on.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
