/*
 * Binds one month of trends per row: a month title, a count line with the number highlighted, and
 * a nested list of days that does not scroll by itself. The four click callbacks are passed
 * unchanged to the day adapter, which passes them on to each post. As a result, every user action
 * reaches whoever builds this adapter. A row view creates its day list's adapter and layout
 * manager once and reuses them when the row is rebound.
 */
package com.ixderen.app.ui.main.home.message.trends

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemYoubaoTrendsMonthBinding
import com.ixderen.app.bean.response.ArticleDynamicsMonthDto
import com.ixderen.app.bean.response.ArticleDynamicsPostDto

class YoubaoTrendsAdapter(
    private val onLikeClick: (ArticleDynamicsPostDto) -> Unit,
    private val onImageClick: (List<String>, Int) -> Unit,
    private val onVideoClick: (String, String) -> Unit,
    private val onViewOriginalClick: (String) -> Unit
) : BaseAdapter<ArticleDynamicsMonthDto, ItemYoubaoTrendsMonthBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYoubaoTrendsMonthBinding {
        return ItemYoubaoTrendsMonthBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemYoubaoTrendsMonthBinding, position: Int, item: ArticleDynamicsMonthDto) {
        val monthTitle = YoubaoTrendsMapper.resolveMonthTitle(item)
        // A missing count shows as 0 instead of failing.
        val monthCount = item.month_count ?: 0
        binding.tvMonthLabel.text = monthTitle
        val countText = "$monthCount"
        val countSource = "本月动态 ${countText}条"
        val countSpanned = SpannableString(countSource)
        // The text before the number is five characters long, so the span runs from index 5 to 5
        // plus the digit count. For a count of 12 it colors indices 5 to 7, which covers just "12"
        // and not the character after it.
        countSpanned.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5E3A")),
            5,
            countText.length + 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMonthCount.text = countSpanned

        val rvDays = binding.rvDays
        rvDays.clearAnimations()
        // A recycled row already holds a day adapter, so only a new row view gets its layout
        // manager and adapter set up here.
        val dayAdapter = rvDays.adapter as? YoubaoTrendsDayAdapter
            ?: YoubaoTrendsDayAdapter(
                onLikeClick = onLikeClick,
                onImageClick = onImageClick,
                onVideoClick = onVideoClick,
                onViewOriginalClick = onViewOriginalClick
            ).also { newAdapter ->
                // Nested list: scrolling is left to the outer list
                rvDays.layoutManager = object : LinearLayoutManager(rvDays.context) {
                    override fun canScrollVertically(): Boolean = false
                }
                rvDays.isNestedScrollingEnabled = false
                rvDays.adapter = newAdapter
            }
        dayAdapter.submitList(item.days ?: emptyList())
    }
}
