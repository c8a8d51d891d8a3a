/*
 * Keeps a ViewBinding on the holder and uses its root as the item view.
 */
package com.rensara.common.base

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Keep
open class BaseViewHolder<VB:ViewBinding>(val binding: VB):RecyclerView.ViewHolder(binding.root)
