/*
 * Drives the profile screen. initData creates the MyPresenter, loads the role list and shows the
 * cached points, and each onResume needs that presenter to request user info. successInfo stores
 * the user, fills counts, role-dependent sections, name and avatar, then asks for points, which
 * arrive in successIntegral. widgetClick routes clicks to activities or to two bottom dialogs: one
 * sends a work status, and one switches among at most three roles. The chosen role position and
 * name go to SharedPreferenceMD, where ManageFragment reads the name on resume, and a QR scan
 * started for REQUEST_CODE comes back through onActivityResult.
 */
package com.pelrolia.karry.ui.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lib.ut.util.ActivityUtils;
import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.IntegralTotalResponse;
import com.pelrolia.karry.bean.UserInfoResponse;
import com.pelrolia.karry.common.PhoneUtil;
import com.pelrolia.karry.databinding.FragmentMyBinding;
import com.pelrolia.karry.eventbus.ManageExitEventBus;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.WebView1Activity;
import com.pelrolia.karry.ui.me.attention.AttentionActivity;
import com.pelrolia.karry.ui.me.contact.a1.A1ContactActivity;
import com.pelrolia.karry.ui.me.contact.b1.B1ContactActivity;
import com.pelrolia.karry.ui.me.fans.FansActivity;
import com.pelrolia.karry.ui.me.favourite.ShopFavouriteActivity;
import com.pelrolia.karry.ui.me.info.MeInfoActivity;
import com.pelrolia.karry.ui.me.integral.MeIntegralActivity;
import com.pelrolia.karry.ui.me.message.MessageActivity;
import com.pelrolia.karry.ui.me.order.OrderListActivity;
import com.pelrolia.karry.ui.me.post.CollectedPostActivity;
import com.pelrolia.karry.ui.me.post.CreatedPostActivity;
import com.pelrolia.karry.ui.me.qr.QRCodeActivity;
import com.pelrolia.karry.ui.me.qr.ScanResultActivity;
import com.pelrolia.karry.ui.me.qr.VehicleClientLoginActivity;
import com.pelrolia.karry.ui.me.safety.SafetyActivity;
import com.pelrolia.karry.ui.me.set.SetActivity;
import com.pelrolia.karry.ui.me.vehicle.MeVehicleActivity;
import com.pelrolia.karry.ui.me.virtual.VirtualEmptyControlActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFragment extends BaseFragment<FragmentMyBinding> implements MyContract.IMyView {

  /**
   * Role names from MySetting, indexed by the same positions that chooseRole stores. initRoleName
   * replaces the list each time it runs.
   */
  private List<String> roleNameList = new ArrayList<>();
  /**
   * Request code for the QR scan activity. onActivityResult ignores results with any other code.
   */
  private static final int REQUEST_CODE = 1000;
  private MyContract.IMyPresenter presenter;
  /**
   * Last user info received. It is null until successInfo first runs, and b1StatusCheck returns
   * early in that case.
   */
  private UserInfoResponse user;

  @Override
  public int getContentViewRes() {
    return 0;
  }

  @Override
  protected String getToolbarTitle() {
    return null;
  }

  @Override
  public void initView(View rootView) {

  }

  @Override
  public void initListener() {
    super.initListener();
    // Each view registered here has a matching id case in widgetClick.
    binding.ivSetting.setOnClickListener(this);
    binding.bgContacts.setOnClickListener(this);
    binding.tvStatus.setOnClickListener(this);
    binding.tvChooseRole.setOnClickListener(this);
    binding.bgIntegral.setOnClickListener(this);
    binding.bgOrder.setOnClickListener(this);
    binding.tvIssue.setOnClickListener(this);
    binding.tvIssue1.setOnClickListener(this);
    binding.civHead.setOnClickListener(this);
    binding.ivNotice.setOnClickListener(this);
    binding.bgVehicle.setOnClickListener(this);
    binding.bgVirtual.setOnClickListener(this);
    binding.bgSafety.setOnClickListener(this);
    binding.bgPost.setOnClickListener(this);
    binding.bgGoods.setOnClickListener(this);
    binding.bgService.setOnClickListener(this);
    binding.bgJoin.setOnClickListener(this);

    binding.tvAttention.setOnClickListener(this);
    binding.tvAttention1.setOnClickListener(this);
    binding.tvFans.setOnClickListener(this);
    binding.tvFans1.setOnClickListener(this);

    // The scan button is hidden, so the scan_btn case in widgetClick is reached only after the
    // button is made visible.
    binding.scanBtn.setVisibility(View.GONE);
    binding.scanBtn.setOnClickListener(this);
  }

  @Override
  public void widgetClick(View v) {
    switch (v.getId()) {
      case R.id.bg_integral:
        Bundle bundle = new Bundle();
        //我的积分
        bundle.putInt("total", Integer.parseInt(binding.tvIntegralNum.getText().toString().trim()));
        startActivity(MeIntegralActivity.class, bundle);
        break;

      case R.id.bg_post:
        //我的收藏
        startActivity(CollectedPostActivity.class);
        break;
      case R.id.bg_vehicle:
        //我的车辆
        startActivity(MeVehicleActivity.class);
        break;

      case R.id.tv_attention:
      case R.id.tv_attention_1:
        startActivity(AttentionActivity.class);
        break;
      case R.id.tv_fans:
      case R.id.tv_fans_1:
        startActivity(FansActivity.class);
        break;

      case R.id.tv_issue:
      case R.id.tv_issue_1:
        startActivity(CreatedPostActivity.class);
        break;
      case R.id.bg_order:
        //我的订单
        startActivity(OrderListActivity.class);
        break;

      case R.id.civ_head:
        //头像
        startActivity(MeInfoActivity.class);
        break;
      case R.id.bg_contacts:
        // The literal comes first in equals, so a null stored role also falls through to
        // B1ContactActivity. Only 智能管车队长 opens A1ContactActivity.
        if ("智能管车队长".equals(SharedPreferenceMD.getRoleName())) {
          startActivity(A1ContactActivity.class);
        } else {
          startActivity(B1ContactActivity.class);
        }
        break;
      case R.id.iv_notice:
        //消息
        startActivity(MessageActivity.class);
        break;
      case R.id.iv_setting:
        //设置
        startActivity(SetActivity.class);
        break;
      case R.id.tv_choose_role:
        showChooseDialog();
        break;
      case R.id.tv_status:
        showDialog();
        break;
      case R.id.bg_safety:
        startActivity(SafetyActivity.class);
        break;
      case R.id.bg_goods:
        startActivity(ShopFavouriteActivity.class);
        break;
      case R.id.bg_service:
        PhoneUtil.callServerHotLine(this);
        break;
      case R.id.bg_join:
        WebView1Activity.startActivity(getContext(), "", "加入Acme");
        break;
      case R.id.scan_btn:
        // Started for a result, so the scan's outcome returns to onActivityResult under
        // REQUEST_CODE.
        ActivityUtils.startActivityForResult(this, QRCodeActivity.class, REQUEST_CODE);
        break;
      case R.id.bg_virtual:
        startActivity(VirtualEmptyControlActivity.class);
        break;

      default:
    }
  }

  @Override
  public void initData() {
    presenter = new MyPresenter(this);
    initRoleName();
    // Cached points show at once, and successIntegral replaces them when the request returns.
    binding.tvIntegralNum.setText(SharedPreferenceMD.getMyIntegra());
  }

  private void initRoleName() {
    roleNameList = MySetting.getInstance().getRoleNameList();
    // A role list that contains 游客 posts ManageExitEventBus(false, 4), the same event login()
    // sends.
    if (roleNameList.contains("游客")) {
      EventBus.getDefault().post(new ManageExitEventBus(false, 4));
    }
  }

  @Override
  public void login() {
    EventBus.getDefault().post(new ManageExitEventBus(false, 4));
  }

  @Override
  public void onResume() {
    super.onResume();
    // User info is fetched again on every resume, so counts, role sections and points refresh
    // after the user returns from the screens opened here.
    presenter.queryUserInfo();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  /**
   * Builds a bottom sheet style dialog with two status options and a cancel option.
   */
  private void showDialog() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my, null, false);
    final AlertDialog dialog = new AlertDialog.Builder(getContext())
        .setView(view)
        .create();

    TextView rest = view.findViewById(R.id.tv_rest);
    TextView work = view.findViewById(R.id.tv_work);
    TextView cancel = view.findViewById(R.id.tv_cancel);
    rest.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // shouldDoClick rejects a repeat tap that comes too soon, so a quick double tap sends only
        // one request.
        if (!DebouncedPredictor.shouldDoClick(v)) {
          return;
        }

        // Status 2 is the value that b1StatusCheck later shows as 休息中. The other option sends 1,
        // which it shows as 工作中.
        presenter.rest(new WorkStatusRequest(2));
        dialog.dismiss();
      }
    });
    work.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) {
          return;
        }
        presenter.rest(new WorkStatusRequest(1));
        dialog.dismiss();
      }
    });
    cancel.setOnClickListener(v -> {
      dialog.dismiss();
    });

    // setLayout runs after show() because the dialog window applies its own size when shown and
    // would override an earlier width. The low dim and the transparent window background let the
    // inflated layout's own shape show.
    dialog.getWindow().setGravity(Gravity.BOTTOM);
    dialog.show();
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.dimAmount = 0.2f;
    dialog.getWindow().setAttributes(params);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  }

  /**
   * Fills up to three role slots from roleNameList and stores the tapped one through chooseRole.
   */
  private void showChooseDialog() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_my3, null, false);
    final AlertDialog dialog = new AlertDialog.Builder(getContext())
        .setView(view)
        .create();
    TextView textView = view.findViewById(R.id.textView);
    TextView textView3 = view.findViewById(R.id.textView3);
    TextView textView2 = view.findViewById(R.id.textView2);
    View line1 = view.findViewById(R.id.line1);
    View line2 = view.findViewById(R.id.line2);
    TextView cancel = view.findViewById(R.id.tv_cancel);
    // A third slot appears only when the list has exactly three names, and a second when it has
    // two or more. For example, two roles show textView and textView2 and leave textView3 as the
    // layout defines it. get(0) needs at least one role name.
    if (roleNameList.size() == 3) {
      textView3.setText(roleNameList.get(2));
      textView3.setVisibility(View.VISIBLE);
      line2.setVisibility(View.VISIBLE);
    }
    if (roleNameList.size() >= 2) {
      textView2.setText(roleNameList.get(1));
      textView2.setVisibility(View.VISIBLE);
      line1.setVisibility(View.VISIBLE);
    }
    textView.setText(roleNameList.get(0));

    textView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) {
          return;
        }
        // Each slot's index is the list position of the name shown in it, so chooseRole gets the
        // matching entry.
        chooseRole(0);
        dialog.dismiss();
      }
    });

    textView2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) {
          return;
        }
        chooseRole(1);
        dialog.dismiss();
      }
    });

    textView3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!DebouncedPredictor.shouldDoClick(v)) {
          return;
        }
        chooseRole(2);
        dialog.dismiss();
      }
    });

    cancel.setOnClickListener(v -> {
      dialog.dismiss();
    });

    dialog.getWindow().setGravity(Gravity.BOTTOM);
    dialog.show();
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.dimAmount = 0.2f;
    dialog.getWindow().setAttributes(params);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  }

  /**
   * 我的身份处理
   * @param position
   */
  private void chooseRole(int position) {
    // The position is stored so successInfo can rebuild the role from it later. The stored name is
    // what ManageFragment compares on resume to swap its child.
    SharedPreferenceMD.setRolePosition(position);
    checkShow(roleNameList.get(position));
    SharedPreferenceMD.setRoleName(roleNameList.get(position));
    showToast("身份切换成功");
  }

  /**
   * Maps a role name to visible sections: contacts for both 智能管车 roles, safety only for 智能管车队长,
   * and the status label only for 智能管车司机. For example, 智能管车司机 shows contacts and status and hides
   * safety.
   */
  private void checkShow(String es) {
    if ("智能管车队长".equals(es) || "智能管车司机".equals(es)) {
      binding.groupContacts.setVisibility(View.VISIBLE);
    }else {
      binding.groupContacts.setVisibility(View.GONE);
    }

    if ("智能管车队长".equals(es)) {
      binding.groupSafety.setVisibility(View.VISIBLE);
    }else {
      binding.groupSafety.setVisibility(View.GONE);
    }

    if ("智能管车司机".equals(es)) {
      binding.tvStatus.setVisibility(View.VISIBLE);
      b1StatusCheck();
    }else {
      binding.tvStatus.setVisibility(View.GONE);
    }

    binding.tvChooseRole.setText(es);

  }

  private void b1StatusCheck() {
    // Until successInfo sets user the label stays as it is; successInfo calls this again.
    if (user == null) {
      return;
    }
    // Attendance 1 shows 工作中 with the green mark, and 2 shows 休息中 with the rest icon, each
    // followed by the right arrow. Any other value leaves the label's text and icons unchanged.
    if (user.getItmDriverAttence() == 1) {
      binding.tvStatus.setText("工作中");
      binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
          getContext().getDrawable(R.drawable.a1_shape_charge_8_green),
          null,
          getContext().getDrawable(R.drawable.me_icon_right), null);
    }else if (user.getItmDriverAttence() == 2) {
      binding.tvStatus.setText("休息中");
      binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
          getContext().getDrawable(R.drawable.me_icon_rest),
          null,
          getContext().getDrawable(R.drawable.me_icon_right), null);
    }

  }

  @Override
  public void successIntegral(IntegralTotalResponse data) {
    // Points are shown and also cached, so the next initData can display them before this request
    // returns.
    binding.tvIntegralNum.setText(data.getTotalPoints() + "");
    SharedPreferenceMD.setMyIntegra(data.getTotalPoints() + "");
  }

  @Override
  public void successInfo(UserInfoResponse userInfoResponse) {
    // MySetting is updated first, then the role list is reloaded from MySetting before the user is
    // kept here.
    MySetting.getInstance().getUserInfo().setUser(userInfoResponse);
    initRoleName();
    user = userInfoResponse;
    b1StatusCheck();

    //读取用户信息
    UserInfoResponse.LivesData livesData = user.getLiveness();
    binding.tvIssue.setText(livesData.getPostCount() + "");
    binding.tvAttention.setText(livesData.getFollowCount() + "");
    binding.tvFans.setText(livesData.getFansCount() + "");
    binding.tvOrderNum.setText(livesData.getOrderCount() + "");

    // user is read back from MySetting. A missing user or an empty user name stops here, which
    // leaves role sections, name, points and avatar as they were.
    user = MySetting.getInstance().getUserInfo().getUser();
    if (user == null || TextUtils.isEmpty(user.getUserName())) {
      return;
    }
    // The stored position indexes the role list. For example, position 1 with roles [A, B] shows
    // B's sections and stores B as the role name.
    int rolePosition = SharedPreferenceMD.getRolePosition();
    checkShow(MySetting.getInstance().getRoleNameList().get(rolePosition));

    SharedPreferenceMD.setRoleName(roleNameList.get(rolePosition));
    binding.tvRole.setText(user.getUserName());

    // Points are requested only after a named user is known, so successIntegral always follows a
    // successInfo.
    presenter.queryIntegral();

    // DiskCacheStrategy.RESOURCE keeps the decoded avatar on disk, not the downloaded source.
    Glide.with(getContext())
        .load(user.getAvatar())
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(binding.civHead);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results under REQUEST_CODE with result_type 1 and a non-empty result_string are
    // handled. Missing data, extras or text return with no effect.
    if (requestCode == REQUEST_CODE) {
      if (data != null) {
        Bundle bundle = data.getExtras();
        if (bundle == null) {
          return;
        }
        if (bundle.getInt("result_type") == 1) {
          String result = bundle.getString("result_string");
          if (TextUtils.isEmpty(result)) {
            return;
          }
          Bundle bundle1 = new Bundle();

          //判断是否是二维码链接
          if (result.startsWith("http") && result.contains("code")) {
            bundle1.putString("qrCode", result);
            ActivityUtils.startActivity(bundle1, VehicleClientLoginActivity.class);
          }else {
            bundle1.putString("result", result);
            ActivityUtils.startActivity(bundle1, ScanResultActivity.class);
          }

        }
      }
    }
  }
}
