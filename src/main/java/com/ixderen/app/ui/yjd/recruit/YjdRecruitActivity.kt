/*
 * Full-screen page with its own top bar. initialize makes the status bar transparent with dark
 * icons and a white navigation bar, then sizes a placeholder view to the status bar height. It
 * then requests the customer service list and loads an image from its first entry. initEvent makes
 * the back icon close the page and the contact area open CustomerCodeActivity. launch starts this
 * page from any activity.
 */
package com.ixderen.app.ui.yjd.recruit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ActivityYjdRecruitBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity

class YjdRecruitActivity :
    BaseMvvmActivity<ActivityYjdRecruitBinding, BaseViewModel>() {

    /**
     * Returns false to opt out of the base class title, since the layout brings its own back icon
     * and status bar view.
     */
    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityYjdRecruitBinding =
        ActivityYjdRecruitBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .titleBar(binding.statusBarView)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // Sets the placeholder to the status bar height so content starts below the transparent
        // bar; reassigning layoutParams lets the view apply the new height.
        binding.statusBarView.layoutParams = binding.statusBarView.layoutParams.apply {
            height = this@YjdRecruitActivity.statusBarHeight
        }

        // Show the QR code of the first customer service entry
        lifecycleScope.request({
            getCustomerServiceList()
        }, {
            // A null response, a null list or an empty list all pass null to load.
            binding.codeImage.load(this, it?.list?.firstOrNull()?.image)
        })
    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener { finish() }
        binding.contactLayout.setOnClickListener {
            startActivity(Intent(this, CustomerCodeActivity::class.java))
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, YjdRecruitActivity::class.java))
        }
    }
}
