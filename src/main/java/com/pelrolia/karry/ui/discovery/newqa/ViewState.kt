/*
 * Screen states; SUCCESS carries an integer type defaulting to -1, ERROR a message.
 */
package com.pelrolia.karry.ui.discovery.newqa

sealed class ViewState {
    object UNSPECIFIED : ViewState()
    object LOADING : ViewState()
    class SUCCESS(val type: Int = -1) : ViewState()
    class ERROR(val msg: String) : ViewState()
}
