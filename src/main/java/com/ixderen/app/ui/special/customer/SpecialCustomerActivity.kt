/*
 * Displays an image whose address comes from the launching intent's "url" extra: the base activity
 * uses inflateBinding for the view binding, and initialize then sets the title and loads that
 * address into codeImage.
 */
package com.ixderen.app.ui.special.customer

import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ActivitySpecialCustomerBinding

/**
 * Shows the community QR code image passed in the "url" extra.
 */
class SpecialCustomerActivity : BaseMvvmActivity<ActivitySpecialCustomerBinding, BaseViewModel>() {

    /**
     * Read once, on first access; null when the intent has no "url" extra.
     */
    private val url by lazy { intent.getStringExtra("url") }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("社群二维码")
        binding.codeImage.load(this, url)
    }

    override fun inflateBinding(): ActivitySpecialCustomerBinding {
        return ActivitySpecialCustomerBinding.inflate(layoutInflater)
    }
}
