/*
 * Binds AccountCardItem rows to account card views. The full bind sets the card name, number,
 * holder, status tip and icon. A payload bind only reapplies the check icon through handlerState,
 * so a partial refresh and a full bind leave the checkbox in the same state.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemAccountBinding
import com.ixderen.app.R
import com.ixderen.app.bean.AccountCardItem

class AccountAdapter : BaseAdapter<AccountCardItem, ItemAccountBinding>() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccountBinding {
        return ItemAccountBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * type=2 时：名称为空白则用“微信”，有微信昵称时在括号中附加昵称。
     */
    private fun displayCardName(item: AccountCardItem): String? {
        // Items of any other type return bank unchanged, including null. Example for type 2: bank
        // "  " and nickname " abc " give "微信（abc）", while a blank nickname gives just "微信".
        if (item.type != 2) return item.bank
        val titleBase = item.bank?.trim().orEmpty().ifBlank { "微信" }
        val nickname = item.wechat_nickname?.trim().orEmpty()
        return if (nickname.isNotBlank()) {
            "$titleBase（$nickname）"
        } else {
            titleBase
        }
    }


    private fun handlerState(binding: ItemAccountBinding, position: Int, item: AccountCardItem) {
        binding.ivCheck.visibleOrGone(item.isManager)
        // -1 disables the view. Values other than 0, 1 and -1 still show the disabled icon, but
        // the view stays enabled.
        binding.ivCheck.isEnabled = item.selectState != -1
        binding.ivCheck.setImageResource(
            when (item.selectState) {
                0 -> R.mipmap.icon_word_man_unselect
                1 -> R.mipmap.icon_word_man_select
                else -> R.mipmap.icon_word_man_disabled
            }
        )
    }

    override fun convert(binding: ItemAccountBinding, position: Int, item: AccountCardItem) {
        handlerState(binding, position, item)
        // 已失效，或账户未认证且有状态说明时，显示提示
        val showRefuse = item.is_invalid == 1 ||
            (item.is_account == 1 && item.is_certified_account != 1 && item.status_txt.isNotNull())
        // Example: is_invalid 0, is_account 1, is_certified_account 0 and a non-null status_txt
        // show the tip. An invalid card with null status_txt shows it with the fallback text set
        // below.
        binding.layoutTips.visibleOrGone(showRefuse)
        binding.tvCardName.setText(displayCardName(item))
        binding.tvCardNumber.setText(item.bank_no)
        binding.tvName.text = item.name
        binding.tvStatusStr.text = item.status_txt ?: "已失效"
        binding.ivIcon.load(context, item.bank_ico)
    }

    override fun convert(
        binding: ItemAccountBinding,
        position: Int,
        item: AccountCardItem,
        payloads: List<Any>
    ) {
        super.convert(binding, position, item, payloads)
        handlerState(binding, position, item)

    }
}
