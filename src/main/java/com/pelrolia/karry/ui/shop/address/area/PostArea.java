/*
 * Address to add or update. getDefaultStatus returns the same field as the inherited
 * isDefaultStatus.
 */
package com.pelrolia.karry.ui.shop.address.area;

import com.pelrolia.karry.ui.shop.address.AddressBean;

/**
 * An address to add or update: the same fields as a listed address.
 */
public class PostArea extends AddressBean.DateBean {

    public boolean getDefaultStatus() {
        return isDefaultStatus();
    }
}
