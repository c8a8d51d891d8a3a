/*
 * A centred, dimmed dialog that shows a title, a subtitle with a fixed fallback, and a QR code
 * built from ui.link. When the trimmed link is empty, a placeholder is shown instead of the code
 * and hint. bindQrContent records in hasQrContent whether a code was drawn, and saving checks that
 * flag. Saving starts from the save button or a long press on the card. It renders the card layout
 * to a bitmap and passes it to FileOpenUtils.saveBitmap with the host activity.
 */
package com.ixderen.app.view.dialog

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.DialogMentorQrCodeBinding
import com.ixderen.app.ui.main.mentor.home.MentorQrCodeUi

class MentorQrCodeDialog(
    private val host: FragmentActivity,
    private val ui: MentorQrCodeUi
) : BaseDialog<DialogMentorQrCodeBinding>(host), View.OnClickListener {

    /**
     * Written only by bindQrContent during initialize. It gates saveCardAsImage, which shows a
     * toast and returns when it is false.
     */
    private var hasQrContent: Boolean = false

    override val dimAmount: Float get() = 0.55f

    override val widthP: Float get() = 0.82f

    override fun inflaterViewBinding(): DialogMentorQrCodeBinding {
        return DialogMentorQrCodeBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.tvTitle.text = ui.title
        // A null, empty or whitespace-only subtitle falls back to the built-in text.
        binding.tvSubtitle.text = ui.subtitle.orEmpty().ifBlank { "用户扫码后进入承接服务，不改变其原有裂变归属关系" }
        bindQrContent()

        binding.ivClose.setOnClickListener(this)
        // btnSave is nullable in this binding, so every use of it goes through a safe call.
        binding.btnSave?.setOnClickListener(this)
        binding.layoutSaveCard.setOnLongClickListener {
            saveCardAsImage()
            true
        }
    }

    private fun bindQrContent() {
        // Trimming makes a whitespace-only link count as empty, which leads to the placeholder
        // branch.
        val content = ui.link?.trim().orEmpty()
        if (content.isEmpty()) {
            hasQrContent = false
            binding.layoutPlaceholder.visible()
            binding.ivQrCode.gone()
            binding.tvHint.gone()
            return
        }

        hasQrContent = true
        binding.layoutPlaceholder.gone()
        binding.ivQrCode.visible()
        binding.tvHint.visible()
        binding.btnSave?.visible()
        binding.ivQrCode.setImageBitmap(BitmapUtils.createQrBitmap(content, 512f))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivClose.id -> dismiss()
            binding.btnSave?.id -> saveCardAsImage()
        }
    }

    private fun saveCardAsImage() {
        if (!hasQrContent) {
            toast("暂无二维码")
            return
        }
        // If the card cannot be turned into a bitmap, a failure toast is shown and nothing is
        // saved.
        val bitmap: Bitmap = BitmapUtils.createBitmapFromView(binding.layoutSaveCard) ?: run {
            toast("保存失败")
            return
        }
        FileOpenUtils.saveBitmap(host, bitmap)
        toast("保存成功")
    }
}
