/*
 * A view holder whose item view is a bare FrameLayout, exposed as emptyLayout.
 */
package com.rensara.common.paging3.viewholder

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class EmptyLayoutVH(val emptyLayout: FrameLayout) : RecyclerView.ViewHolder(emptyLayout)
