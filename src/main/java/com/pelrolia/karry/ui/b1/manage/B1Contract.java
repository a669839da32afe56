/*
 * Declares empty view, model and presenter roles for the management screen.
 */
package com.pelrolia.karry.ui.b1.manage;

import com.pelrolia.base.view.BaseFragmentView;

public interface B1Contract {

    interface IB1View extends BaseFragmentView {
    }

    interface IB1Model {
    }

    interface IB1Presenter {
    }

}
