/*
 * Holds the manage view and creates its own model, with no other behavior.
 */
package com.pelrolia.karry.ui.a1.manage;

public class A1Presenter implements A1Contract.IA1Presenter {
    private A1Contract.IA1View view;
    private A1Contract.IA1Model model;
    public A1Presenter(A1Contract.IA1View view){
        this.view = view;
        model = new A1Model();
    }
}
