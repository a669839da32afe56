/*
 * Holds direct references to the views of the fragment_b1 layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes it to bind, which looks up each of
 * the sixteen required child views by id in a fixed order. bind builds the binding only when every
 * lookup succeeds. On the first null it stops and throws a NullPointerException naming that id, so
 * a layout edit that drops or renames one of these ids fails at bind time. The views are exposed
 * as public final fields, and the root is exposed through getRoot.
 */
package com.pelrolia.karry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrolia.karry.R;

public final class FragmentB1Binding implements ViewBinding {
    public final Barrier barrier;
    public final View bg1;
    public final AppCompatTextView editSearch;
    public final FrameLayout fragment;
    public final Group group;
    public final ImageView ivCar;
    public final ImageView ivChoose;
    public final ImageView ivMyBill;
    public final ImageView ivSmartBill;
    public final ImageView ivVehicle;
    /**
     * Kept private and returned by getRoot; bind casts the given view to ConstraintLayout, so the
     * layout root must be one.
     */
    private final ConstraintLayout rootView;
    public final TextView tvCar;
    public final TextView tvCity;
    public final TextView tvMyBill;
    public final TextView tvSmartBill;
    public final TextView tvVehicle;
    public final View view1;

    /**
     * Private, so instances come only from bind after every view has been checked as non-null.
     */
    private FragmentB1Binding(ConstraintLayout rootView, Barrier barrier, View bg1, AppCompatTextView editSearch, FrameLayout fragment, Group group, ImageView ivCar, ImageView ivChoose, ImageView ivMyBill, ImageView ivSmartBill, ImageView ivVehicle, TextView tvCar, TextView tvCity, TextView tvMyBill, TextView tvSmartBill, TextView tvVehicle, View view1) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.bg1 = bg1;
        this.editSearch = editSearch;
        this.fragment = fragment;
        this.group = group;
        this.ivCar = ivCar;
        this.ivChoose = ivChoose;
        this.ivMyBill = ivMyBill;
        this.ivSmartBill = ivSmartBill;
        this.ivVehicle = ivVehicle;
        this.tvCar = tvCar;
        this.tvCity = tvCity;
        this.tvMyBill = tvMyBill;
        this.tvSmartBill = tvSmartBill;
        this.tvVehicle = tvVehicle;
        this.view1 = view1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentB1Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentB1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated for it, but attaching is
        // left to addView below. parent must be non-null when attachToParent is true, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_b1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentB1Binding bind(View rootView) {
        // i always holds the id currently being looked up, so when a lookup returns null and the
        // nested ifs fall through, i is the missing view's id. For example, if every view through
        // tv_car is found but tv_city is not, i stays R.id.tv_city and the exception below names
        // it.
        int i = R.id.barrier;
        // findChildViewById searches the root's descendants. Each result is cast to its field's
        // declared type, so a view with the right id but a different class throws
        // ClassCastException instead of the missing-view error.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
        if (barrier != null) {
            i = R.id.bg1;
            View bg1 = ViewBindings.findChildViewById(rootView, R.id.bg1);
            if (bg1 != null) {
                i = R.id.edit_search;
                AppCompatTextView editSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.edit_search);
                if (editSearch != null) {
                    i = R.id.fragment;
                    FrameLayout fragment = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment);
                    if (fragment != null) {
                        i = R.id.group;
                        Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.group);
                        if (group != null) {
                            i = R.id.iv_car;
                            ImageView ivCar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_car);
                            if (ivCar != null) {
                                i = R.id.iv_choose;
                                ImageView ivChoose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_choose);
                                if (ivChoose != null) {
                                    i = R.id.iv_my_bill;
                                    ImageView ivMyBill = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_my_bill);
                                    if (ivMyBill != null) {
                                        i = R.id.iv_smart_bill;
                                        ImageView ivSmartBill = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_smart_bill);
                                        if (ivSmartBill != null) {
                                            i = R.id.iv_vehicle;
                                            ImageView ivVehicle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_vehicle);
                                            if (ivVehicle != null) {
                                                i = R.id.tv_car;
                                                TextView tvCar = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_car);
                                                if (tvCar != null) {
                                                    i = R.id.tv_city;
                                                    TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_city);
                                                    if (tvCity != null) {
                                                        i = R.id.tv_my_bill;
                                                        TextView tvMyBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_bill);
                                                        if (tvMyBill != null) {
                                                            i = R.id.tv_smart_bill;
                                                            TextView tvSmartBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_smart_bill);
                                                            if (tvSmartBill != null) {
                                                                i = R.id.tv_vehicle;
                                                                TextView tvVehicle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vehicle);
                                                                if (tvVehicle != null) {
                                                                    i = R.id.view1;
                                                                    View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
                                                                    if (view1 != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // root cast requires rootView to be a
                                                                        // ConstraintLayout.
                                                                        return new FragmentB1Binding((ConstraintLayout) rootView, barrier, bg1, editSearch, fragment, group, ivCar, ivChoose, ivMyBill, ivSmartBill, ivVehicle, tvCar, tvCity, tvMyBill, tvSmartBill, tvVehicle, view1);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in the form package:id/name, for example
        // com.pelrolia.karry:id/tv_city.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown when any required view is absent; the message ends with the resource name of id
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
