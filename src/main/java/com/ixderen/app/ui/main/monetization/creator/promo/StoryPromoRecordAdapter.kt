/*
 * Binds promotion record rows and shows either each record's code or its spread URL, depending on
 * the current promo type. updatePromoType switches between PROMO_TYPE_CODE and PROMO_TYPE_LINK and
 * rebinds all rows. convert fills the project, ID, name, channel, time and status lines from
 * nullable record fields, falling back to empty strings.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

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
import com.rensara.cwhiskymall.databinding.ItemStoryPromoRecordBinding
import com.ixderen.app.bean.response.StoryPromoRecordItem

class StoryPromoRecordAdapter(
    private var promoType: Int
) : BaseAdapter<StoryPromoRecordItem, ItemStoryPromoRecordBinding>() {

    companion object {
        const val PROMO_TYPE_CODE = 1
        const val PROMO_TYPE_LINK = 2
    }

    /**
     * Skips the rebind when the type is unchanged; otherwise every row must redraw, because the
     * code line depends on this field.
     */
    fun updatePromoType(type: Int) {
        if (promoType == type) return
        promoType = type
        notifyDataSetChanged()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemStoryPromoRecordBinding {
        return ItemStoryPromoRecordBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemStoryPromoRecordBinding,
        position: Int,
        item: StoryPromoRecordItem
    ) {
        // Any type other than PROMO_TYPE_LINK, including unknown values, shows the code.
        binding.code.text = if (promoType == PROMO_TYPE_LINK) item.spread_url else item.code
        // Prefers project_name and uses project_title when the name is null or blank; when both
        // are missing, the value is left empty.
        val projectTitle = item.project_name?.takeIf { it.isNotBlank() }
            ?: item.project_title?.takeIf { it.isNotBlank() }
        binding.project.text = buildSpannedString { append("项目方：").append(projectTitle.orEmpty()) }
        binding.id.text = buildSpannedString {
            append("ID：")
            color(Color.parseColor("#717DAD")) {
                underline {
                    append(item.book_id.orEmpty())
                }
            }
        }
        binding.name.text = buildSpannedString {
            append("名称：")
            append(item.book_name.orEmpty())
        }
        // Only a null channel title hides the line; an empty one still shows the label.
        binding.channel.visibleOrGone(item.channel_title.isNotNull())
        binding.channel.text = "推广平台：" + item.channel_title.orEmpty()
        binding.time.text = buildSpannedString {
            append("生成时间：").append(item.create_time.orEmpty())
        }
        // Status is shown only for records with a non-zero type
        binding.status.visibleOrGone(item.type != null && item.type != 0)
        binding.status.text = buildSpannedString {
            append("状态：")
            // Any status other than 1, including null, shows the failure text.
            append(if (item.status == 1) "正常" else "失败")
        }
    }
}
