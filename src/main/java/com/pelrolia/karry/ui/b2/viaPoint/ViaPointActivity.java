/*
 * Shows and edits the via points a driver has for one day, moving between add, view and edit modes
 * kept in status. initData reads driverId and outTime from the intent and asks the presenter for
 * the sites; querySiteResult picks the mode from whether any came back and hands the list to the
 * adapter. The commit button then creates sites, switches from view to edit, or sends the edited
 * set. Each server success triggers a fresh query that redraws the screen, and the adapter shares
 * the row objects, so names typed and rows deleted in the list are seen here.
 */
package com.pelrolia.karry.ui.b2.viaPoint;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrolia.base.tools.DateUtils;
import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.base.ui.BaseActivity;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.BaseResponse;
import com.pelrolia.karry.databinding.ActivityViaPointBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ViaPointActivity extends BaseActivity<ActivityViaPointBinding> implements ViaPointContract.IViaPointView, ViaPointAdapter.OnItemClickListener {
    private ViaPointAdapter viaPointAdapter;
    private List<UpdateSiteVO> siteList = new ArrayList<>();
    HashMap<UpdateSiteVO, String> viaPointMap = new HashMap<>();
    /**
     * A date string from the intent, parsed by DateUtils.StringToDate into the query time in
     * milliseconds and also put as siteTime on submitted rows.
     */
    private String outTime;
    private ViaPointPresenter presenter;
    /**
     * Taken from the intent and put on blank rows and on delSite; querying uses the id from
     * SharedPreferenceMD instead.
     */
    private String driverId;

    @Override
    protected int getContentViewRes() {
        return 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        // Appending a blank row switches to edit mode, so the adapter shows it as editable with a
        // delete button. Rows the adapter deleted (delFlag) leave siteList first, so they stay gone.
        if (v == binding.tvAddViaPoint) {
            status = 3;
            for (Iterator<UpdateSiteVO> it = siteList.iterator(); it.hasNext(); ) {
                if (it.next().getDelFlag()) {
                    it.remove();
                }
            }
            siteList.add(siteList.size(), new UpdateSiteVO(false, driverId, "", "", "", "", "", true));
            viaPointAdapter.setStatus(status);
            viaPointAdapter.setData(siteList);
            binding.tvCommit.setText("提交");
        } else if (v == binding.tvCommit) {
            // In add mode, addSite builds the request. In view mode the click only unlocks the
            // list for editing, redrawing it with status 3 and sending nothing.
            if (status == 1) {
                addSite();
            } else if (status == 2) {
                status = 3;
                binding.tvCommit.setText("提交");
                viaPointAdapter.setStatus(status);
                viaPointAdapter.setData(siteList);
            } else if (status == 3) {
                // Only rows not yet signed in (empty signTime), not deleted and with a name are
                // sent. They go as fresh copies with an empty id and driverId and with siteTime
                // set to outTime.
                List<UpdateSiteVO> modifyData = new ArrayList<>();
                for (UpdateSiteVO model : siteList) {
                    if (TextUtils.isEmpty(model.getSignTime()) && !model.getDelFlag() && !TextUtils.isEmpty(model.getSiteName())) {
                        UpdateSiteVO updateSiteVO = new UpdateSiteVO(false, "", "", "", "", "", "", false);
                        updateSiteVO.setSiteName(model.getSiteName());
                        updateSiteVO.setSignStatus(model.getSignStatus());
                        updateSiteVO.setSignTime(model.getSignTime());
                        updateSiteVO.setSiteTime(outTime);
                        updateSiteVO.setDelFlag(model.getDelFlag());
                        modifyData.add(updateSiteVO);
                    }
                }
                // When nothing is left to send, for example one signed row plus an unsigned row
                // the user deleted, delSite is called with driverId and outTime in epoch
                // milliseconds instead of posting an empty list.
                if (modifyData.size() == 0) {
                    presenter.delSite(driverId, DateUtils.StringToDate(outTime).getTime());
                } else {
                    presenter.updateSite(modifyData);
                }
            }
        }
    }

    /**
     * Sends every named row that has no sign time and is not deleted; each copy carries only the
     * name, outTime as siteTime and isNewAdd true. With no such rows it still posts an empty list.
     */
    private void addSite() {
        List<UpdateSiteVO> modifyData = new ArrayList<>();
        for (UpdateSiteVO model : siteList) {
            if (TextUtils.isEmpty(model.getSignTime()) && !model.getDelFlag() && !TextUtils.isEmpty(model.getSiteName())) {
                UpdateSiteVO updateSiteVO = new UpdateSiteVO(false, "", "", "", "", "", "", true);
                updateSiteVO.setSiteName(model.getSiteName());
                updateSiteVO.setSiteTime(outTime);
                modifyData.add(updateSiteVO);
            }
        }
        presenter.updateSite(modifyData);
    }

    /**
     * 1：新增，2：查看，3：编辑
     */
    private int status = 1;

    @Override
    public void initView() {
        initToolbar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvViaPoint.setLayoutManager(layoutManager);
        viaPointAdapter = new ViaPointAdapter(this);
        binding.rvViaPoint.setAdapter(viaPointAdapter);
        binding.tvAddViaPoint.setOnClickListener(this);
        viaPointAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        driverId = getIntent().getStringExtra("driverId");
        outTime = getIntent().getStringExtra("outTime");
        presenter = new ViaPointPresenter(this);
        // Queries with the stored id from SharedPreferenceMD rather than driverId, and with
        // outTime converted to epoch milliseconds as a decimal string.
        presenter.querySite(SharedPreferenceMD.getCcmDriverId(), String.valueOf(DateUtils.StringToDate(outTime).getTime()));

    }

    @Override
    protected String getToolbarTitle() {
        return "途经点";
    }

    /**
     * Called by the adapter's text watcher. The commit button is blue and enabled when any row has
     * a name, and gray and disabled otherwise.
     */
    public void updateTextStatus(Boolean isText) {
        if (isText) {
            binding.tvCommit.setBackgroundResource(R.drawable.shape_fill_in_waybill_blue_22);
            binding.tvCommit.setEnabled(true);
        } else {
            binding.tvCommit.setBackgroundResource(R.drawable.shape_fill_in_waybill_gray_22);
            binding.tvCommit.setEnabled(false);
        }
    }

    @Override
    public void success(BaseResponse baseResponse) {
        // A successful response reloads the sites, so querySiteResult decides the mode again.
        presenter.querySite(SharedPreferenceMD.getCcmDriverId(), String.valueOf(DateUtils.StringToDate(outTime).getTime()));
    }

    @Override
    public void fail() {
        ToastUtils.showToastShort(this, "提交失败，请重试");
    }

    @Override
    public void querySiteResult(List<UpdateSiteVO> datas) {
        // A null result keeps the previous list. A non-null list is adopted itself, so the blank
        // row added below goes into that same list.
        if (datas != null) {
            siteList = datas;
        }
        // With no sites the screen opens in add mode with a single blank row. The commit button
        // gets its own debounced listener that calls addSite directly.
        if (siteList.size() == 0) {
            status = 1;
            siteList.add(0, new UpdateSiteVO(false, driverId, "", "", "", "", "", true));
            viaPointAdapter.setStatus(status);
            viaPointAdapter.setData(siteList);
            binding.tvCommit.setText("提交");
            binding.tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DebouncedPredictor.shouldDoClick(v)) {
                        return;
                    }
                    addSite();
                }
            });
        } else {
            // With sites present the list is read-only and the button reads 编辑; the activity is
            // set as listener again so the next click goes through widgetClick.
            status = 2;
            viaPointAdapter.setStatus(status);
            viaPointAdapter.setData(siteList);
            binding.tvCommit.setText("编辑");
            binding.tvCommit.setBackgroundResource(R.drawable.shape_fill_in_waybill_blue_22);
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setOnClickListener(this);
        }
    }

    @Override
    public void onSignInClick(View view, UpdateSiteVO vo) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogContainer = LayoutInflater.from(this).inflate(R.layout.dialog_sign_in_tips, null);
        TextView tvDialogTitle = dialogContainer.findViewById(R.id.tv_dialog_title);
        TextView tvCancel = dialogContainer.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogContainer.findViewById(R.id.tv_confirm);
        tvDialogTitle.setText("即将在【" + vo.getSiteName() + "】确认到达，签到后无法再次撤销，确认到达？");
        dialogBuilder.setView(dialogContainer);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        tvCancel.setOnClickListener(view12 -> dialog.cancel());
        tvConfirm.setOnClickListener(view1 -> {
            dialog.cancel();
            // Signing in is sent only after the dialog's confirm button, using the row's id.
            presenter.siteSignIn(vo.getId());
        });
    }

    @Override
    public void signInSuccess(BaseResponse baseResponse) {
        // Only resultCode 0 counts as success; the list is then reloaded so the row shows its sign
        // time.
        if (baseResponse.getResultCode() == 0) {
            ToastUtils.showToastShort(this, "签到成功");
            presenter.querySite(SharedPreferenceMD.getCcmDriverId(), String.valueOf(DateUtils.StringToDate(outTime).getTime()));
        } else {
            ToastUtils.showToastShort(this, "签到失败，请重试");
        }
    }
}
