/*
 * Binds two kinds of project rows, the detail-card header and the expanded sub-row, through one
 * stateless object. bindCompactProjectRow and bindCompactSubRow fill in the icon, title and
 * amount. The header also sets an overseas tag and an updated-to line with an optional help popup.
 * Both row kinds go through bindIcon and the private bindRowAmount. The amount-only methods
 * refresh just the profit and do not re-run bindIcon.
 */
package com.ixderen.app.ui.main.data.newboard.creator

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectDetailBinding
import com.rensara.cwhiskymall.databinding.ItemDataCreatorProjectSubRowBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.ui.main.monetization.creator.RegionTypeMapper
import com.ixderen.app.utils.RandomColorUtils

/**
 * 项目明细卡片与子面板子行 [item_data_creator_project_detail] / [item_data_creator_project_sub_row] 的共用绑定（同 id，布局一致）。
 */
object CreatorDataProjectCardBinder {

    /**
     * The updated-to line shows only when formatDisplayDate yields a non-blank date. The help icon
     * also needs a remark that is non-blank after trimming.
     */
    fun bindDataUpdated(
        target: TextView,
        dataUpdatedTo: String?,
        helpIcon: View? = null,
        remark: String? = null,
    ) {
        val dateText = formatDisplayDate(dataUpdatedTo)
        val hasDate = !dateText.isNullOrBlank()
        // Trimmed once here and captured by the click listener, so the popup shows the remark as
        // it was at this bind.
        val remarkText = remark?.trim().orEmpty()
        // With no date the text is set to empty, so a reused view does not keep the text from an
        // earlier bind.
        target.text = dateText?.let { "订单数据更新至$it" }.orEmpty()
        target.visibleOrGone(hasDate)
        helpIcon?.visibleOrGone(hasDate && remarkText.isNotEmpty())
        // The listener is attached even while the icon is hidden. A click does nothing unless the
        // view's context is an Activity.
        helpIcon?.setOnClickListener { view ->
            val activity = view.context as? Activity ?: return@setOnClickListener
            activity.showAlert(
                title = "提示",
                content = remarkText,
                confirmText = "知道了",
            )
        }
    }

    /**
     * Shows either the loaded logo or a one-letter placeholder, never both.
     */
    fun bindIcon(
        context: Context,
        ivLogo: ImageView,
        tvIcon: ShapeTextView,
        logo: String?,
        title: String?,
    ) {
        if (!logo.isNullOrBlank()) {
            ivLogo.visible()
            tvIcon.gone()
            ivLogo.load(context, logo, radius = 8.0f)
        } else {
            ivLogo.gone()
            tvIcon.visible()
            // Uses the first character after trimming, e.g. " apple" gives "a". A null or blank
            // title leaves the placeholder empty.
            tvIcon.text = title?.trim()?.firstOrNull()?.toString().orEmpty()
            // The color is fetched from RandomColorUtils on every call, so rebinding the same row
            // can change its placeholder color.
            tvIcon.shapeDrawableBuilder
                .setSolidColor(RandomColorUtils.randomVibrantColor())
                .intoBackground()
        }
    }

    fun formatDisplayDate(raw: String?): String? {
        // Returns null for null or blank input. Otherwise it trims and turns every hyphen into a
        // dot, e.g. " x-y " becomes "x.y".
        return raw?.trim()?.takeIf { it.isNotEmpty() }?.replace('-', '.')
    }

    /** 项目详情卡片头部（[item_data_creator_project_detail]） */
    fun bindCompactProjectRow(
        binding: ItemDataCreatorProjectDetailBinding,
        amountVisible: Boolean,
        title: String?,
        logo: String?,
        dataUpdatedTo: String?,
        totalProfit: String?,
        remark: String? = null,
        regionType: Int? = null,
    ) {
        val context = binding.root.context
        bindIcon(context, binding.ivLogo, binding.tvIcon, logo, title)
        // Unlike the sub-row, the header keeps its title view visible even when the title is
        // empty.
        binding.tvTitle.text = title ?: ""
        bindOverseasTag(binding.tagOverseas, regionType)
        bindDataUpdated(binding.tvDataUpdated, dataUpdatedTo, binding.ivDataUpdatedHelp, remark)
        bindRowAmount(
            amountDots = binding.layoutAmountDots,
            amount = binding.tvAmount,
            amountVisible = amountVisible,
            raw = totalProfit,
        )
    }

    fun bindOverseasTag(tagView: View, regionType: Int?) {
        tagView.visibleOrGone(RegionTypeMapper.isOverseas(regionType))
    }

    /**
     * Formats the raw profit with ProfitDeskListUi.formatDailyProfit. It passes both the dots
     * layout and the text view, leaving CreatorDataAmountUi to choose by amountVisible.
     */
    private fun bindRowAmount(
        amountDots: LinearLayout,
        amount: TextView,
        amountVisible: Boolean,
        raw: String?,
    ) {
        CreatorDataAmountUi.bindAccentAmount(
            dots = amountDots,
            visible = amount,
            amountVisible = amountVisible,
            visibleText = ProfitDeskListUi.formatDailyProfit(raw),
        )
    }

    /** 详情页展开子面板子行（[item_data_creator_project_sub_row]） */
    fun bindCompactSubRow(
        binding: ItemDataCreatorProjectSubRowBinding,
        amountVisible: Boolean,
        title: String?,
        logo: String?,
        totalProfit: String?,
    ) {
        val context = binding.root.context
        bindIcon(context, binding.logoIcon, binding.iconText, logo, title)
        binding.titleText.text = title ?: ""
        binding.titleText.visibleOrGone(!title.isNullOrBlank())
        bindRowAmount(
            amountDots = binding.amountDots,
            amount = binding.amountText,
            amountVisible = amountVisible,
            raw = totalProfit,
        )
    }

    /** 仅更新项目详情头部收益 */
    fun bindCompactProjectAmount(
        binding: ItemDataCreatorProjectDetailBinding,
        amountVisible: Boolean,
        totalProfit: String?,
    ) {
        // Skips bindIcon, so the placeholder letter and color stay unchanged when only the profit
        // refreshes.
        bindRowAmount(
            amountDots = binding.layoutAmountDots,
            amount = binding.tvAmount,
            amountVisible = amountVisible,
            raw = totalProfit,
        )
    }

    /** 仅更新子行收益 */
    fun bindCompactSubAmount(
        binding: ItemDataCreatorProjectSubRowBinding,
        amountVisible: Boolean,
        totalProfit: String?,
    ) {
        bindRowAmount(
            amountDots = binding.amountDots,
            amount = binding.amountText,
            amountVisible = amountVisible,
            raw = totalProfit,
        )
    }
}
