/*
 * Gives typed access to the views of the activity_d1_vehicle_edit layout. The inflate overloads
 * build the tree and pass its root to bind. bind resolves twelve child ids in a fixed order, wraps
 * the included toolbar in a ToolbarBinding, and stores everything in final fields through the
 * private constructor. A missing id makes bind throw, naming the first view it could not find.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;
import com.parkingwang.keyboard.view.InputView;

public final class ActivityD1VehicleEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCreate;

    /**
     * Declared as AppCompatButton despite its name, so the checkbox id in the layout must be on an
     * AppCompatButton or a subclass of it.
     */
    @NonNull
    public final AppCompatButton checkbox;

    @NonNull
    public final EditText etVinCode;

    @NonNull
    public final ToolbarBinding includeToolbar;

    /**
     * Typed as the InputView class from com.parkingwang.keyboard.view, so the layout must declare
     * that class under input_view.
     */
    @NonNull
    public final InputView inputView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view;

    /**
     * Every argument has already passed a null check in bind; the parameter order mirrors the
     * order of bind's return statement.
     */
    private ActivityD1VehicleEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCreate, @NonNull AppCompatButton checkbox,
            @NonNull EditText etVinCode, @NonNull ToolbarBinding includeToolbar,
            @NonNull InputView inputView, @NonNull ImageView ivBack, @NonNull ImageView ivFront,
            @NonNull View line1, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull View view) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.checkbox = checkbox;
        this.etVinCode = etVinCode;
        this.includeToolbar = includeToolbar;
        this.inputView = inputView;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.line1 = line1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityD1VehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityD1VehicleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_d1_vehicle_edit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityD1VehicleEditBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it pointing at the view that was
            // missing; if checkbox is absent, for instance, the message names R.id.checkbox.
            id = R.id.btn_create;
            AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // A view under this id of a class that is not an AppCompatButton fails here with
            // ClassCastException, not with the missing-view exception.
            AppCompatButton checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.et_vin_code;
            EditText etVinCode = ViewBindings.findChildViewById(rootView, id);
            if (etVinCode == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Binding the include here means the toolbar's inner views are checked during this
            // same bind call.
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

            id = R.id.input_view;
            InputView inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_front;
            ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
            if (ivFront == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // element is another class, even after all twelve lookups succeed.
            return new ActivityD1VehicleEditBinding((ConstraintLayout) rootView, btnCreate,
                    checkbox, etVinCode, binding_includeToolbar, inputView, ivBack, ivFront, line1,
                    textView1, textView2, textView3, view);
        }
        // Only a break reaches here, so id is the first missing view and getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
