/*
 * Supplies one fixed footer row that carries no data. The item is set to Unit at construction so
 * the adapter holds an entry to show. Binding does nothing, so the row is displayed exactly as the
 * layout inflates.
 */
package com.ixderen.app.ui.main.monetization.creator

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.cwhiskymall.databinding.LayoutMonetizationBrandFooterBinding

class MonetizationBrandFooterAdapter : BaseSingleItemAdapter<Unit, BaseViewHolder<LayoutMonetizationBrandFooterBinding>>() {
    init {
        item = Unit
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LayoutMonetizationBrandFooterBinding> {
        return BaseViewHolder(
            LayoutMonetizationBrandFooterBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LayoutMonetizationBrandFooterBinding>, item: Unit?) = Unit
}
