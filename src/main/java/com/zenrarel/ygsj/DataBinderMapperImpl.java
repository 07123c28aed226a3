/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, and maps small integer ids to property names. A static SparseIntArray turns each
 * R.layout id into a dense local number from 1 to 41. getDataBinder switches on that number,
 * checks that the root view carries the exact expected tag string, and constructs the matching
 * binding class from the component and the view. getLayoutId runs the reverse path, from a tag
 * string back to its R.layout id, and convertBrIdToString reads names from a small id table. Every
 * table is filled once in a static initializer and only read afterwards, and collectDependencies
 * supplies one further mapper.
 */
package com.zenrarel.ygsj;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenrarel.ygsj.databinding.ActivityCollectionBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityDesignerDetailBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityLoginBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityMainBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityReserveBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityWebviewBindingImpl;
import com.zenrarel.ygsj.databinding.ActivityWelcomeBindingImpl;
import com.zenrarel.ygsj.databinding.CommonActivityBindingImpl;
import com.zenrarel.ygsj.databinding.ContentDesignerDetailBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentAdviserBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentAdviserCircleBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentAdviserDetailBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentDesignerListBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentDesignerWorksBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentFundsBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentFundsDetailBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentHomeBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentMineBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentOrderBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentOrderDetailBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentOrderEvaluateBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentOrderListBindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve0BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve1BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve2BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve3BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve4BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentReserve5BindingImpl;
import com.zenrarel.ygsj.databinding.FragmentWorksBindingImpl;
import com.zenrarel.ygsj.databinding.ItemHeadAdviserCircleBindingImpl;
import com.zenrarel.ygsj.databinding.ItemHeadDesignerBindingImpl;
import com.zenrarel.ygsj.databinding.ItemHomeHeadBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemAdviserCircleBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemAdviserListBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemAdviserReserveBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemDesignerBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemFundsBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemOrderBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemSettingBindingImpl;
import com.zenrarel.ygsj.databinding.ListItemWorksBindingImpl;
import com.zenrarel.ygsj.databinding.PayResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's base mapper and keeps all of its state in static tables, so every instance
 * shares the same lookups and no instance carries fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are dense, start at 1 and stay distinct because getDataBinder uses them as
   * switch labels. The value 0 is kept free because the lookup returns 0 for an unknown layout id.
   * A new layout must take the next unused positive number and needs both a lookup entry and a
   * case.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYDESIGNERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYRESERVE = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_COMMONACTIVITY = 8;

  private static final int LAYOUT_CONTENTDESIGNERDETAIL = 9;

  private static final int LAYOUT_FRAGMENTADVISER = 10;

  private static final int LAYOUT_FRAGMENTADVISERCIRCLE = 11;

  private static final int LAYOUT_FRAGMENTADVISERDETAIL = 12;

  private static final int LAYOUT_FRAGMENTDESIGNERLIST = 13;

  private static final int LAYOUT_FRAGMENTDESIGNERWORKS = 14;

  private static final int LAYOUT_FRAGMENTFUNDS = 15;

  private static final int LAYOUT_FRAGMENTFUNDSDETAIL = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTORDER = 19;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 20;

  private static final int LAYOUT_FRAGMENTORDEREVALUATE = 21;

  private static final int LAYOUT_FRAGMENTORDERLIST = 22;

  private static final int LAYOUT_FRAGMENTRESERVE0 = 23;

  private static final int LAYOUT_FRAGMENTRESERVE1 = 24;

  private static final int LAYOUT_FRAGMENTRESERVE2 = 25;

  private static final int LAYOUT_FRAGMENTRESERVE3 = 26;

  private static final int LAYOUT_FRAGMENTRESERVE4 = 27;

  private static final int LAYOUT_FRAGMENTRESERVE5 = 28;

  private static final int LAYOUT_FRAGMENTWORKS = 29;

  private static final int LAYOUT_ITEMHEADADVISERCIRCLE = 30;

  private static final int LAYOUT_ITEMHEADDESIGNER = 31;

  private static final int LAYOUT_ITEMHOMEHEAD = 32;

  private static final int LAYOUT_LISTITEMADVISERCIRCLE = 33;

  private static final int LAYOUT_LISTITEMADVISERLIST = 34;

  private static final int LAYOUT_LISTITEMADVISERRESERVE = 35;

  private static final int LAYOUT_LISTITEMDESIGNER = 36;

  private static final int LAYOUT_LISTITEMFUNDS = 37;

  private static final int LAYOUT_LISTITEMORDER = 38;

  private static final int LAYOUT_LISTITEMSETTING = 39;

  private static final int LAYOUT_LISTITEMWORKS = 40;

  /**
   * The highest local number, 41, equals the count of registered layouts and the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_PAYRESULT = 41;

  /**
   * Keys are the application's R.layout resource ids and values are the local numbers above. The
   * capacity of 41 is only a size hint, so entries beyond it still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once when the class initializes. A layout missing from this block counts as unknown
    // in getDataBinder, which then returns null instead of throwing, even if a case for it exists
    // below. Putting the same key twice would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_detail, LAYOUT_ACTIVITYDESIGNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity, LAYOUT_COMMONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_designer_detail, LAYOUT_CONTENTDESIGNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adviser, LAYOUT_FRAGMENTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adviser_circle, LAYOUT_FRAGMENTADVISERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adviser_detail, LAYOUT_FRAGMENTADVISERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designer_list, LAYOUT_FRAGMENTDESIGNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designer_works, LAYOUT_FRAGMENTDESIGNERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds, LAYOUT_FRAGMENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_detail, LAYOUT_FRAGMENTFUNDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_evaluate, LAYOUT_FRAGMENTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve0, LAYOUT_FRAGMENTRESERVE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve1, LAYOUT_FRAGMENTRESERVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve2, LAYOUT_FRAGMENTRESERVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve3, LAYOUT_FRAGMENTRESERVE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve4, LAYOUT_FRAGMENTRESERVE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve5, LAYOUT_FRAGMENTRESERVE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_adviser_circle, LAYOUT_ITEMHEADADVISERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_designer, LAYOUT_ITEMHEADDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_head, LAYOUT_ITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_adviser_circle, LAYOUT_LISTITEMADVISERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_adviser_list, LAYOUT_LISTITEMADVISERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_adviser_reserve, LAYOUT_LISTITEMADVISERRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_designer, LAYOUT_LISTITEMDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_funds, LAYOUT_LISTITEMFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_setting, LAYOUT_LISTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_works, LAYOUT_LISTITEMWORKS);
    // The final entry gives 41 puts in total, one for each local number from 1 to 41, so no local
    // number is left without a key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, LAYOUT_PAYRESULT);
  }

  /**
   * Resolves layoutId through the lookup and rejects a root view with no tag. In the matching case
   * it compares the tag with the one string that layout's root must carry and builds the binding.
   * A known layout with a wrong tag throws IllegalArgumentException naming the layout and the
   * received tag. An unknown layout id returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout id not registered above gives 0
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means a registered layout. Every stored value lies between 1 and 41, so no
    // registered layout can fail this test.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for registered layouts, so a null view throws
      // NullPointerException here but passes silently for an unknown layout id.
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a registered layout whose root has no tag throws
      // this RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_home looks up to 17 and selects the LAYOUT_FRAGMENTHOME
      // case, where a root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl. Every
      // case either returns or throws, so control never falls through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          // Calling equals on the literal rather than on the tag means a tag of another type, such
          // as an Integer, simply compares unequal and reaches the throw below.
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, for example the tag of a different layout.
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        // Same check as above with a different expected string. The tag has to match the whole
        // string exactly, with no prefix or case-insensitive match.
        case  LAYOUT_ACTIVITYDESIGNERDETAIL: {
          if ("layout/activity_designer_detail_0".equals(tag)) {
            return new ActivityDesignerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_designer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVE: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new ActivityReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITY: {
          if ("layout/common_activity_0".equals(tag)) {
            return new CommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDESIGNERDETAIL: {
          if ("layout/content_designer_detail_0".equals(tag)) {
            return new ContentDesignerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_designer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISER: {
          if ("layout/fragment_adviser_0".equals(tag)) {
            return new FragmentAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISERCIRCLE: {
          if ("layout/fragment_adviser_circle_0".equals(tag)) {
            return new FragmentAdviserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adviser_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISERDETAIL: {
          if ("layout/fragment_adviser_detail_0".equals(tag)) {
            return new FragmentAdviserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adviser_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNERLIST: {
          if ("layout/fragment_designer_list_0".equals(tag)) {
            return new FragmentDesignerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNERWORKS: {
          if ("layout/fragment_designer_works_0".equals(tag)) {
            return new FragmentDesignerWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designer_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDS: {
          if ("layout/fragment_funds_0".equals(tag)) {
            return new FragmentFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSDETAIL: {
          if ("layout/fragment_funds_detail_0".equals(tag)) {
            return new FragmentFundsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_detail is invalid. Received: " + tag);
        }
        // Local number 17. A root inflated from another layout carries that layout's tag, for
        // example "layout/fragment_mine_0", and throws here instead of being bound with the wrong
        // class.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDEREVALUATE: {
          if ("layout/fragment_order_evaluate_0".equals(tag)) {
            return new FragmentOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // The numbered reserve layouts follow the same tag rule. R.layout.fragment_reserve0 maps
        // to 23 and needs the tag "layout/fragment_reserve0_0". The digit before the final "_0" is
        // part of the layout name, so fragment_reserve3 (number 26) needs
        // "layout/fragment_reserve3_0".
        case  LAYOUT_FRAGMENTRESERVE0: {
          if ("layout/fragment_reserve0_0".equals(tag)) {
            return new FragmentReserve0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve0 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVE1: {
          if ("layout/fragment_reserve1_0".equals(tag)) {
            return new FragmentReserve1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVE2: {
          if ("layout/fragment_reserve2_0".equals(tag)) {
            return new FragmentReserve2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVE3: {
          if ("layout/fragment_reserve3_0".equals(tag)) {
            return new FragmentReserve3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVE4: {
          if ("layout/fragment_reserve4_0".equals(tag)) {
            return new FragmentReserve4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVE5: {
          if ("layout/fragment_reserve5_0".equals(tag)) {
            return new FragmentReserve5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADADVISERCIRCLE: {
          if ("layout/item_head_adviser_circle_0".equals(tag)) {
            return new ItemHeadAdviserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_adviser_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADDESIGNER: {
          if ("layout/item_head_designer_0".equals(tag)) {
            return new ItemHeadDesignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_designer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEAD: {
          if ("layout/item_home_head_0".equals(tag)) {
            return new ItemHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADVISERCIRCLE: {
          if ("layout/list_item_adviser_circle_0".equals(tag)) {
            return new ListItemAdviserCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_adviser_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADVISERLIST: {
          if ("layout/list_item_adviser_list_0".equals(tag)) {
            return new ListItemAdviserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_adviser_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADVISERRESERVE: {
          if ("layout/list_item_adviser_reserve_0".equals(tag)) {
            return new ListItemAdviserReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_adviser_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDESIGNER: {
          if ("layout/list_item_designer_0".equals(tag)) {
            return new ListItemDesignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_designer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFUNDS: {
          if ("layout/list_item_funds_0".equals(tag)) {
            return new ListItemFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTING: {
          if ("layout/list_item_setting_0".equals(tag)) {
            return new ListItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKS: {
          if ("layout/list_item_works_0".equals(tag)) {
            return new ListItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_works is invalid. Received: " + tag);
        }
        // The last case, local number 41. The switch has no default, so a positive local number
        // with no case below would skip the switch and reach the null return.
        case  LAYOUT_PAYRESULT: {
          if ("layout/pay_result_0".equals(tag)) {
            return new PayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the lookup, and for any positive local number that has no
    // case.
    return null;
  }

  /**
   * Returns null for a null or empty array before any lookup. For a registered layout it only
   * checks that the first view has a tag and throws RuntimeException when it does not. In every
   * other case it returns null, and views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both checks are needed in this order, since views.length on a null array would throw
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so an unregistered layout id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here binds to multiple root views; only the tag is validated.
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null first element throws NullPointerException here, but only for
      // registered layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/pay_result_0" returns
   * R.layout.pay_result. Any string not listed returns 0, including a registered name with a
   * different suffix such as "layout/pay_result_1". This is the same value the layout lookup uses
   * to mean unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from ever touching InnerLayoutIdLookup.sKeys, so the nested
    // table is neither loaded nor searched for it.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block once.
    // Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup, for example 3 gives "item" and
   * 0 gives "_all". Any id outside 0 to 10, negative ones included, returns null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; the value is passed through without
    // any check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list does not affect
   * later calls. The capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the baseAdapters mapper is created on every call rather than held in a
    // field.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches sKeys. The JVM
   * runs its static block once, at class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 through 10 and values are property names. The capacity of 12
     * is only a size hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 holds "_all" and each later key holds one name. A new name needs the next free key,
      // 11, or it would overwrite an existing entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "changePwdClick");
      sKeys.put(2, "lastClick");
      sKeys.put(3, "item");
      sKeys.put(4, "showPrivacyClick");
      sKeys.put(5, "goReserveClick");
      sKeys.put(6, "nextClick");
      sKeys.put(7, "selectCityClick");
      sKeys.put(8, "goFollowClick");
      sKeys.put(9, "goLoginClick");
      sKeys.put(10, "getVerifyClick");
    }
  }

  /**
   * Holder for the inverse of the tag check. Each tag string accepted by getDataBinder maps back
   * to its R.layout id. It is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by exact string, so lookups are case-sensitive and match only whole tags. It
     * holds 41 entries, one per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must be identical to the literal compared in the matching getDataBinder case. If
      // the two differ, getLayoutId would return a layout id whose case then rejects that same
      // tag.
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_designer_detail_0", R.layout.activity_designer_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_reserve_0", R.layout.activity_reserve);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/common_activity_0", R.layout.common_activity);
      sKeys.put("layout/content_designer_detail_0", R.layout.content_designer_detail);
      sKeys.put("layout/fragment_adviser_0", R.layout.fragment_adviser);
      sKeys.put("layout/fragment_adviser_circle_0", R.layout.fragment_adviser_circle);
      sKeys.put("layout/fragment_adviser_detail_0", R.layout.fragment_adviser_detail);
      sKeys.put("layout/fragment_designer_list_0", R.layout.fragment_designer_list);
      sKeys.put("layout/fragment_designer_works_0", R.layout.fragment_designer_works);
      sKeys.put("layout/fragment_funds_0", R.layout.fragment_funds);
      sKeys.put("layout/fragment_funds_detail_0", R.layout.fragment_funds_detail);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_evaluate_0", R.layout.fragment_order_evaluate);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_reserve0_0", R.layout.fragment_reserve0);
      sKeys.put("layout/fragment_reserve1_0", R.layout.fragment_reserve1);
      sKeys.put("layout/fragment_reserve2_0", R.layout.fragment_reserve2);
      sKeys.put("layout/fragment_reserve3_0", R.layout.fragment_reserve3);
      sKeys.put("layout/fragment_reserve4_0", R.layout.fragment_reserve4);
      sKeys.put("layout/fragment_reserve5_0", R.layout.fragment_reserve5);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      sKeys.put("layout/item_head_adviser_circle_0", R.layout.item_head_adviser_circle);
      sKeys.put("layout/item_head_designer_0", R.layout.item_head_designer);
      sKeys.put("layout/item_home_head_0", R.layout.item_home_head);
      sKeys.put("layout/list_item_adviser_circle_0", R.layout.list_item_adviser_circle);
      sKeys.put("layout/list_item_adviser_list_0", R.layout.list_item_adviser_list);
      sKeys.put("layout/list_item_adviser_reserve_0", R.layout.list_item_adviser_reserve);
      sKeys.put("layout/list_item_designer_0", R.layout.list_item_designer);
      sKeys.put("layout/list_item_funds_0", R.layout.list_item_funds);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_setting_0", R.layout.list_item_setting);
      sKeys.put("layout/list_item_works_0", R.layout.list_item_works);
      // The last of the 41 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without an entry
      // here can be bound but not found by getLayoutId, which returns 0 for its tag.
      sKeys.put("layout/pay_result_0", R.layout.pay_result);
    }
  }
}
