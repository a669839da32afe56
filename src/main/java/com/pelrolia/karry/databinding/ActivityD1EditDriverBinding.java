/*
 * Gives typed access to the views of the activity_d1_edit_driver layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up fifteen child views by id in a
 * fixed order and passes them, with the root, to the private constructor. The object then holds
 * only final references, so each field points at the same view for the binding's whole life. If
 * any looked-up id is absent, bind throws instead of returning a partial binding. The included
 * toolbar is exposed as its own ToolbarBinding, not as a raw view.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.base.databinding.ToolbarBinding;
import com.pelrolia.karry.R;

public final class ActivityD1EditDriverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCreate;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ToolbarBinding includeToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final View line1;

    @NonNull
    public final AppCompatSpinner spinnerCode;

    @NonNull
    public final AppCompatSpinner spinnerType;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the parameter order must match the argument order in bind's return statement.
     */
    private ActivityD1EditDriverBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCreate, @NonNull EditText editCode,
            @NonNull EditText editName, @NonNull ToolbarBinding includeToolbar,
            @NonNull ImageView ivBack, @NonNull ImageView ivFront, @NonNull View line1,
            @NonNull AppCompatSpinner spinnerCode, @NonNull AppCompatSpinner spinnerType,
            @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.editCode = editCode;
        this.editName = editName;
        this.includeToolbar = includeToolbar;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.line1 = line1;
        this.spinnerCode = spinnerCode;
        this.spinnerType = spinnerType;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityD1EditDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityD1EditDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params for that
        // parent without adding it; with true, inflate would return the parent instead of the
        // layout's own root, and bind would then look in the wrong tree.
        View root = inflater.inflate(R.layout.activity_d1_edit_driver, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityD1EditDriverBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its id is reported.
        int id;
        missingId: {
            // id is set before each lookup so that on a miss it still names the view that was not
            // found. For example, if btn_create and edit_code are found but edit_name is not, the
            // break leaves id equal to R.id.edit_name and the exception message names that
            // resource.
            id = R.id.btn_create;
            // findChildViewById searches the children of rootView and returns the match as the
            // declared type, so a layout view of another class fails with ClassCastException at
            // this assignment.
            AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The include's root is bound here, before the next lookup, so the toolbar's own views
            // are resolved as part of this bind call.
            ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

            id = R.id.spinner_code;
            AppCompatSpinner spinnerCode = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCode == null) {
                break missingId;
            }

            id = R.id.spinner_type;
            AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerType == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; any other
            // root class throws ClassCastException even when every child was found.
            return new ActivityD1EditDriverBinding((ConstraintLayout) rootView, btnCreate, editCode,
                    editName, binding_includeToolbar, ivBack, ivFront, line1, spinnerCode,
                    spinnerType, textView1, textView3, textView4, textView5, textView6, view);
        }
        // Reached only through a break, so id holds the first missing view; getResourceName turns
        // it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
