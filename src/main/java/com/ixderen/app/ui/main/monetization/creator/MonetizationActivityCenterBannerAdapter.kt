/*
 * Binds activity entries into banner pages. Each page shows a headline with the project title in
 * the accent colour, an activity-time line and a cover image, and taps go to the supplied
 * callback. The banner library inflates pages through onCreateHolder and fills them in onBindView,
 * which takes each text from optional response fields in a fixed fallback order.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMonetizationActivityCenterBannerBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ArticleActiveItemResponse
import com.youth.banner.adapter.BannerAdapter

class MonetizationActivityCenterBannerAdapter(
    items: List<ArticleActiveItemResponse>,
    private val onItemClick: (ArticleActiveItemResponse) -> Unit
) : BannerAdapter<ArticleActiveItemResponse, MonetizationActivityCenterBannerAdapter.VH>(items) {

    class VH(val binding: ItemMonetizationActivityCenterBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMonetizationActivityCenterBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindView(holder: VH, data: ArticleActiveItemResponse?, position: Int, size: Int) {
        // A null entry leaves the page showing whatever was bound to it before, because nothing is
        // reset.
        val item = data ?: return
        val binding = holder.binding
        val projectTitle = item.project_title.orEmpty()
        // Non-blank server status text wins. Otherwise status 2 maps to the ended label, and any
        // other value, including null, maps to the in-progress label.
        val statusText = item.status_text?.takeIf { it.isNotBlank() }
            ?: if (item.status == 2) "已结束" else "活动中"
        val startTimeText = item.start_time_text.orEmpty()
        val endTimeText = item.end_time_text.orEmpty()
        // Uses the first non-blank of the two server time strings, else a label built from start
        // and end. For example, start 05.01 and end 05.31 give 活动时间·05.01-05.31, while an end
        // alone gives the 截至 form.
        val activeTimeText = firstNotBlank(
            item.active_time_text,
            item.activity_time_text,
            when {
                startTimeText.isNotBlank() && endTimeText.isNotBlank() -> "活动时间·$startTimeText-$endTimeText"
                startTimeText.isNotBlank() -> "活动时间·$startTimeText"
                endTimeText.isNotBlank() -> "活动时间·截至$endTimeText"
                else -> ""
            }
        )
        // Null when cover, image and thumb are all blank, so the loader gets null instead of an
        // empty URL.
        val coverUrl = firstNotBlank(item.cover, item.image, item.thumb).takeIf { it.isNotBlank() }
        val isClosed = item.status == 2 || statusText.contains("结束")

        binding.title.text = SpannableStringBuilder().apply {
            append(projectTitle)
            // The span covers only the project title just appended, so the accent colour stops
            // before the ·title suffix.
            setSpan(
                ForegroundColorSpan(R.color.colorAccent.colorResToColorId()),
                length - projectTitle.length,
                length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("·${item.title}")
        }.let { SpannedString(it) }
        // A non-blank activity_time_text is shown with the prefix even when active_time_text is
        // also set.
        binding.time.text = item.activity_time_text?.takeIf { it.isNotBlank() }?.let { "活动时间·$it" } ?: activeTimeText
        binding.cover.load(binding.root.context, coverUrl, 8f)
        applyStatusStyle(binding, isClosed)
        binding.root.setOnClickListener { onItemClick(item) }
        binding.views.setOnClickListener { onItemClick(item) }
    }

    private fun firstNotBlank(vararg values: String?): String {
        return values.firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }

    // Status-specific styling is currently not applied.
    private fun applyStatusStyle(binding: ItemMonetizationActivityCenterBannerBinding, ended: Boolean) {
    }
}
