/*
 * Popup that previews a template: show(item) loads the template's image and name into the views
 * and then displays the dialog, and the close icon dismisses it.
 */
package com.ixderen.app.view.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.load
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.DialogPreviewImageBinding
import com.ixderen.app.bean.response.TemplateItems

class PreviewImageDialog(activity: FragmentActivity) : BaseDialog<DialogPreviewImageBinding>(activity) {

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Use this overload rather than the plain show(), which would display the dialog without
     * filling in the image and title.
     */
    fun show(item: TemplateItems){
        logD(item.toString())
        binding.ivBg.load(binding.ivBg.context, item.templateUrl)
        binding.tvTitle.text = item.templateName
        show()
    }


    override val dimAmount: Float get() {
        return 0.5f;
    }

    override val widthP get() = 1F

    override fun inflaterViewBinding(): DialogPreviewImageBinding =
        DialogPreviewImageBinding.inflate(LayoutInflater.from(context))
}
