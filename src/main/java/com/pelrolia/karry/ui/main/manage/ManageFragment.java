/*
 * Chooses which child fragment fills R.id.fragment, based on the role name stored in
 * SharedPreferenceMD. onCreateView makes the first choice and remembers the role in roleName.
 * onResume compares roleName with the stored name again, so a role switched on another screen,
 * such as MyFragment's chooseRole, swaps the child when the user comes back. A ManagePresenter is
 * created with this fragment as its view.
 */
package com.pelrolia.karry.ui.main.manage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrolia.karry.R;
import com.pelrolia.karry.databinding.FragmentManageBinding;
import com.pelrolia.karry.tool.SharedPreferenceMD;
import com.pelrolia.karry.ui.a1.car.A1CarFragment;
import com.pelrolia.karry.ui.a1.manage.A1Fragment;
import com.pelrolia.karry.ui.a2.manage.AOutCarFragment;
import com.pelrolia.karry.ui.b1.manage.B1Fragment;
import com.pelrolia.karry.ui.b2.FactoryFragment;
import com.pelrolia.karry.ui.main.no.VirtualNoFragment;

public class ManageFragment extends Fragment implements ManageContract.IManageView {

    private FragmentManageBinding binding;

    private String roleName;
    private ManageContract.IManagePresenter managePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentManageBinding.inflate(inflater, container, false);

        managePresenter = new ManagePresenter(this);

        // replace discards any child already in the container, so the container holds only the
        // fragment for the current role.
        Fragment fragment = roleFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();

        return binding.getRoot();
    }

    public Fragment roleFragment() {
        // roleName is updated on every choice, so onResume always compares against the role of the
        // child now shown.
        roleName = SharedPreferenceMD.getRoleName();
        switch (roleName) {
            case "智能管车队长":
                return new A1Fragment();

            case "普通用户":
                return new A1CarFragment();

            case "智能管车司机":
                return new B1Fragment();
            case "运力管理队长":
                return new AOutCarFragment();

            case "运力管理司机":
                return new FactoryFragment();
        }
        // A role name that matches none of the five cases falls back to VirtualNoFragment.
        return new VirtualNoFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored name still equals roleName, the current child and its state are kept.
        // Only a change swaps in a new fragment.
        if (!roleName.equals(SharedPreferenceMD.getRoleName())) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, roleFragment()).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
