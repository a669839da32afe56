/*
 * Four operation states; only ERROR carries data, its message.
 */
package com.pelrolia.karry.ui.discovery.newpost.entity

sealed class State{
        object UNSPECIFIED:State()
        object LOADING:State()
        object SUCCESS:State()
        class ERROR(val msg:String):State()
    }
