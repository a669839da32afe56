/*
 * Shows a captain's drivers in a swipe-to-refresh list and sends row actions to other screens.
 * initData creates the adapter, presenter and captain id. initListener dereferences adapter and
 * onResume uses presenter, so initData must run before both. The list reloads on every resume, on
 * each pull-to-refresh and after a removal succeeds. Removing a driver goes through a bottom
 * action dialog and then a confirmation dialog. A session-loss reply from the presenter logs the
 * user out through exit.
 */
package com.pelrolia.karry.ui.a1.driver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrolia.base.ui.BaseFragment;
import com.pelrolia.karry.R;
import com.pelrolia.karry.bean.DriverResponse;
import com.pelrolia.karry.bean.LoginResponse;
import com.pelrolia.karry.databinding.FragmentA1DriverBinding;
import com.pelrolia.karry.tool.MySetting;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.adapter.A1DriverAdapter;
import com.pelrolia.karry.ui.a1.bind.A1BindCarActivity;
import com.pelrolia.karry.ui.a1.create.A1CreateDriverActivity;
import com.pelrolia.karry.ui.a1.driverhave.A1DriverHaveActivity;
import com.pelrolia.karry.ui.a1.editdriver.A1EditDriverActivity;
import com.pelrolia.karry.ui.common.chat.ChatActivity;
import com.pelrolia.karry.ui.login.LoginActivity;
import com.smartdengg.clickdebounce.DebouncedPredictor;

import java.util.List;

public class A1DriverFragment extends BaseFragment<FragmentA1DriverBinding> implements A1DriverContract.IA1DriverView, SwipeRefreshLayout.OnRefreshListener {
    private A1DriverAdapter adapter;
    /**
     * Read once in initData. It stays null if any link in the user-info chain is null, and that
     * null is then passed to every query and removal.
     */
    private String itmCaptainId;
    private A1DriverContract.IA1DriverPresenter presenter;

    @Override
    public void initListener() {
        super.initListener();
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.fab.setOnClickListener(this);
        adapter.setListener(new A1DriverAdapter.OnItemClickListener() {
            @Override
            public void onItemAllotClick(DriverResponse response) {
                Bundle bundle = new Bundle();
                // Appending "" turns the driver id into a string whatever its type; a null id
                // would become the text "null".
                bundle.putString("id", response.getDriverId() + "");
                startActivity(A1DriverHaveActivity.class, bundle);
            }

            @Override
            public void onItemContactClick(DriverResponse response) {
                // A driver with no user id has no chat conversation to open, so a toast says the
                // user hasn't registered on the app and nothing else happens.
                if (TextUtils.isEmpty(response.getUserId())) {
                    showToast("该用户尚未在APP上注册");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("conversationId", response.getUserId());
                bundle.putString("name", response.getUserName());
                bundle.putInt("chatType", 1);
                startActivity(ChatActivity.class, bundle);
            }

            @Override
            public void onItemMoreClick(DriverResponse response) {
                showDialog(response);
            }

            @Override
            public void onItemHaveClick(DriverResponse response) {
                Bundle bundle = new Bundle();
                bundle.putString("id", response.getDriverId() + "");
                startActivity(A1BindCarActivity.class, bundle);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.fab) {
            startActivity(A1CreateDriverActivity.class);
        }
    }

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView(View rootView) {
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#0069FF"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume makes changes made in the create, edit or bind screens appear
        // when the user returns here.
        presenter.query(itmCaptainId);
    }

    @Override
    public void initData() {
        binding.rvDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDriver.setHasFixedSize(true);
        adapter = new A1DriverAdapter(getContext());
        binding.rvDriver.setAdapter(adapter);
        presenter = new A1DriverPresenter(this);
        try {
            // A null anywhere in the getter chain throws a NullPointerException. The catch leaves
            // itmCaptainId null instead of crashing the screen.
            itmCaptainId = MySetting.getInstance().getUserInfo().getUser().getItmCaptainId() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success(List<DriverResponse> responses) {
        // An empty list hides the RecyclerView and shows the empty-state group; a non-empty list
        // does the reverse. A null list would throw here.
        if (responses.size() > 0) {
            adapter.setList(responses);
            binding.rvDriver.setVisibility(View.VISIBLE);
            binding.groupNull.setVisibility(View.GONE);
        } else {
            binding.groupNull.setVisibility(View.VISIBLE);
            binding.rvDriver.setVisibility(View.GONE);
        }
    }

    @Override
    public void success() {
        presenter.query(itmCaptainId);
    }

    @Override
    public void onRefresh() {
        presenter.query(itmCaptainId);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Returns early if a reply arrives while binding is null, so it never touches a missing
        // view.
        if (binding == null) {
            return;
        }
        binding.swipeRefresh.setRefreshing(refreshing);
    }

    @Override
    public void exit() {
        // Logging out clears the stored token, replaces the cached user info with an empty
        // LoginResponse, opens login and finishes the host activity.
        SharedPreferenceMD.clearToken();
        MySetting.getInstance().setUserInfo(new LoginResponse());
        startActivity(LoginActivity.class);
        getActivity().finish();
    }

    private void showRemoveDialog(DriverResponse driverResponse) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(inflate).create();
        TextView tv_enter = inflate.findViewById(R.id.tv_enter);
        TextView tv_message = inflate.findViewById(R.id.tv_message);
        tv_message.setText("确认移除司机“" + driverResponse.getUserName() + "”并解绑司机所有的车队车辆？");
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debouncing drops rapid repeat taps, so one confirmation sends one removal
                // request.
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // The dialog closes before the request is sent. The outcome arrives later as a
                // toast plus success() or exit() from the presenter.
                dialog.dismiss();
                presenter.remove(itmCaptainId, driverResponse.getDriverId() + "");
            }
        });

        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        dialog.show();
        // The full-width layout is applied after show(), once the dialog's window is displayed.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A dim amount of 0.2 keeps the screen behind the dialog only lightly darkened.
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
    }

    private void showDialog(DriverResponse driverResponse) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_operate_choose, null, false);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(inflate).create();
        TextView tv_edit = inflate.findViewById(R.id.tv_edit);
        TextView tv_remove = inflate.findViewById(R.id.tv_remove);
        TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole DriverResponse travels to the edit screen as a Serializable under the
                // key "driver".
                bundle.putSerializable("driver", driverResponse);
                startActivity(A1EditDriverActivity.class, bundle);
                dialog.dismiss();
            }
        });
        tv_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DebouncedPredictor.shouldDoClick(v)) {
                    return;
                }
                // The action sheet closes before the confirmation dialog opens, so the two never
                // stack.
                dialog.dismiss();
                showRemoveDialog(driverResponse);
            }
        });
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(params);
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
