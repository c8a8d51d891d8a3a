/*
 * Shows a notice that can only be closed with its button. Back presses and outside taps do
 * nothing. Its scroll area is capped at 62% of screen height, and its width is set to 86% of
 * screen width.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseDialogFragment
import com.rensara.cwhiskymall.databinding.DialogWalletV2NoticeBinding
import com.ixderen.app.storage.AppStorage

class WalletV2NoticeDialog : BaseDialogFragment<DialogWalletV2NoticeBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogWalletV2NoticeBinding = DialogWalletV2NoticeBinding.inflate(inflater, container, false)

    override val isTouchOutsideDismiss: Boolean = false

    override fun initialize() {
        isCancelable = false
        // Posted so the height is read after layout; before layout it would still be 0.
        binding.scrollNotice.post {
            val maxHeight = (resources.displayMetrics.heightPixels * 0.62f).toInt()
            if (binding.scrollNotice.height > maxHeight) {
                binding.scrollNotice.layoutParams = binding.scrollNotice.layoutParams.apply {
                    height = maxHeight
                }
            }
        }
        binding.btnKnow.setOnClickListener {
            // This button is the only way to close the dialog, so the notice is recorded as shown
            // only after an explicit tap.
            AppStorage.markWalletV2NoticeShown()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, once the dialog window exists; on a 1080-pixel-wide screen,
        // 928.8 truncates to 928.
        val width = (resources.displayMetrics.widthPixels * 0.86f).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
