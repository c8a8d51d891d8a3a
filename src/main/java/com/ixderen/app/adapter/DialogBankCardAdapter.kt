/*
 * Lists selectable bank options. The full convert sets the title, image and selection. The payload
 * convert calls super and then refreshes only the check mark and the selected state. This lets a
 * selection change skip reloading the image.
 */
package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ItemWithdrawAccountBinding
import com.ixderen.app.bean.response.BankResponse

class DialogBankCardAdapter : BaseAdapter<BankResponse, ItemWithdrawAccountBinding>() {
    /**
     * Both convert paths call this, so the check mark always follows item.checked.
     */
    private fun ItemWithdrawAccountBinding.handlerState(position: Int, item: BankResponse) {
        ivCheck.visibleOrGone(item.checked)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater,
                                parent: ViewGroup,
                                viewType: Int): ItemWithdrawAccountBinding = ItemWithdrawAccountBinding
        .inflate(layoutInflater, parent, false)

    override fun convert(binding: ItemWithdrawAccountBinding, position: Int, item: BankResponse) = binding.run {
        handlerState(position, item)
        tvName.text = item.title
        ivIcon.load(context, item.image)
        layoutRoot.isSelected = item.checked
    }

    override fun convert(binding: ItemWithdrawAccountBinding, position: Int, item: BankResponse, payloads: List<Any>) {
        super.convert(binding, position, item, payloads)
        binding.handlerState(position, item)
        binding.layoutRoot.isSelected = item.checked
    }


}
