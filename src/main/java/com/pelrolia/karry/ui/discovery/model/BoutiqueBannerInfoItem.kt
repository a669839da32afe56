/*
 * Holds the string fields of one boutique banner, each defaulting to empty, in an open class that
 * allows subclassing.
 */
package com.pelrolia.karry.ui.discovery.model

open class BoutiqueBannerInfoItem {
    var channel: String = ""
    var id: String = ""
    var image: String = ""
    var link: String = ""
    var objectId: String = ""
    var title: String = ""
    var type: String = ""
}
