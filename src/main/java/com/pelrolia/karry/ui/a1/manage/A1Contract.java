/*
 * Declares the manage screen's model, view and presenter roles; only the view inherits members.
 */
package com.pelrolia.karry.ui.a1.manage;

import com.pelrolia.base.view.BaseFragmentView;

public interface A1Contract {
    public interface IA1Model{

    }
    interface IA1View extends BaseFragmentView {

    }
    interface IA1Presenter{

    }
}
