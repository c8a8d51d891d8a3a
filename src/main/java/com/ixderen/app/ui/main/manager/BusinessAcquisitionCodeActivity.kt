/*
 * Shows a business manager's acquisition code and QR image and lets the user save the card as an
 * image. Initialize styles the system bars, sets the manager name, subscribes to view model state
 * events and then sends the Load intent. Success states go through bindCode and Disabled states
 * through bindDisabled. Both set the shared canSaveImage flag, which gates saveCardImage and sets
 * the save button's opacity.
 */
package com.ixderen.app.ui.main.manager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.BitmapUtils
import com.rensara.common.utils.FileOpenUtils
import com.rensara.cwhiskymall.databinding.ActivityBusinessAcquisitionCodeBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.BusinessAcquisitionCodeResponse
import com.ixderen.app.storage.UserStorage
import kotlinx.coroutines.launch

class BusinessAcquisitionCodeActivity :
    BaseMvvmActivity<ActivityBusinessAcquisitionCodeBinding, BusinessAcquisitionCodeViewModel>(),
    View.OnClickListener {

    override val userBaseTitle: Boolean = false

    /**
     * False until a state arrives, so tapping save early only shows a toast.
     */
    private var canSaveImage = false

    override fun inflateBinding(): ActivityBusinessAcquisitionCodeBinding {
        return ActivityBusinessAcquisitionCodeBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.btnSaveImage.setOnClickListener(this)
        binding.btnRules.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            transparentNavigationBar()
            navigationBarEnable(true)
            navigationBarColor(R.color.white)
            init()
        }

        setupStatusBar()
        bindManagerName()
        collectState()

        // Sent after collectState has registered the observer for the resulting state.
        lifecycleScope.launch {
            viewModel.sendUiIntent(BusinessAcquisitionCodeIntent.Load)
        }
    }

    private fun bindCode(data: BusinessAcquisitionCodeResponse?) {
        // A null response or null flag counts as unusable and takes the disabled branch.
        val canUse = data?.can_use_acquisition_code == true
        // For example, " AB12 " shows as "AB12", and a null or blank code shows "--".
        binding.tvCode.text = data?.acquisition_code?.trim().orEmpty().ifBlank { "--" }
        if (canUse) {
            binding.tvDisabledReason.gone()
            binding.ivQrCode.visible()
            // Prefer the QR image URL, falling back to the code URL
            val qrUrl = data?.qrcode_url?.trim().orEmpty()
            if (qrUrl.isNotBlank()) {
                binding.ivQrCode.load(this, qrUrl)
                canSaveImage = true
            } else {
                val codeUrl = data?.acquisition_code_url?.trim().orEmpty()
                if (codeUrl.isNotBlank()) {
                    // With no image URL, the QR bitmap is generated locally from the code URL at
                    // size 512.
                    binding.ivQrCode.setImageBitmap(BitmapUtils.createQrBitmap(codeUrl, 512f))
                    canSaveImage = true
                } else {
                    // With neither URL there is no image, so saving is turned off.
                    binding.ivQrCode.gone()
                    canSaveImage = false
                }
            }
        } else {
            // A blank reason is replaced by fixed fallback text.
            val reason = data?.disabled_reason?.trim().orEmpty().ifBlank { "暂不可用" }
            bindDisabled(reason)
        }
        updateSaveButtonState()
    }

    private fun bindDisabled(reason: String) {
        binding.tvCode.text = "--"
        binding.ivQrCode.gone()
        binding.tvDisabledReason.apply {
            // A Disabled state can carry a blank reason, and then the reason line is hidden.
            visibility = if (reason.isNotBlank()) View.VISIBLE else View.GONE
            text = reason
        }
        canSaveImage = false
        updateSaveButtonState()
    }

    private fun bindManagerName() {
        // Falls back from nickname to real_name to a fixed title when earlier values are null or
        // blank.
        val name = UserStorage.user?.nickname?.trim().orEmpty().ifBlank {
            UserStorage.user?.real_name?.trim().orEmpty()
        }.ifBlank {
            "商务经理"
        }
        binding.tvManagerName.text = "$name · 商务经理"
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BusinessAcquisitionCodeState.Success -> bindCode(state.data)
                is BusinessAcquisitionCodeState.Disabled -> bindDisabled(state.reason)
                // Empty only shows a toast and leaves the current views as they are.
                BusinessAcquisitionCodeState.Empty -> toast("暂无拓新码")
            }
        }
    }

    private fun saveCardImage() {
        if (!canSaveImage) {
            toast("暂无可保存的图片")
            return
        }
        // Captures the rendered card layout, so the saved image matches what is on screen.
        val bitmap = BitmapUtils.createBitmapFromView(binding.layoutSaveCard)
        if (bitmap == null) {
            toast("保存失败")
            return
        }
        FileOpenUtils.saveBitmap(this, bitmap)
        toast("保存成功")
    }

    private fun setupStatusBar() {
        val layoutParams = binding.statusBar.layoutParams
        // Sizes the spacer view to the real status bar height.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = layoutParams
    }

    private fun updateSaveButtonState() {
        // The button is only dimmed, not disabled, so clicks still reach saveCardImage's guard.
        binding.btnSaveImage.alpha = if (canSaveImage) 1f else 0.45f
    }

    override fun onClick(view: View?) {
        // A null view matches no branch and is ignored.
        when (view?.id) {
            binding.ivBack.id -> finish()
            binding.btnSaveImage.id -> saveCardImage()
            binding.btnRules.id -> BusinessAcquisitionRulesDialog(this).show()
        }
    }
}
