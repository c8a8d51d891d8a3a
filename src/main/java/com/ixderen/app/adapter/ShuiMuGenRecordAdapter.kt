/*
 * Binds generation records, showing either the spread url or the code depending on the type given
 * to the constructor. Each record also gets labelled lines for the task id, the book name, the
 * expire time and the status. The task id, book name and expire time values are drawn in a fixed
 * color and underlined. Each of those three lines is hidden when its source field is null.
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
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemRecordGenBinding
import com.ixderen.app.bean.response.GenRecordResponse

/**
 * type is fixed per adapter instance and applies to every row.
 */
class ShuiMuGenRecordAdapter(private val type: Int) : BaseAdapter<GenRecordResponse, ItemRecordGenBinding>() {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(binding: ItemRecordGenBinding, position: Int, item: GenRecordResponse) {

        // Type 2 (link records) shows the spread url; token records (1) and the others show the code.
        binding.codeText.text = if (type == 2)
            item.spread_url else item.code
        binding.projectText.gone()
        // The label stays in the default style, and only the id after it gets the color and
        // underline.
        val idString: CharSequence = buildSpannedString {
            append("书籍ID：")
            color(Color.parseColor("#717DAD")) {
                underline {
                    append(item.task_id.toString())
                }
            }
            underline { append("") }
        }
        binding.idText.text = idString
        // When task_id is null the line is hidden, so the "null" text that toString produced is
        // never seen.
        binding.idText.visibleOrGone(item.task_id.isNotNull())
        // 书籍名称
        val bookNameString: CharSequence = buildSpannedString {
            append("书籍名称：")
            color(Color.parseColor("#717DAD")) {
                underline {
                    append(item.book_name.toString())
                }
            }
            underline { append("") }
        }
        binding.nameText.text = bookNameString
        // The line's visibility follows book_name being non-null, in the same way as the id line.
        binding.nameText.visibleOrGone(item.book_name.isNotNull())

        // 生成时间
        val timeString = buildSpannedString {
            append("生成时间：")
            color(Color.parseColor("#717DAD")) {
                underline {
                    // The time line shows expire_time and uses orEmpty, so a null value gives an
                    // empty string before the line is hidden.
                    append(item.expire_time.orEmpty())
                }
            }
        }
        binding.timeText.text = timeString
        binding.timeText.visibleOrGone(item.expire_time.isNotNull())

        binding.statusText.gone()
        // 生成状态
        val statusStr = buildSpannedString {
            append("状态：")
            // A status of 1 gives 正常, and any other value gives 失败.
            append(if (item.status == 1) "正常" else "失败")
        }
        binding.statusText.text = statusStr

    }
    override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemRecordGenBinding {
        return ItemRecordGenBinding.inflate(layoutInflater, parent, false)
    }

}
