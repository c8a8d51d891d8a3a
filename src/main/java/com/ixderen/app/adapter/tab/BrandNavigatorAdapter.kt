/*
 * Builds category tabs for a MagicIndicator CommonNavigator, each with text in tvTitle and a
 * subtitle in tvDesc. getTitleView first fills tvTitle with desc and tvDesc with subtitle, using
 * an empty string for null. The listener then replaces tvTitle with the category title followed by
 * "达人", coloured through a span. Selecting a tab colours only the title part, marks tvDesc
 * selected and sets the tab's background drawable. Deselecting colours the whole text, clears
 * tvDesc's selected state and makes the background transparent. Taps are reported through
 * onItemClick.
 */
package com.ixderen.app.adapter.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import com.rensara.common.ktx.colorResToColorId
import com.rensara.cwhiskymall.databinding.LayoutTabBrandBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.BrandCateGoryResponse
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * One tab per category; tvTitle is rebuilt on every select and deselect instead of keeping its
 * first text.
 */
class BrandNavigatorAdapter @JvmOverloads constructor(
    val titles: List<BrandCateGoryResponse.CategoryLists>,
    @ColorInt val textNormalColor: Int = R.color.text_sub_color.colorResToColorId(),
    @ColorInt val textSelectColor: Int = R.color.text_main_color.colorResToColorId(),
    val onItemClick: (index: Int) -> Unit
) : CommonNavigatorAdapter() {

    @SuppressLint("SetTextI18n")
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        val binding = LayoutTabBrandBinding.inflate(LayoutInflater.from(context), null, false)
        binding.apply {
            // Until the navigator first calls onSelected or onDeselected for this tab, tvTitle
            // shows desc rather than the title plus "达人".
            this.tvTitle.text = titles[index].desc ?: ""
            this.tvDesc.text = titles[index].subtitle ?: ""
        }
        commonPagerTitleView.contentView = binding.root
        val desc = titles[index].desc
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // index here is the listener's parameter, which shadows getTitleView's index, and
                // titles is read with it.
                override fun onDeselected(index: Int, totalCount: Int) {
                    binding.tvDesc.isSelected = false
                    val stringBuilder: SpannableStringBuilder = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(
                        Color.parseColor("#6A738F")
                    )
                    // spanStart is always 0 because the builder starts empty, so the span starts at the
                    // first character.
                    var spanStart = stringBuilder.length

                    // Both parts are appended before setSpan, so the span covers the whole text: a
                    // title "A" gives "A达人" and the span [0, 3).
                    stringBuilder.append(titles[index].title)
                    stringBuilder.append("达人")
                    stringBuilder.setSpan(
                        colorSpan, spanStart, stringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // SpannedString copies the builder's text and spans into an immutable value
                    // for tvTitle.
                    binding.tvTitle.text = SpannedString(stringBuilder)
                    // The background must be cleared here, or a tab selected earlier would keep
                    // the selected drawable.
                    binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    val stringBuilder: SpannableStringBuilder = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(
                        Color.parseColor("#FF6033")
                    )
                    var spanStart = stringBuilder.length

                    stringBuilder.append(titles[index].title)
                    // The span is set before "达人" is appended, and its end is exclusive. Only the
                    // title gets the selected colour, and "达人" keeps tvTitle's own colour. For
                    // example, "A" gives the span [0, 1).
                    stringBuilder.setSpan(
                        colorSpan, spanStart, stringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.append("达人")
                    binding.tvTitle.text = SpannedString(stringBuilder)
                    binding.tvDesc.isSelected = true
                    // The drawable stays until onDeselected sets this tab's background back to
                    // transparent.
                    binding.rootLayout.setBackgroundResource(R.drawable.shape_brand_tab_bg)
                }

                // Swipe progress is ignored, so colour and background change in one step on select
                // or deselect.
                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }
            }
        // A tap only calls onItemClick with this tab's position. The selection styling comes from
        // the listener above once the navigator selects the tab.
        commonPagerTitleView.setOnClickListener {
            onItemClick(index)
        }
        return commonPagerTitleView
    }

    /**
     * No indicator; selection shows through the text colour, tvDesc's selected state and the
     * background.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getCount(): Int {
        return titles.size
    }
}
