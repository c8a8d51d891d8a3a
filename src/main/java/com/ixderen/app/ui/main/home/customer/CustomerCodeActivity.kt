/*
 * Shows a customer-service QR code screen. initialize sets up the immersive status bar, starts
 * observing the view model's state and then sends LoadData; Success binds the title and image,
 * while Empty shows a toast. Saving the code, from the save button or a long press on the image,
 * reads the view model's cached data rather than the last rendered state, so it does nothing
 * useful until a load has succeeded.
 */
package com.ixderen.app.ui.main.home.customer

import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.downloadImage
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityCustomerCodeBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.response.CustomerServiceItem
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CustomerCodeActivity : BaseMvvmActivity<ActivityCustomerCodeBinding, CustomerViewModel>(), View.OnClickListener {

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityCustomerCodeBinding = ActivityCustomerCodeBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .titleBar(binding.statusBar)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .navigationBarEnable(true)
            .navigationBarColor(R.color.white)
            .init()

        setupStatusBar()
        // Observation is registered before the LoadData intent is sent.
        collectState()

        // The launch is tied to lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.sendUiIntent(CustomerIntent.LoadData)
        }
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.btnScanQr.setOnClickListener(this)
        binding.btnSaveQr.setOnClickListener(this)


        // A long press on the QR image does the same as the save button; returning true consumes
        // the long click.
        binding.ivCode.setOnLongClickListener {
            saveQrCode()
            true
        }
    }

    private fun setupStatusBar() {
        val lp = binding.statusBar.layoutParams
        // Sizes the placeholder view to the real status bar height, so content starts below the
        // transparent status bar.
        lp.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBar.layoutParams = lp
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is CustomerCodeState.Success -> bindService(state.item)
                CustomerCodeState.Empty -> toast("暂无专属客服")
            }
        }
    }

    private fun bindService(item: CustomerServiceItem?) {
        // ifBlank turns an empty or whitespace title into null so the default applies; a title of
        // " " and a null item both show the default text.
        binding.tvServiceTitle.text = item?.title?.ifBlank { null } ?: "星河专属服务官"
        binding.ivCode.load(this, item?.image)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            // The scan button only shows an instruction toast; it does not open a scanner.
            binding.btnScanQr.id -> {
                toast("请使用微信扫描二维码，添加星河服务官")
            }

            binding.btnSaveQr.id -> saveQrCode()
        }
    }

    private fun saveQrCode() {
        // data is null before a load succeeds or when the list was empty, so the toast shows
        // instead of a download.
        val url = viewModel.data?.image
        if (url.isNullOrBlank()) {
            toast("暂无二维码")
            return
        }
        downloadImage(url)
    }
}
