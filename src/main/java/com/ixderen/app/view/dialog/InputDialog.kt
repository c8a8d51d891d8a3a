/*
 * Shows a text-input dialog with optional description, prefilled content and length limit, and
 * reports the trimmed text through onConfirm. Every display option comes from constructor
 * parameters, which initialize copies into the views once, and onClick routes the three buttons.
 * Cancel and close both dismiss and then call onCancel, while confirm rejects blank input unless
 * allowEmpty is set.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.DialogInputBinding
import com.ixderen.app.R

class InputDialog(
    val activity:Activity,
    var title:String="提示",
    val description: String?=null,
    val content:String?=null,
    var cancelText:String="取消",
    val confirmText:String="确认",
    val showCancel:Boolean=true,
    val hint:String="请输入关键词",
    val maxLength:Int?=null,
    val allowEmpty:Boolean=false,
    val emptyMessage:String="请输入关键词",
    val onCancel:(()->Unit)?=null,
    val onConfirm:((String)->Unit)?=null):BaseDialog<DialogInputBinding>(activity),View.OnClickListener {
    override fun inflaterViewBinding(): DialogInputBinding {
        return DialogInputBinding.inflate(LayoutInflater.from(activity))
    }

    override fun initialize() {
        binding.tvDgcTitle.text=title
        binding.tvDgcDescription.visibleOrGone(!description.isNullOrBlank())
        binding.tvDgcDescription.text=description?:""
        // The cancel button is hidden when showCancel is false or cancelText is empty.
        binding.tvDgcCancel.visibleOrGone(showCancel && cancelText.isNotEmpty())
        binding.tvDgcCancel.text=cancelText
        binding.tvDgcConfirm.text=confirmText
        binding.tvDgcContent.hint=hint
        binding.tvDgcContent.setText(content ?: "")
        // Places the cursor after any prefilled content.
        binding.tvDgcContent.setSelection(binding.tvDgcContent.text?.length ?: 0)
        maxLength?.let {
            // Replaces any filters set on the field with a single length filter; with a null
            // maxLength the field keeps its existing filters.
            binding.tvDgcContent.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        binding.tvDgcCancel.setOnClickListener(this)
        binding.tvDgcConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_dgcCancel->{
                dismiss()
                onCancel?.invoke()
            }
            binding.ivClose.id->{
                dismiss()
                onCancel?.invoke()
            }
            R.id.tv_dgcConfirm->{
                // Input "  ab " is passed on as "ab"; whitespace-only input counts as blank.
                val keyword = binding.tvDgcContent.text.toString().trim()
                if (keyword.isBlank() && !allowEmpty) {
                    toast(emptyMessage)
                    return
                }
                // The dialog is dismissed before the callback runs, and a blocked empty input
                // keeps it open.
                dismiss()
                onConfirm?.invoke(keyword)
            }
        }
    }
}
