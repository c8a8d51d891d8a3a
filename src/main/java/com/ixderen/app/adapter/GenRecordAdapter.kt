/*
 * Binds one generated-record item per row, turning each field into a labelled, partly styled line
 * of text. The constructor's type decides whether the code line shows the item's code or its
 * spread_url. BaseAdapter uses inflateBinding to create each row and convert to fill it.
 */
package com.ixderen.app.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.underline
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemRecordGenBinding
import com.ixderen.app.bean.response.GenRecordResponse

class GenRecordAdapter(private val type: Int) :
    BaseAdapter<GenRecordResponse, ItemRecordGenBinding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(binding: ItemRecordGenBinding, position: Int, item: GenRecordResponse) {
        with(binding) {
            // The status line is shown for any item.type other than 0. Its text is still written
            // further down even when the line is hidden.
            statusText.visibleOrGone(item.type != 0)
            taskButton.visibleOrGone(item.my_task_is_show == 1)
            // Only type 2 shows spread_url. Types -1 and 1, and every other value, show code, so
            // all three code branches give the same result.
            codeText.text = when (type) {
                -1 -> item.code
                1 -> item.code
                2 -> item.spread_url
                else -> item.code
            }
            projectText.text = buildSpannedString {
                append("项目方：")
                // toString() on a null category_name yields the text "null", not an empty string.
                append(item.category_name.toString())
            }
            idText.text = buildSpannedString {
                append("ID：")
                // The book ID is the only part of the row drawn in #717DAD and underlined.
                val pColor = Color.parseColor("#717DAD")
                color(pColor) {
                    underline { append(item.book_id.toString()) }
                }
            }
            nameText.text = buildSpannedString {
                append("名称：")
                append(item.book_name.toString())
            }
            // Visibility follows isNotNull on channel_title, but the text is set either way. A
            // null title would read as "null" after the label.
            channelText.visibleOrGone(item.channel_title.isNotNull())
            channelText.text = "推广平台：${item.channel_title}"
            timeText.text = buildSpannedString {
                append("生成时间：")
                append(item.create_time.toString())
            }
            statusText.text = buildSpannedString {
                append("状态：")
                // Any status value other than 1 shows the failure label.
                append(if (item.status == 1) "正常" else "失败")
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemRecordGenBinding {
        return ItemRecordGenBinding.inflate(layoutInflater, parent, false)
    }

}
