/*
 * Chainable ViewState handlers: each runs its block only on a matching state and returns the same
 * state, so calls can be chained in any order.
 */
@file:JvmName("ViewStateKt")

package com.pelrolia.karry.ui.discovery.newqa

fun ViewState.onLoading(block: () -> Unit): ViewState {
    if (this is ViewState.LOADING) {
        block.invoke()
    }
    return this
}

fun ViewState.onSuccess(block: (Int) -> Unit): ViewState {
    if (this is ViewState.SUCCESS) {
        block.invoke(this.type)
    }
    return this
}

fun ViewState.onError(block: (String) -> Unit): ViewState {
    if (this is ViewState.ERROR) {
        block.invoke(this.msg)
    }
    return this
}
