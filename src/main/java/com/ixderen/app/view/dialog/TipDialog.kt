/*
 * Shows a title, an HTML body whose links are clickable, and a confirm button that dismisses. Once
 * the dialog starts and its views are laid out, the scrolling body is capped so the whole card
 * fits within 70% of the screen height. The cap never goes below a 120dp floor.
 */
package com.ixderen.app.view.dialog

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogCommonTipsBinding
import com.ixderen.app.bean.response.TipsItemResponse

// 中文注释：通用提示弹窗
class TipDialog(private val item: TipsItemResponse) : BaseDialogFragment<DialogCommonTipsBinding>() {

    companion object {
        private const val MAX_DIALOG_HEIGHT_RATIO = 0.7f
    }

    /**
     * Converts 120dp to pixels; for example, at density 3 this gives 360.
     */
    private fun minContentHeightPx(): Int {
        return (120 * resources.displayMetrics.density).toInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCommonTipsBinding {
        return DialogCommonTipsBinding.inflate(inflater, container, false)
    }

    override fun initialize() {
        // 中文注释：标题直接使用接口返回内容
        binding.tvDgcTitle.text = item.title
        // 中文注释：点击底部确认按钮关闭弹窗
        binding.tvConfirm.setOnClickListener { dismiss() }

        // 中文注释：正文使用接口返回的 HTML 文案
        item.content?.let { html ->
            val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // 中文注释：启用 LinkMovementMethod 使 <a href> 可点击
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            // When content is null this branch is skipped and the text view keeps whatever the
            // layout set.
            binding.tvContent.text = spanned
        }
    }

    override fun onStart() {
        super.onStart()
        // 中文注释：弹窗整体高度不超过屏幕 70%，据此限制正文区域最大高度（不低于最小高度）
        binding.root.post {
            // Inside post, so the card and scroll heights below are measured values rather than
            // zero.
            val dm = resources.displayMetrics
            val maxDialogHeight = (dm.heightPixels * MAX_DIALOG_HEIGHT_RATIO).toInt()
            // Height of everything around the body; a 1000px card with a 700px scroll area gives
            // 300.
            val chromeHeight = (binding.layoutDialogCard.height - binding.scrollContent.height).coerceAtLeast(0)
            // On a 2000px screen: 1400 − 300 = 1100. The floor of 360 at density 3 only applies
            // when the surrounding views leave less.
            val maxContentHeight = (maxDialogHeight - chromeHeight).coerceAtLeast(minContentHeightPx())
            binding.scrollContent.maxHeight = maxContentHeight
        }
    }
}
