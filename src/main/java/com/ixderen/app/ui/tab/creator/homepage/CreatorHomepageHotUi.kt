/*
 * Maps the weekly hot response onto its section. shouldShow decides whether the section appears at
 * all, and bindSection switches between the list and the empty state and shows the "my project"
 * tip. The formatting helpers build the tip's colored text, the profit string and the subtitle.
 * bindSection checks shouldShowMyProject before calling bindMyProjectTip, which needs a non-null
 * project.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.rensara.cwhiskymall.databinding.ItemHome2WeeklyBinding
import com.ixderen.app.bean.response.HomeFindHotMyProjectDto
import com.ixderen.app.bean.response.HomeFindHotResponse

/**
 * 本周爆款数据映射与绑定。
 */
object CreatorHomepageHotUi {

    const val TITLE = "本周爆款"

    const val SUB_TITLE_DEFAULT = "按项目最高收益排序"

    const val ACTION = "查看全部"

    private const val COLOR_PROJECT = "#4A7DCF"

    private const val COLOR_PROFIT = "#E54545"

    private const val COLOR_TIP_BODY = "#5C6478"

    fun shouldShow(item: CreatorHomepageItem.WeeklyHot): Boolean {
        // The section stays hidden until loaded, after a failed load, or when the list is null or
        // empty.
        if (!item.loaded || item.loadFailed) return false
        return item.hot?.list?.isNotEmpty() == true
    }

    fun bindSection(
        binding: ItemHome2WeeklyBinding,
        hot: HomeFindHotResponse?,
        loaded: Boolean,
        profitMasked: Boolean = false,
        onTipAction: (() -> Unit)? = null
    ) {
        val my = hot?.my_project
        val list = hot?.list.orEmpty()
        // Before loading finishes the list stays visible even if it is empty; the empty view
        // appears only for a loaded, empty list.
        val showEmpty = loaded && list.isEmpty()
        CreatorHomepageListEmptyUi.bind(
            binding.rvWeekly,
            binding.layoutWeeklyEmpty.root,
            showEmpty
        )

        // The tip never shows together with the empty state; the !! below holds because
        // shouldShowMyProject returns false for null.
        val showTip = !showEmpty && shouldShowMyProject(my)
        binding.layoutWeeklyTip.visibility = if (showTip) View.VISIBLE else View.GONE
        if (showTip) {
            bindMyProjectTip(binding.tvTip, binding.tvTip2, my!!, profitMasked)
            // With a null onTipAction the button still gets a listener, but a click does nothing.
            binding.btnTipAction.setOnClickListener { onTipAction?.invoke() }
        }
    }

    fun shouldShowMyProject(my: HomeFindHotMyProjectDto?): Boolean {
        val data = my ?: return false
        val title = data.title?.trim().orEmpty()
        val projectId = data.project_id
        // In effect this returns true only for a non-blank title; a positive project_id without a
        // title still hides the tip.
        if (title.isEmpty() && (projectId == null || projectId <= 0)) return false
        return title.isNotEmpty()
    }

    fun bindMyProjectTip(
        textView: TextView,
        textView2: TextView,
        my: HomeFindHotMyProjectDto,
        profitMasked: Boolean = false
    ) {
        val title = my.title?.trim().orEmpty()
        val profit = formatProfit(my.max_profit, profitMasked)
        val rank = my.rank
        val tipBuilder = SpannableStringBuilder()
        tipBuilder.append("你正在做")
        val titleSpan = ForegroundColorSpan(Color.parseColor("#FF1D3DB7"))
        val titleStart = tipBuilder.length
        tipBuilder.append(title)
        // The span covers only the title's characters; copying into a SpannedString hands the
        // TextView a snapshot that later builder edits do not touch.
        tipBuilder.setSpan(titleSpan, titleStart, tipBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = SpannedString(tipBuilder)
        val profitBuilder = SpannableStringBuilder()
        profitBuilder.append("7日最高收益")
        val profitSpan = ForegroundColorSpan(Color.parseColor("#FFFF420C"))
        val profitStart = profitBuilder.length
        profitBuilder.append(profit)
        profitBuilder.setSpan(profitSpan, profitStart, profitBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView2.text = SpannedString(profitBuilder)
    }

    fun formatProfit(raw: String?, profitMasked: Boolean = false): String {
        // Masking wins over any value; otherwise blank gives "0元", "12.5" gives "12.5元", and "30元"
        // stays as it is.
        if (profitMasked) return "***"
        val p = raw?.trim().orEmpty()
        if (p.isEmpty()) return "0元"
        return if (p.endsWith("元")) p else "${p}元"
    }

    fun hotSubtitle(hot: HomeFindHotResponse?): String {
        val updateTime = hot?.update_time?.trim().orEmpty()
        // A non-blank update_time yields "按项目最高收益排序 · 更新于" followed by that time.
        return if (updateTime.isNotEmpty()) {
            "$SUB_TITLE_DEFAULT · 更新于$updateTime"
        } else {
            SUB_TITLE_DEFAULT
        }
    }

}
