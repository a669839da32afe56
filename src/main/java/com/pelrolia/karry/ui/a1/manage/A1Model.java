/*
 * Empty model for the manage screen; its constructor does nothing.
 */
package com.pelrolia.karry.ui.a1.manage;

public class A1Model implements A1Contract.IA1Model {

    public A1Model(){

    }
}
