/*
 * Models one block of post input as text, an image or a video, each tagged with an integer type
 * code. Equality and hashing follow the content: inputText for Text, and mediaMeta for Image and
 * Video.
 */
package com.pelrolia.karry.ui.discovery.newpost.entity

import com.pelrolia.karry.ui.discovery.MediaMeta

sealed class InputData(val type:Int) {
        companion object{
            /**
             * Type codes handed to the base constructor; each subclass fixes its own.
             */
            const val TYPE_TEXT = 0
            const val TYPE_IMAGE = 1
            const val TYPE_VIDEO = 2
        }

        override fun equals(other: Any?): Boolean {
            return when (this) {
                is Text -> (other as? Text)?.inputText == this.inputText
                is Image -> (other as? Image)?.mediaMeta == this.mediaMeta
                is Video -> (other as? Video)?.mediaMeta == this.mediaMeta
            }
        }

        override fun hashCode(): Int {
            return when (this) {
                is Text -> this.hashCode()
                is Image -> this.hashCode()
                is Video -> this.hashCode()
            }
        }

        /**
         * inputText is mutable and feeds hashCode, so reassigning it changes the hash of a Text
         * already held in a hash-based collection.
         */
        class Text(var inputText:String = ""):InputData(TYPE_TEXT){
            override fun equals(other: Any?): Boolean {
               val data = other as? Text
                // A null or non-Text other makes data null, and null never equals a String, so the
                // result is false.
                return data?.inputText == this.inputText
            }

            override fun hashCode(): Int {
                return inputText.hashCode()
            }
        }
        class Image(val mediaMeta: MediaMeta):InputData(TYPE_IMAGE){
            /**
             * ossUrl starts empty and plays no part in equals or hashCode, so two Images with the
             * same mediaMeta are equal whatever their ossUrl.
             */
            var ossUrl:String = ""
            override fun equals(other: Any?): Boolean {
                val data = other as? Image
                return data?.mediaMeta == this.mediaMeta
            }

            override fun hashCode(): Int {
                return  mediaMeta.hashCode()
            }
        }
        class Video(val mediaMeta: MediaMeta):InputData(TYPE_VIDEO){
            var ossUrl:String = ""
            override fun equals(other: Any?): Boolean {
                val data = other as? Video
                return data?.mediaMeta == this.mediaMeta
            }

            override fun hashCode(): Int {
                return  mediaMeta.hashCode()
            }
           }
    }
