/*
 * Loads configuration data through the view model and shows its service image, which the user can
 * save by long-pressing it. On start, the activity begins observing state and then sends LoadData.
 * A Success state loads website.service_image into ivCode. The long-press handler reads the same
 * URL from viewModel.data, so it has nothing to save until the response arrives.
 */
package com.ixderen.app.ui.main.home.business

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.downloadImage
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityBusinessCodeBinding
import com.gyf.immersionbar.ImmersionBar

class BusinessCodeActivity : BaseMvvmActivity<ActivityBusinessCodeBinding, BusinessViewModel>() {
    override val userBaseTitle: Boolean
        get() = false

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BusinessCodeState.Success -> binding.ivCode.load(this, state.data?.website?.service_image)
            }
        }
    }

    override fun initEvent() {

        // Returns false, leaving the long press unconsumed, while no image URL is present;
        // otherwise it asks for confirmation before downloading.
        binding.ivCode.setOnLongClickListener {
            viewModel.data?.website?.service_image?.let { image ->
                showAlert("长按二维码保存图片？", "", "取消", "保存图片") {
                    downloadImage(viewModel.data?.website?.service_image!!)
                }
                true
            } ?: false
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(false)
            // Pads the toolbar so it sits below the transparent status bar.
            titleBar(binding.toolBar)
        }.init()
    }

    override fun inflateBinding(): ActivityBusinessCodeBinding {
        return ActivityBusinessCodeBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        collectState()
        // Sends the intent once the lifecycle reaches at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BusinessIntent.LoadData)
        }
    }

}
