/*
 * Binds wallet notice entries, each showing a plain title and details that are parsed as HTML with
 * clickable links.
 */
package com.ixderen.app.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemRuleTipsBinding
import com.ixderen.app.bean.response.WalletResponse

class SettleTipsAdapter  : BaseAdapter<WalletResponse.NoticeLists, ItemRuleTipsBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRuleTipsBinding {
        return ItemRuleTipsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        binding: ItemRuleTipsBinding,
        position: Int,
        item: WalletResponse.NoticeLists
    ) {
        binding.tvTitle.text = item.title
        // The details text is cleared first so that a recycled row with null details does not keep
        // the previous item's text.
        binding.tvDetails.text = null
        item.details?.let {
            val htmlText = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // LinkMovementMethod makes links inside the parsed HTML respond to taps; without it
            // they would show but do nothing.
            binding.tvDetails.movementMethod= LinkMovementMethod.getInstance()
            binding.tvDetails.text  = htmlText
        }

    }
}
