/*
 * RecyclerView holder that keeps a typed view binding and uses its root as the item view.
 */
package com.rensara.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root)
