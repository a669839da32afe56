/*
 * Empty model for the management screen; B1Presenter creates one.
 */
package com.pelrolia.karry.ui.b1.manage;

public class B1Model implements B1Contract.IB1Model {
}
