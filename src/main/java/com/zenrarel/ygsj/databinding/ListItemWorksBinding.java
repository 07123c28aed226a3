/*
 * Gives typed access to the views of the list_item_works layout. Seven final fields hold its image
 * and text views, and static inflate and bind methods build an instance either by inflating that
 * layout or by attaching to an already inflated view. Every factory funnels into DataBindingUtil
 * with R.layout.list_item_works, so the concrete subclass returned is the one the data binding
 * library registers for that layout. The overloads without a component pass the library's default
 * component.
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

public abstract class ListItemWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsHead;

  @NonNull
  public final ImageView ivNewsIcon;

  @NonNull
  public final ImageView ivNewsImg;

  @NonNull
  public final TextView tvNewsName;

  @NonNull
  public final TextView tvNewsPrice;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Fields are assigned once here from views the subclass has already located, which is why they
   * can be final and non-null; _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ListItemWorksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsHead, ImageView ivNewsIcon, ImageView ivNewsImg, TextView tvNewsName,
      TextView tvNewsPrice, TextView tvNewsTime, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsHead = ivNewsHead;
    this.ivNewsIcon = ivNewsIcon;
    this.ivNewsImg = ivNewsImg;
    this.tvNewsName = tvNewsName;
    this.tvNewsPrice = tvNewsPrice;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemWorksBinding>inflate(inflater, R.layout.list_item_works, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return DataBindingUtil.<ListItemWorksBinding>inflate(inflater, R.layout.list_item_works, null, false, bindingComponent);
  }

  public static ListItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemWorksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to create; the cast relies on view being
    // the root of a list_item_works layout.
    return (ListItemWorksBinding)bind(bindingComponent, view, R.layout.list_item_works);
  }
}
