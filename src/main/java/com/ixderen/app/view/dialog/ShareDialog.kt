/*
 * Bottom share sheet that spans the full width and uses a bottom-sheet animation style. Each of
 * the three options calls the matching OnShareCallBack method, if a callback was given, and then
 * dismisses.
 */
package com.ixderen.app.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.rensara.common.base.BaseDialog
import com.rensara.cwhiskymall.databinding.DialogBottomShareBinding
import com.ixderen.app.R

class ShareDialog(private val activity: Activity,private val onShare: OnShareCallBack? = null): BaseDialog<DialogBottomShareBinding>(activity),
    View.OnClickListener {

    override val animation: Int
        get() = R.style.Animation_Design_BottomSheetDialog
    override val gravity: Int
        get() = Gravity.BOTTOM
    override val widthP: Float
        get() = 1f


    /**
     * An abstract class with empty open methods rather than an interface, so callers override only
     * the options they handle; the others do nothing.
     */
    abstract class OnShareCallBack {
        open fun onWechat() {}
        open fun onFriends() {}
        open fun onCopy() {}
    }
    override fun initialize() {
        binding.layoutWx.setOnClickListener(this)
        binding.layoutFirend.setOnClickListener(this)
        binding.layoutCopy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutWx.id -> {
                // The callback runs before dismiss, so it runs while the dialog is still showing;
                // with a null onShare the tap only closes the dialog.
                onShare?.onWechat()
                dismiss()
            }
            binding.layoutFirend.id -> {
                onShare?.onFriends()
                dismiss()
            }
            binding.layoutCopy.id -> {
                onShare?.onCopy()
                dismiss()
            }
        }
    }

    override fun inflaterViewBinding(): DialogBottomShareBinding {
        return DialogBottomShareBinding.inflate(LayoutInflater.from(activity))
    }


}
