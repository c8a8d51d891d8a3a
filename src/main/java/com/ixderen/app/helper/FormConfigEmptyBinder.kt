/*
 * Switches a screen between an empty-state layout and its content. It hides the content view and
 * the optional bottom bar whenever the empty layout is shown, and does the reverse when content is
 * shown.
 */
package com.ixderen.app.helper

import android.view.View
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible

object FormConfigEmptyBinder {

    fun showEmpty(
        empty: LayoutEmptyViewBinding,
        contentView: View,
        bottomBar: View?,
        message: String,
        onRetry: () -> Unit,
    ) {
        contentView.gone()
        bottomBar?.gone()
        empty.root.visible()
        empty.tvTips.text = message
        // A tap anywhere on the empty layout calls onRetry. showContent does not clear this
        // listener.
        empty.root.setOnClickListener { onRetry() }
    }

    fun showContent(
        empty: LayoutEmptyViewBinding,
        contentView: View,
        bottomBar: View?,
    ) {
        empty.root.gone()
        contentView.visible()
        bottomBar?.visible()
    }
}
