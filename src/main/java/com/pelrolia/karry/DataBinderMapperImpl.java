/*
 * Turns layout resource ids and root-view tag strings into binding objects for 40 layouts, and
 * also answers the reverse and name lookups a data-binding mapper must supply. A call to
 * getDataBinder first maps the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the view's tag against
 * the one accepted string and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to resource id, using InnerLayoutIdLookup. convertBrIdToString maps
 * binding-variable ids to names, and collectDependencies hands back mappers from other libraries
 * and modules.
 */
package com.pelrolia.karry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrolia.karry.databinding.ActivityA1DriverInfoBindingImpl;
import com.pelrolia.karry.databinding.ActivityABatchCarBindingImpl;
import com.pelrolia.karry.databinding.ActivityAaddOutBindingImpl;
import com.pelrolia.karry.databinding.ActivityAapplyDetailsBindingImpl;
import com.pelrolia.karry.databinding.ActivityForgetBindingImpl;
import com.pelrolia.karry.databinding.ActivityLoginBindingImpl;
import com.pelrolia.karry.databinding.ActivityRegisterBindingImpl;
import com.pelrolia.karry.databinding.FragmentAOutCarBindingImpl;
import com.pelrolia.karry.databinding.ItemA1BillStatusBindingImpl;
import com.pelrolia.karry.databinding.ItemA1BindBindingImpl;
import com.pelrolia.karry.databinding.ItemA1DriverAllotBindingImpl;
import com.pelrolia.karry.databinding.ItemA1DriverBindingImpl;
import com.pelrolia.karry.databinding.ItemA1DriverPlanBindingImpl;
import com.pelrolia.karry.databinding.ItemA1MyBillBindingImpl;
import com.pelrolia.karry.databinding.ItemA1PlanBindingImpl;
import com.pelrolia.karry.databinding.ItemA1VehicleAllotBindingImpl;
import com.pelrolia.karry.databinding.ItemA1VehicleBindingImpl;
import com.pelrolia.karry.databinding.ItemA1VehicleStatusBindingImpl;
import com.pelrolia.karry.databinding.ItemAAddOutcarBindingImpl;
import com.pelrolia.karry.databinding.ItemABatchBindingImpl;
import com.pelrolia.karry.databinding.ItemAOutcarBindingImpl;
import com.pelrolia.karry.databinding.ItemAttentionBindingImpl;
import com.pelrolia.karry.databinding.ItemB1MyBillBindingImpl;
import com.pelrolia.karry.databinding.ItemB1SmartListBindingImpl;
import com.pelrolia.karry.databinding.ItemB1VehicleBindingImpl;
import com.pelrolia.karry.databinding.ItemCollectedPostBindingImpl;
import com.pelrolia.karry.databinding.ItemContactBindingImpl;
import com.pelrolia.karry.databinding.ItemFansBindingImpl;
import com.pelrolia.karry.databinding.ItemMapBindingImpl;
import com.pelrolia.karry.databinding.ItemMeIntegralBindingImpl;
import com.pelrolia.karry.databinding.ItemMeVehicleBindingImpl;
import com.pelrolia.karry.databinding.ItemMessageBindingImpl;
import com.pelrolia.karry.databinding.ItemOrderSendBindingImpl;
import com.pelrolia.karry.databinding.ItemSearchCityBindingImpl;
import com.pelrolia.karry.databinding.ItemServiceMapBindingImpl;
import com.pelrolia.karry.databinding.ItemShopCommentListBindingImpl;
import com.pelrolia.karry.databinding.ItemStoreRcvHorizontalBindingImpl;
import com.pelrolia.karry.databinding.ItemStoreRcvTitleBindingImpl;
import com.pelrolia.karry.databinding.ItemStroeRcvTailBindingImpl;
import com.pelrolia.karry.databinding.ItemStroeRcvTailHBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is filled in static initializers, so every instance shares the same
 * read-only tables. The three tables must agree with each other: the resource-id table, the switch
 * in getDataBinder and the tag map in InnerLayoutIdLookup. Adding or removing a layout means
 * changing all three together with the matching import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps and no duplicates. They must start at 1,
   * not 0, because SparseIntArray.get returns 0 for a missing key. getDataBinder reads 0 as
   * "layout not handled here", so a layout numbered 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYA1DRIVERINFO = 1;

  private static final int LAYOUT_ACTIVITYABATCHCAR = 2;

  private static final int LAYOUT_ACTIVITYAADDOUT = 3;

  private static final int LAYOUT_ACTIVITYAAPPLYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYFORGET = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_FRAGMENTAOUTCAR = 8;

  private static final int LAYOUT_ITEMA1BILLSTATUS = 9;

  private static final int LAYOUT_ITEMA1BIND = 10;

  private static final int LAYOUT_ITEMA1DRIVER = 11;

  private static final int LAYOUT_ITEMA1DRIVERALLOT = 12;

  private static final int LAYOUT_ITEMA1DRIVERPLAN = 13;

  private static final int LAYOUT_ITEMA1MYBILL = 14;

  private static final int LAYOUT_ITEMA1PLAN = 15;

  private static final int LAYOUT_ITEMA1VEHICLE = 16;

  private static final int LAYOUT_ITEMA1VEHICLEALLOT = 17;

  private static final int LAYOUT_ITEMA1VEHICLESTATUS = 18;

  private static final int LAYOUT_ITEMAADDOUTCAR = 19;

  private static final int LAYOUT_ITEMABATCH = 20;

  private static final int LAYOUT_ITEMAOUTCAR = 21;

  private static final int LAYOUT_ITEMATTENTION = 22;

  private static final int LAYOUT_ITEMB1MYBILL = 23;

  private static final int LAYOUT_ITEMB1SMARTLIST = 24;

  private static final int LAYOUT_ITEMB1VEHICLE = 25;

  private static final int LAYOUT_ITEMCOLLECTEDPOST = 26;

  private static final int LAYOUT_ITEMCONTACT = 27;

  private static final int LAYOUT_ITEMFANS = 28;

  private static final int LAYOUT_ITEMMAP = 29;

  private static final int LAYOUT_ITEMMEINTEGRAL = 30;

  private static final int LAYOUT_ITEMMEVEHICLE = 31;

  private static final int LAYOUT_ITEMMESSAGE = 32;

  private static final int LAYOUT_ITEMORDERSEND = 33;

  private static final int LAYOUT_ITEMSEARCHCITY = 34;

  private static final int LAYOUT_ITEMSERVICEMAP = 35;

  private static final int LAYOUT_ITEMSHOPCOMMENTLIST = 36;

  private static final int LAYOUT_ITEMSTORERCVHORIZONTAL = 37;

  private static final int LAYOUT_ITEMSTORERCVTITLE = 38;

  private static final int LAYOUT_ITEMSTROERCVTAIL = 39;

  private static final int LAYOUT_ITEMSTROERCVTAILH = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 40 matches the number of entries put in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one layout resource to its local constant. If two layouts ever shared a
    // resource id, the later put would overwrite the earlier one, and the first layout would fall
    // into the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a1_driver_info, LAYOUT_ACTIVITYA1DRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_batch_car, LAYOUT_ACTIVITYABATCHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aadd_out, LAYOUT_ACTIVITYAADDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aapply_details, LAYOUT_ACTIVITYAAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_out_car, LAYOUT_FRAGMENTAOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_bill_status, LAYOUT_ITEMA1BILLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_bind, LAYOUT_ITEMA1BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_driver, LAYOUT_ITEMA1DRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_driver_allot, LAYOUT_ITEMA1DRIVERALLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_driver_plan, LAYOUT_ITEMA1DRIVERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_my_bill, LAYOUT_ITEMA1MYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_plan, LAYOUT_ITEMA1PLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_vehicle, LAYOUT_ITEMA1VEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_vehicle_allot, LAYOUT_ITEMA1VEHICLEALLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a1_vehicle_status, LAYOUT_ITEMA1VEHICLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a_add_outcar, LAYOUT_ITEMAADDOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a_batch, LAYOUT_ITEMABATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_a_outcar, LAYOUT_ITEMAOUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b1_my_bill, LAYOUT_ITEMB1MYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b1_smart_list, LAYOUT_ITEMB1SMARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b1_vehicle, LAYOUT_ITEMB1VEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collected_post, LAYOUT_ITEMCOLLECTEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_integral, LAYOUT_ITEMMEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_vehicle, LAYOUT_ITEMMEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_send, LAYOUT_ITEMORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_city, LAYOUT_ITEMSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_map, LAYOUT_ITEMSERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_comment_list, LAYOUT_ITEMSHOPCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_rcv_horizontal, LAYOUT_ITEMSTORERCVHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_rcv_title, LAYOUT_ITEMSTORERCVTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroe_rcv_tail, LAYOUT_ITEMSTROERCVTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stroe_rcv_tail_h, LAYOUT_ITEMSTROERCVTAILH);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the resource id is not in
   * this mapper's table, which leaves the id to another mapper. It throws when the id is known but
   * the root view's tag is missing or differs from the one string accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 from SparseIntArray.get. For example, a layout id owned by a
    // dependency module gives 0, the if below is skipped, and the method returns null without ever
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views from other modules'
      // layouts are therefore never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // Any known layout with an untagged root stops here with a RuntimeException before the
      // switch. A null tag can never reach the string comparisons below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 40 either returns a new binding or throws, so no case falls through
      // to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYA1DRIVERINFO: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix, makes the check false rather than failing with a cast. The call
          // then goes on to the IllegalArgumentException below.
          if ("layout/activity_a1_driver_info_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached per view, so
            // calling twice for the same view gives two separate binding instances.
            return new ActivityA1DriverInfoBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, which shows
          // whether the view came from a different layout or a variant this mapper does not list.
          throw new IllegalArgumentException("The tag for activity_a1_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABATCHCAR: {
          // Same pattern as the case above: the exact tag string must match the one entry for this
          // layout in InnerLayoutIdLookup, or the two lookups will disagree.
          if ("layout/activity_a_batch_car_0".equals(tag)) {
            return new ActivityABatchCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_batch_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAADDOUT: {
          if ("layout/activity_aadd_out_0".equals(tag)) {
            return new ActivityAaddOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aadd_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAAPPLYDETAILS: {
          if ("layout/activity_aapply_details_0".equals(tag)) {
            return new ActivityAapplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aapply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAOUTCAR: {
          // This layout's tag starts with "layout/fragment_" instead of "layout/activity_" or
          // "layout/item_", but it is checked exactly like the others. Only the full string
          // matters, not the prefix.
          if ("layout/fragment_a_out_car_0".equals(tag)) {
            return new FragmentAOutCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a_out_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1BILLSTATUS: {
          if ("layout/item_a1_bill_status_0".equals(tag)) {
            return new ItemA1BillStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_bill_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1BIND: {
          if ("layout/item_a1_bind_0".equals(tag)) {
            return new ItemA1BindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1DRIVER: {
          if ("layout/item_a1_driver_0".equals(tag)) {
            return new ItemA1DriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1DRIVERALLOT: {
          if ("layout/item_a1_driver_allot_0".equals(tag)) {
            return new ItemA1DriverAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_driver_allot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1DRIVERPLAN: {
          if ("layout/item_a1_driver_plan_0".equals(tag)) {
            return new ItemA1DriverPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_driver_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1MYBILL: {
          if ("layout/item_a1_my_bill_0".equals(tag)) {
            return new ItemA1MyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1PLAN: {
          if ("layout/item_a1_plan_0".equals(tag)) {
            return new ItemA1PlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1VEHICLE: {
          if ("layout/item_a1_vehicle_0".equals(tag)) {
            return new ItemA1VehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1VEHICLEALLOT: {
          if ("layout/item_a1_vehicle_allot_0".equals(tag)) {
            return new ItemA1VehicleAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_vehicle_allot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMA1VEHICLESTATUS: {
          if ("layout/item_a1_vehicle_status_0".equals(tag)) {
            return new ItemA1VehicleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a1_vehicle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAADDOUTCAR: {
          if ("layout/item_a_add_outcar_0".equals(tag)) {
            return new ItemAAddOutcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a_add_outcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABATCH: {
          if ("layout/item_a_batch_0".equals(tag)) {
            return new ItemABatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAOUTCAR: {
          if ("layout/item_a_outcar_0".equals(tag)) {
            return new ItemAOutcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_a_outcar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTION: {
          if ("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMB1MYBILL: {
          if ("layout/item_b1_my_bill_0".equals(tag)) {
            return new ItemB1MyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b1_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMB1SMARTLIST: {
          if ("layout/item_b1_smart_list_0".equals(tag)) {
            return new ItemB1SmartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b1_smart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMB1VEHICLE: {
          if ("layout/item_b1_vehicle_0".equals(tag)) {
            return new ItemB1VehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b1_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTEDPOST: {
          if ("layout/item_collected_post_0".equals(tag)) {
            return new ItemCollectedPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collected_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANS: {
          if ("layout/item_fans_0".equals(tag)) {
            return new ItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEINTEGRAL: {
          if ("layout/item_me_integral_0".equals(tag)) {
            return new ItemMeIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEVEHICLE: {
          if ("layout/item_me_vehicle_0".equals(tag)) {
            return new ItemMeVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSEND: {
          if ("layout/item_order_send_0".equals(tag)) {
            return new ItemOrderSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCITY: {
          if ("layout/item_search_city_0".equals(tag)) {
            return new ItemSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMAP: {
          if ("layout/item_service_map_0".equals(tag)) {
            return new ItemServiceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCOMMENTLIST: {
          if ("layout/item_shop_comment_list_0".equals(tag)) {
            return new ItemShopCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERCVHORIZONTAL: {
          if ("layout/item_store_rcv_horizontal_0".equals(tag)) {
            return new ItemStoreRcvHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_rcv_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORERCVTITLE: {
          if ("layout/item_store_rcv_title_0".equals(tag)) {
            return new ItemStoreRcvTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_rcv_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTROERCVTAIL: {
          if ("layout/item_stroe_rcv_tail_0".equals(tag)) {
            return new ItemStroeRcvTailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stroe_rcv_tail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTROERCVTAILH: {
          if ("layout/item_stroe_rcv_tail_h_0".equals(tag)) {
            // The last case follows the same tag-then-construct pattern. A new layout added with
            // local number 41 would need its own case here, or getDataBinder would return null for
            // it even though the lookup succeeds.
            return new ItemStroeRcvTailHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stroe_rcv_tail_h is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value stored in the table lies in 1 to 40
    // and each of those cases returns or throws.
    return null;
  }

  /**
   * Multi-root variant, taking an array of root views. It returns null for a null or empty array.
   * For a known layout it requires the first view to have a tag, then reaches a switch with no
   * cases. So every id from this mapper still ends in null here, after the tag check has passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method. Unknown ids return null without touching the
    // views, so an untagged first view only throws when the layout id is one of the 40 listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; tags on any other views in the array play no part in the
      // outcome.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a non-null tag on a known layout always passes through to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. Both a null tag and a tag not in the map
   * give 0, so callers cannot tell those two cases apart. For example, "layout/item_map_0" yields
   * R.layout.item_map, while "layout/item_map" with no suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its static block runs on the
    // first call and fills the map before get is evaluated.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is absent
    // would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 8 have names; any other id, including
   * negative ones, gives null, because SparseArray.get returns null for a missing key. For
   * example, 6 gives "phone" and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, so that layouts and
   * variable ids outside the 40 listed here can be resolved by them. A fresh list and fresh mapper
   * instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. Adding a dependency means adding
    // another line; the list will grow past its capacity without error.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is named by its fully qualified class. Several of them share the simple name
    // DataBinderMapperImpl with this class, so imports could not be used here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pelrolia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only the first time sKeys is read. The name table is
   * therefore not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 9 matches the nine ids 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". The remaining names follow in alphabetical order with ids 1 to 8, so
      // each id is the name's position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "chooseLogin");
      sKeys.put(3, "code");
      sKeys.put(4, "details");
      sKeys.put(5, "info");
      sKeys.put(6, "phone");
      sKeys.put(7, "pwd");
      sKeys.put(8, "showPwd");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is filled
   * the first time sKeys is touched, through Java's class initialization, which runs once even
   * under concurrent first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 40 is the entry count, not a count sized for HashMap's load factor.
     * This map may therefore resize once while it is being filled, which changes cost but not
     * contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key here must equal, character for character, the string its layout's case checks in
      // getDataBinder. Each value must be the same resource id used as the key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a round trip from tag to id to binding stays consistent.
      sKeys.put("layout/activity_a1_driver_info_0", com.pelrolia.karry.R.layout.activity_a1_driver_info);
      sKeys.put("layout/activity_a_batch_car_0", com.pelrolia.karry.R.layout.activity_a_batch_car);
      sKeys.put("layout/activity_aadd_out_0", com.pelrolia.karry.R.layout.activity_aadd_out);
      sKeys.put("layout/activity_aapply_details_0", com.pelrolia.karry.R.layout.activity_aapply_details);
      sKeys.put("layout/activity_forget_0", com.pelrolia.karry.R.layout.activity_forget);
      sKeys.put("layout/activity_login_0", com.pelrolia.karry.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.pelrolia.karry.R.layout.activity_register);
      sKeys.put("layout/fragment_a_out_car_0", com.pelrolia.karry.R.layout.fragment_a_out_car);
      sKeys.put("layout/item_a1_bill_status_0", com.pelrolia.karry.R.layout.item_a1_bill_status);
      sKeys.put("layout/item_a1_bind_0", com.pelrolia.karry.R.layout.item_a1_bind);
      sKeys.put("layout/item_a1_driver_0", com.pelrolia.karry.R.layout.item_a1_driver);
      sKeys.put("layout/item_a1_driver_allot_0", com.pelrolia.karry.R.layout.item_a1_driver_allot);
      sKeys.put("layout/item_a1_driver_plan_0", com.pelrolia.karry.R.layout.item_a1_driver_plan);
      sKeys.put("layout/item_a1_my_bill_0", com.pelrolia.karry.R.layout.item_a1_my_bill);
      sKeys.put("layout/item_a1_plan_0", com.pelrolia.karry.R.layout.item_a1_plan);
      sKeys.put("layout/item_a1_vehicle_0", com.pelrolia.karry.R.layout.item_a1_vehicle);
      sKeys.put("layout/item_a1_vehicle_allot_0", com.pelrolia.karry.R.layout.item_a1_vehicle_allot);
      sKeys.put("layout/item_a1_vehicle_status_0", com.pelrolia.karry.R.layout.item_a1_vehicle_status);
      sKeys.put("layout/item_a_add_outcar_0", com.pelrolia.karry.R.layout.item_a_add_outcar);
      sKeys.put("layout/item_a_batch_0", com.pelrolia.karry.R.layout.item_a_batch);
      sKeys.put("layout/item_a_outcar_0", com.pelrolia.karry.R.layout.item_a_outcar);
      sKeys.put("layout/item_attention_0", com.pelrolia.karry.R.layout.item_attention);
      sKeys.put("layout/item_b1_my_bill_0", com.pelrolia.karry.R.layout.item_b1_my_bill);
      sKeys.put("layout/item_b1_smart_list_0", com.pelrolia.karry.R.layout.item_b1_smart_list);
      sKeys.put("layout/item_b1_vehicle_0", com.pelrolia.karry.R.layout.item_b1_vehicle);
      sKeys.put("layout/item_collected_post_0", com.pelrolia.karry.R.layout.item_collected_post);
      sKeys.put("layout/item_contact_0", com.pelrolia.karry.R.layout.item_contact);
      sKeys.put("layout/item_fans_0", com.pelrolia.karry.R.layout.item_fans);
      sKeys.put("layout/item_map_0", com.pelrolia.karry.R.layout.item_map);
      sKeys.put("layout/item_me_integral_0", com.pelrolia.karry.R.layout.item_me_integral);
      sKeys.put("layout/item_me_vehicle_0", com.pelrolia.karry.R.layout.item_me_vehicle);
      sKeys.put("layout/item_message_0", com.pelrolia.karry.R.layout.item_message);
      sKeys.put("layout/item_order_send_0", com.pelrolia.karry.R.layout.item_order_send);
      sKeys.put("layout/item_search_city_0", com.pelrolia.karry.R.layout.item_search_city);
      sKeys.put("layout/item_service_map_0", com.pelrolia.karry.R.layout.item_service_map);
      sKeys.put("layout/item_shop_comment_list_0", com.pelrolia.karry.R.layout.item_shop_comment_list);
      sKeys.put("layout/item_store_rcv_horizontal_0", com.pelrolia.karry.R.layout.item_store_rcv_horizontal);
      sKeys.put("layout/item_store_rcv_title_0", com.pelrolia.karry.R.layout.item_store_rcv_title);
      sKeys.put("layout/item_stroe_rcv_tail_0", com.pelrolia.karry.R.layout.item_stroe_rcv_tail);
      // The last of 40 entries; the count matches both the switch cases and the resource-id table.
      // A layout missing here would still bind through getDataBinder, but getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/item_stroe_rcv_tail_h_0", com.pelrolia.karry.R.layout.item_stroe_rcv_tail_h);
    }
  }
}
