/*
 * Gives a list of boutique banner items its own class name; it adds nothing to ArrayList.
 */
package com.pelrolia.karry.ui.discovery.model

class BoutiqueBannerInfo : ArrayList<BoutiqueBannerInfoItem>()
