/*
 * Holds typed references to the views of the fragment_my layout listed below, whose root is a
 * NestedScrollView. Callers get an instance through either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a root they already have. bind looks
 * each id up in a fixed order. Only when every lookup succeeds does it pass the views to the
 * private constructor, which stores them in final fields. The first missing view stops the lookups
 * and is reported as a NullPointerException naming that id, so none of the view fields of a
 * returned binding is null.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;
import com.pelrolia.karry.view.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive the root typed as a
   * NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and assigned once in the constructor from a lookup that bind
   * has already checked for null, so callers can use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final ImageView bg1;

  /**
   * The bg_ fields and line1 are typed as plain View, so any view class placed under those ids
   * passes bind; the typed fields such as ImageView, TextView, Group and CircleImageView also
   * require a matching class.
   */
  @NonNull
  public final View bgContacts;

  @NonNull
  public final View bgGoods;

  @NonNull
  public final View bgIntegral;

  @NonNull
  public final View bgJoin;

  @NonNull
  public final View bgOrder;

  @NonNull
  public final View bgPost;

  @NonNull
  public final View bgSafety;

  @NonNull
  public final View bgService;

  @NonNull
  public final View bgVehicle;

  @NonNull
  public final View bgVirtual;

  /**
   * Typed as CircleImageView, so the element under civ_head must be that class or a subclass, or
   * bind fails on the assignment.
   */
  @NonNull
  public final CircleImageView civHead;

  /**
   * A ConstraintLayout Group; ConstraintLayout applies a change to its visibility to the views the
   * group references, so both Group fields act on sets of views rather than on a single one.
   */
  @NonNull
  public final Group groupContacts;

  @NonNull
  public final Group groupSafety;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivContactsRight;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final ImageView ivSafetyRight;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ImageView ivVirtual;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvChooseRole;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFans1;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvIssue1;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVirtual;

  /**
   * Private, so bind is the only way to create an instance, and inflate reaches it through bind.
   * It takes 52 parameters, the root plus 51 views. The call at the end of bind must list them in
   * exactly this order, because swapping two arguments of the same type, such as two TextViews,
   * still compiles.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bg1,
      @NonNull View bgContacts, @NonNull View bgGoods, @NonNull View bgIntegral,
      @NonNull View bgJoin, @NonNull View bgOrder, @NonNull View bgPost, @NonNull View bgSafety,
      @NonNull View bgService, @NonNull View bgVehicle, @NonNull View bgVirtual,
      @NonNull CircleImageView civHead, @NonNull Group groupContacts, @NonNull Group groupSafety,
      @NonNull ImageView ivContacts, @NonNull ImageView ivContactsRight, @NonNull ImageView ivGoods,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivJoin, @NonNull ImageView ivNotice,
      @NonNull ImageView ivOrder, @NonNull ImageView ivPost, @NonNull ImageView ivSafety,
      @NonNull ImageView ivSafetyRight, @NonNull ImageView ivService, @NonNull ImageView ivSetting,
      @NonNull ImageView ivVehicle, @NonNull ImageView ivVirtual, @NonNull View line1,
      @NonNull ImageView scanBtn, @NonNull TextView tvAttention, @NonNull TextView tvAttention1,
      @NonNull TextView tvChooseRole, @NonNull TextView tvContacts, @NonNull TextView tvFans,
      @NonNull TextView tvFans1, @NonNull TextView tvGoods, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvIssue, @NonNull TextView tvIssue1,
      @NonNull TextView tvJoin, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPost, @NonNull TextView tvRole, @NonNull TextView tvSafety,
      @NonNull TextView tvService, @NonNull TextView tvStatus, @NonNull TextView tvVehicle,
      @NonNull TextView tvVirtual) {
    // Stored as given, with no checks of its own; bind has already verified every view before this
    // runs.
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bgContacts = bgContacts;
    this.bgGoods = bgGoods;
    this.bgIntegral = bgIntegral;
    this.bgJoin = bgJoin;
    this.bgOrder = bgOrder;
    this.bgPost = bgPost;
    this.bgSafety = bgSafety;
    this.bgService = bgService;
    this.bgVehicle = bgVehicle;
    this.bgVirtual = bgVirtual;
    this.civHead = civHead;
    this.groupContacts = groupContacts;
    this.groupSafety = groupSafety;
    this.ivContacts = ivContacts;
    this.ivContactsRight = ivContactsRight;
    this.ivGoods = ivGoods;
    this.ivIntegral = ivIntegral;
    this.ivJoin = ivJoin;
    this.ivNotice = ivNotice;
    this.ivOrder = ivOrder;
    this.ivPost = ivPost;
    this.ivSafety = ivSafety;
    this.ivSafetyRight = ivSafetyRight;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivVehicle = ivVehicle;
    this.ivVirtual = ivVirtual;
    this.line1 = line1;
    this.scanBtn = scanBtn;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvChooseRole = tvChooseRole;
    this.tvContacts = tvContacts;
    this.tvFans = tvFans;
    this.tvFans1 = tvFans1;
    this.tvGoods = tvGoods;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIssue = tvIssue;
    this.tvIssue1 = tvIssue1;
    this.tvJoin = tvJoin;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPost = tvPost;
    this.tvRole = tvRole;
    this.tvSafety = tvSafety;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
    this.tvVehicle = tvVehicle;
    this.tvVirtual = tvVirtual;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams, and the root is attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true. Passing a parent still lets the inflater build LayoutParams for the
   * root from it. parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // The root is added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so a layout that lacks any required id fails here with a
    // NullPointerException instead of returning a binding.
    return bind(root);
  }

  /**
   * Accepts any view whose children and their subtrees hold the required ids, since
   * ViewBindings.findChildViewById searches below rootView. The final cast, however, requires
   * rootView itself to be a NestedScrollView, or it throws ClassCastException.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that
    // failed. Example: if bg1 and bg_contacts are found but bg_goods is not, the break leaves id
    // equal to R.id.bg_goods, and the message below names bg_goods.
    missingId: {
      // The lookups run in this fixed order, and the first missing id skips all later ones, so a
      // call reports only one missing view even when several are absent.
      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_contacts;
      View bgContacts = ViewBindings.findChildViewById(rootView, id);
      if (bgContacts == null) {
        break missingId;
      }

      id = R.id.bg_goods;
      View bgGoods = ViewBindings.findChildViewById(rootView, id);
      if (bgGoods == null) {
        break missingId;
      }

      id = R.id.bg_integral;
      View bgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bgIntegral == null) {
        break missingId;
      }

      id = R.id.bg_join;
      View bgJoin = ViewBindings.findChildViewById(rootView, id);
      if (bgJoin == null) {
        break missingId;
      }

      id = R.id.bg_order;
      View bgOrder = ViewBindings.findChildViewById(rootView, id);
      if (bgOrder == null) {
        break missingId;
      }

      id = R.id.bg_post;
      View bgPost = ViewBindings.findChildViewById(rootView, id);
      if (bgPost == null) {
        break missingId;
      }

      id = R.id.bg_safety;
      View bgSafety = ViewBindings.findChildViewById(rootView, id);
      if (bgSafety == null) {
        break missingId;
      }

      id = R.id.bg_service;
      View bgService = ViewBindings.findChildViewById(rootView, id);
      if (bgService == null) {
        break missingId;
      }

      id = R.id.bg_vehicle;
      View bgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (bgVehicle == null) {
        break missingId;
      }

      id = R.id.bg_virtual;
      View bgVirtual = ViewBindings.findChildViewById(rootView, id);
      if (bgVirtual == null) {
        break missingId;
      }

      // Assigning the generic result to a CircleImageView variable casts it, so a view of another
      // class under civ_head throws ClassCastException here instead of breaking out with a
      // missing-view message.
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      // A Group is itself a View in the hierarchy, so it is found and checked the same way as the
      // other views.
      id = R.id.group_contacts;
      Group groupContacts = ViewBindings.findChildViewById(rootView, id);
      if (groupContacts == null) {
        break missingId;
      }

      id = R.id.group_safety;
      Group groupSafety = ViewBindings.findChildViewById(rootView, id);
      if (groupSafety == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.iv_contacts_right;
      ImageView ivContactsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsRight == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_join;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_safety;
      ImageView ivSafety = ViewBindings.findChildViewById(rootView, id);
      if (ivSafety == null) {
        break missingId;
      }

      id = R.id.iv_safety_right;
      ImageView ivSafetyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyRight == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.iv_virtual;
      ImageView ivVirtual = ViewBindings.findChildViewById(rootView, id);
      if (ivVirtual == null) {
        break missingId;
      }

      // Bound as a plain View, so the only requirement for line1 is that some view carries the id.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_1;
      TextView tvAttention1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention1 == null) {
        break missingId;
      }

      id = R.id.tv_choose_role;
      TextView tvChooseRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRole == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_1;
      TextView tvFans1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFans1 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_issue_1;
      TextView tvIssue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue1 == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_safety;
      TextView tvSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvSafety == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all 51 lookups found a view.
      id = R.id.tv_virtual;
      TextView tvVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtual == null) {
        break missingId;
      }

      // This cast is the only check made on rootView itself. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentMyBinding((NestedScrollView) rootView, bg1, bgContacts, bgGoods,
          bgIntegral, bgJoin, bgOrder, bgPost, bgSafety, bgService, bgVehicle, bgVirtual, civHead,
          groupContacts, groupSafety, ivContacts, ivContactsRight, ivGoods, ivIntegral, ivJoin,
          ivNotice, ivOrder, ivPost, ivSafety, ivSafetyRight, ivService, ivSetting, ivVehicle,
          ivVirtual, line1, scanBtn, tvAttention, tvAttention1, tvChooseRole, tvContacts, tvFans,
          tvFans1, tvGoods, tvIntegral, tvIntegralNum, tvIssue, tvIssue1, tvJoin, tvOrder,
          tvOrderNum, tvPost, tvRole, tvSafety, tvService, tvStatus, tvVehicle, tvVirtual);
    }
    // Reached only through a break, so id holds the resource id of the first missing view.
    // getResourceName expands it to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
