/*
 * Holds the management view and a new B1Model; it defines no operations beyond the constructor.
 */
package com.pelrolia.karry.ui.b1.manage;

public class B1Presenter implements B1Contract.IB1Presenter {

    private B1Contract.IB1View view;
    private B1Contract.IB1Model model;

    public B1Presenter(B1Contract.IB1View view) {
        this.view = view;
        model = new B1Model();
    }

}
