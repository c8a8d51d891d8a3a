/*
 * Shows a dialog with a task name and a QR code built from the model's link. Long-pressing the
 * code image renders the code layout to a bitmap and saves it, and the button closes the dialog.
 * Width and dim amount come from the overridden BaseDialog properties.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.DialogQrCodeBinding
import com.ixderen.app.bean.model.BrandLaunchAnchorModel

class QrCodeDialog(val activity: FragmentActivity, val data:BrandLaunchAnchorModel, private val block: () ->  Unit) : BaseDialog<DialogQrCodeBinding>(activity),View.OnClickListener{
    override fun initialize() {
        binding.tvName.text = data.taskName

        // A null link falls back to an empty string, so createQrBitmap always gets non-null text;
        // 1024f is the size passed in.
        val bitmap = BitmapUtils.createQrBitmap(data.linkUrl ?: "", 1024f)
        binding.ivBg.setImageBitmap(bitmap)

        binding.btn.setOnClickListener(this)
        binding.ivBg.setOnLongClickListener {
            // Renders layoutCode rather than only ivBg, so the saved image matches what that whole
            // layout draws on screen.
            val viewBitmap = BitmapUtils.createBitmapFromView(binding.layoutCode)
            FileOpenUtils.saveBitmap(activity, viewBitmap)
            toast("保存成功")
            return@setOnLongClickListener true
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            binding.btn.id -> {
                dismiss()
            }
        }
    }

    override val widthP: Float
        get() = 0.8F
    override val dimAmount: Float
        get() = 0.5f

    override fun inflaterViewBinding(): DialogQrCodeBinding {
        return DialogQrCodeBinding.inflate(LayoutInflater.from(context))
    }
}
