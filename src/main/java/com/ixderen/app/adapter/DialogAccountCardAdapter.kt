/*
 * Shows withdrawal accounts as rows. Type 2 entries show a fixed wallet label, with the trimmed
 * nickname appended when one exists, plus the avatar; other entries show bank and bank_no with the
 * bank icon. Add entries reuse the icon captured from the first inflated layout. The default entry
 * gets a check mark, selected text and a tinted rounded background.
 */
package com.ixderen.app.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWithdrawAccountBinding
import com.ixderen.app.R
import com.ixderen.app.bean.AccountCardItem

class DialogAccountCardAdapter : BaseAdapter<AccountCardItem, ItemWithdrawAccountBinding>() {
    /**
     * Set once in inflateBinding before any row is bound; stays null if the layout icon has no
     * drawable, and then add rows get no image.
     */
    private var layoutIcon: Drawable.ConstantState? = null
    override fun convert(binding: ItemWithdrawAccountBinding, position: Int, item: AccountCardItem) {
        binding.tvName.text = if (item.type == 2) {
            // Trimming first means a whitespace-only nickname still gives the plain label.
            if (item.wechat_nickname?.trim().isNullOrBlank()) {
                "微信钱包"
            } else {
                "微信钱包（${item.wechat_nickname?.trim()}）"
            }
        } else {
            item.bank + "(" + item.bank_no + ")"
        }

        if (item.isAdd.not()) {
            // Add entries skip the remote icon load and show the icon the layout provides.
            binding.ivIcon.load(context, if (item.type == 2) item.wechat_avatar else item.bank_ico)
        } else {
            // newDrawable gives each row its own drawable built from the shared state.
            binding.ivIcon.setImageDrawable(layoutIcon?.newDrawable())
        }
        binding.tvName.isSelected = item.isDefault
        binding.ivCheck.visibleOrGone(item.isDefault)
        // Add entries hide the tag, but its text is still set below.
        binding.tvAccountTag.visibleOrGone(item.isAdd.not())
        binding.tvAccountTag.text = if (item.is_account == 1) "法人" else "个人"
        // The background is rebuilt on every bind, so a recycled row loses the tint once its item
        // is no longer the default.
        binding.layoutRoot
            .shapeDrawableBuilder
            .setSolidColor(if (item.isDefault) 0xFFFFF3F0.toInt() else Color.WHITE)
            .setRadius(context.resources.getDimension(R.dimen.dp_6))
            .intoBackground()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemWithdrawAccountBinding {
        val binding = ItemWithdrawAccountBinding.inflate(layoutInflater, parent, false)
        if (layoutIcon == null) layoutIcon = binding.ivIcon.drawable?.constantState
        return binding
    }

}
