/*
 * Shows a consultant's WeChat QR code and ID, with buttons to save the image and copy the ID. On
 * start it registers the state observer, then sends LoadData. The view model fetches the info,
 * keeps it in its data field and posts Success, which fills the image and text. The save and copy
 * handlers read viewModel.data directly rather than the posted state, so before a successful load
 * save does nothing and copy shows a fallback toast.
 */
package com.ixderen.app.ui.main.home.qecode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.downloadImage
import com.rensara.common.ktx.colorResToColorId
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityQrCodeBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R

class QrCodeActivity : BaseMvvmActivity<ActivityQrCodeBinding, QrCodeViewModel>(), View.OnClickListener {

    private fun collectState() {
        // Only Success is handled: it loads wechat_img into the image view and shows wechat as
        // text.
        viewModel.state.observeEvent(this) { e ->
            when (e) {
                is QrCodeState.Success -> {
                    binding.ivQrCode.load(this, e.data.wechat_img)
                    binding.tvCode.text = e.data.wechat
                }
            }
        }
    }

    private fun initTips() {
        // Each tip is a plain label followed by its instructions, tinted with color_9094a2.
        binding.tvQ1.text = buildSpannedString {
            append("二维码：")
            color(R.color.color_9094a2.colorResToColorId()) {
                append("小程序可长按二维码直接跳转，APP请保存后使用微信扫一扫。")
            }
        }
        binding.tvQ2.text = buildSpannedString {
            append("微信号：")
            color(R.color.color_9094a2.colorResToColorId()) {
                append("复制微信号 - 打开微信点击右上角【+】- 点击【添加朋友】- 输入微信号码添加")
            }
        }
    }

    override fun initEvent() {
        binding.tvSave.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        initTips()
        // The observer is set up before LoadData is sent, and the send runs in a coroutine started
        // once the lifecycle reaches CREATED.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(QrCodeIntent.LoadData)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvSave.id -> {
                if (viewModel.data != null) {
                    viewModel.data?.wechat_img?.let {
                        downloadImage(it)
                    }
                }
            }
            binding.tvCopy.id -> {
                // If data or its wechat field is null, the second toast is shown instead of
                // copying anything.
                viewModel.data?.wechat?.let {
                    CommonUtils.copyStr(this, it)
                    toast("复制成功")
                } ?: toast("暂无顾问微信,请联系客服")
            }
        }
    }

    override val navigationBarColor: Int
        get() = R.color.ffeedd

    override val userBaseTitle: Boolean
        get() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(false)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(false)
            // titleBar makes ImmersionBar offset the toolbar below the now transparent status bar.
            titleBar(binding.toolBar)
        }.init()
    }

    override fun inflateBinding(): ActivityQrCodeBinding = ActivityQrCodeBinding.inflate(layoutInflater)
}
