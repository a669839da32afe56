/*
 * Holds a post draft that is edited either as classic content (one text plus an image list) or as
 * a rich list of text and image blocks. Flipping isRichTextEditor converts one form into the
 * other, and every richContent assignment normalises the list it receives.
 */
package com.pelrolia.karry.ui.discovery.newpost.entity

import android.text.TextUtils
import com.huantansheng.easyphotos.models.album.entity.Photo

class EditData {
    var isRichTextEditor = false
        set(value) {
            if (field == value) return
            field = value
            // Runs only when the value changes, converting content into the newly
            // selected form.
            resortContent(value)
        }
    var themeId = -1
    var title = ""
    var tagId = -1
    var richContent = arrayListOf<InputData>(InputData.Text())
        set(value) {
            // The setter changes the given list in place: only text and image blocks survive, and
            // a trailing text block is guaranteed.
            value.removeAll { it !is InputData.Text && it !is InputData.Image }
            if (value.isEmpty() || value.last() !is InputData.Text) value.add(InputData.Text())
            // Merge adjacent text blocks, walking from the end
            if (value.size > 1) {
                // For [Text a, Image, Text b, Text c], c folds into b as "b\nc", the image
                // boundaries stay, and the loop stops at i = 0. A blank block merges as an empty
                // string and so vanishes.
                for (i in value.size - 1 downTo 0) {
                    val nextData = value.getOrNull(i - 1) ?: break
                    val currData = value.getOrNull(i) ?: break
                    if (nextData is InputData.Text && currData is InputData.Text) {
                        nextData.inputText += currData.inputText.let { if (it.isBlank()) "" else "\n$it" }
                        value.removeAt(i)
                    }
                }
            }
            field = value
        }
    val classicContent = ClassicContent()
    var isPrirovioShare = false

    private fun resortContent(isRichText: Boolean) = if (!isRichText) {
        // Going to classic: non-blank texts are joined with newlines, and images are deduplicated
        // by equality and capped at nine. richContent is then emptied directly, bypassing its
        // setter.
        classicContent.content = richContent.filterIsInstance<InputData.Text>()
            .filter { !it.inputText.isBlank() }.let {
                if (it.isEmpty()) "" else it.map { it.inputText }.reduce { acc, s -> "$acc\n$s" }
            }
        richContent.filterIsInstance<InputData.Image>().toSet().let {
            classicContent.imgList.clear()
            classicContent.imgList.addAll(
                if (it.size > 9) it.take(9)
                else it)
        }
        richContent.clear()
    } else {
        // Going to rich: the trimmed text, if not blank, comes first, then the images, and the
        // setter adds a trailing text block; " hi " with two images becomes [Text hi, Img, Img,
        // Text].
        val list = arrayListOf<InputData>()
        if (classicContent.content.isNotBlank()) {
            list.add(InputData.Text(classicContent.content.trim()))
        }
        list.addAll(classicContent.imgList)
        richContent = list
    }

    private fun richContent2richText() = richContent.filter {
        (it is InputData.Text && !it.inputText.isBlank()) || it is InputData.Image
    }.let {
        if (it.isEmpty()) ""
        else it.map {
            when (it) {
                is InputData.Text -> "<p>${TextUtils.htmlEncode(it.inputText)}</p>"
                is InputData.Image -> "<img src=\"${TextUtils.htmlEncode(it.ossUrl.toString())}\"/>"
                else -> ""
            }
        }.reduce { acc, s -> acc + s }
    }

    private fun getVideoInfo(mediaMeta: Photo): Triple<Int, Int, Int> = Triple(0,0,0)

    class ClassicContent {
        var content: String = ""
        val imgList = arrayListOf<InputData.Image>()
    }


}
