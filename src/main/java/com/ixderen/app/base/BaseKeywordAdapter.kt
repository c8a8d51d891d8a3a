/*
 * Adds keyword highlighting to an adapter: subclasses set the term through updateKeyword and call
 * buildHeightLightText when binding text, which colors every case-insensitive literal match with
 * colorAccent.
 */
package com.ixderen.app.base

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.viewbinding.ViewBinding

import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.colorResToColorId
import com.ixderen.app.R

/**
 * 搜索时，采用的关键字高亮显示的Adapter
 */
abstract class BaseKeywordAdapter<T,VB: ViewBinding>: BaseAdapter<T, VB>() {

    /**
     * A null or empty value turns highlighting off.
     */
    var keyword:String? = null

    /**
     * 构建关键字高亮的条目
     * @param content 需要进行高亮构建的内容
     * @return 关键字高亮后的文本
     */
    fun buildHeightLightText(content: String): SpannableString {
        // 构建一个 SpannableString，用于设置文本的样式
        val spannableString = SpannableString(content)
        // 获取 keyword 的值，使用可空类型安全地访问
        keyword?.let { searchTerm ->
            // 检查 keyword 是否不为空
            if (searchTerm.isNotEmpty()) {
                // 创建一个 Regex 对象，按字面匹配 keyword
                val regex = Regex(Regex.escape(searchTerm), RegexOption.IGNORE_CASE) // 忽略大小写
                // 遍历所有匹配的 keyword
                for (match in regex.findAll(content)) {
                    // 设置匹配部分的文本颜色为 colorAccent
                    spannableString.setSpan(
                        ForegroundColorSpan(R.color.colorAccent.colorResToColorId()),
                        match.range.first,
                        match.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // Spans run from range.first to range.last + 1 because regex ranges are inclusive while
        // setSpan's end is exclusive; e.g. "ab" in "xAbab" matches 1..2 and 3..4, giving spans
        // [1,3) and [3,5).
        return spannableString // 返回设置了样式的文本
    }

    /**
     * 进行关键字的刷新
     * @param newKeyword 新的关键字
     */
    fun updateKeyword(newKeyword: String?) {
        // Only stores the term, so rows already bound keep their old highlighting until they are
        // bound again.
        keyword = newKeyword
    }
}
