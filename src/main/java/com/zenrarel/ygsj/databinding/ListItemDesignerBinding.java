/*
 * Gives typed, final handles to the twelve views of the list_item_designer layout, so callers can
 * reach each view without looking it up. The static inflate overloads build the layout through
 * DataBindingUtil, either into an optional parent or detached. The bind overloads wrap a view of
 * that layout that is already inflated. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor, and the casts in the factories depend on DataBindingUtil returning that
 * subclass for this layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrarel.ygsj.R;

/**
 * Kept abstract: the subclass supplies invalidateAll, executeBindings and the other
 * ViewDataBinding hooks, and this level only fixes which views are exposed.
 */
public abstract class ListItemDesignerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivItemDesigner1;

  @NonNull
  public final ImageView ivItemDesigner2;

  @NonNull
  public final ImageView ivItemDesigner3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llWorks;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTag;

  /**
   * Arguments come in the order of the fields declared here, not in the order of the layout. The
   * subclass picks each one from its own slot array, so a reordered parameter could hand a view to
   * the wrong field without a compile error whenever the types match, for example among the three
   * ImageView arguments.
   */
  protected ListItemDesignerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clList1, ImageView ivHead, ImageView ivItemDesigner1,
      ImageView ivItemDesigner2, ImageView ivItemDesigner3, LinearLayout linearLayout2,
      LinearLayout llWorks, TextView tvContent, TextView tvCount, TextView tvJiage,
      TextView tvLocation, TextView tvTag) {
    // The super constructor must run first; _localFieldCount is the number of observed fields the
    // binding tracks, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clList1 = clList1;
    this.ivHead = ivHead;
    this.ivItemDesigner1 = ivItemDesigner1;
    this.ivItemDesigner2 = ivItemDesigner2;
    this.ivItemDesigner3 = ivItemDesigner3;
    this.linearLayout2 = linearLayout2;
    this.llWorks = llWorks;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvJiage = tvJiage;
    this.tvLocation = tvLocation;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ListItemDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps R.layout.list_item_designer to this type's
    // concrete subclass.
    return (ListItemDesignerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_designer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view tree.
    return (ListItemDesignerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_designer, null, false, component);
  }

  public static ListItemDesignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDesignerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for an existing view through the layout id, using the given component,
    // which may be null.
    return (ListItemDesignerBinding)bind(component, view, R.layout.list_item_designer);
  }
}
