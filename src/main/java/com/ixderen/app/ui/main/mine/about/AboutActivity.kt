/*
 * Shows the about screen. Both version labels show the installed version with a "v" in front, a
 * dot is shown when the stored update flag is set, and the update row is hidden while auditing.
 * Taps go to the user or privacy agreement pages, or start a debounced update check.
 */
package com.ixderen.app.ui.main.mine.about

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityAboutBinding
import com.ixderen.app.helper.checkUpdate
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.webview.WebHelper

class AboutActivity : BaseMvvmActivity<ActivityAboutBinding, AboutViewModel>(),
    View.OnClickListener {

    override fun inflateBinding(): ActivityAboutBinding = ActivityAboutBinding.inflate(layoutInflater)

    /**
     * The activity itself is the listener for all three views, so onClick tells them apart by id.
     */
    override fun initEvent() {
        binding.tvUserAgreement.setOnClickListener(this)
        binding.tvPrivacyAgreement.setOnClickListener(this)
        binding.layoutUpdate.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("关于我们")

        binding.tvVersion.text = "v${CommonUtils.getVersion(this)}"
        binding.tvCurrentVersion.text = "v${CommonUtils.getVersion(this)}"

        binding.ivDot.visibleOrGone(AppStorage.hasUpdate)

        // The update entry is hidden while the app is under review
        binding.layoutUpdate.visibleOrGone(!AppStorage.auditing)
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the tap is ignored.
        when (view?.id) {
            binding.tvUserAgreement.id ->
                WebHelper.toUserAgreement(this)

            binding.tvPrivacyAgreement.id ->
                WebHelper.toPrivateAgreement(this)

            binding.layoutUpdate.id ->
                ClickHelper.debounceClick {
                    // The block only toasts that the app is already up to date; checkUpdate
                    // decides when the block runs.
                    checkUpdate {
                        toast("已经是最新版本了")
                    }
                }
        }
    }

}
