/*
 * Shows a manager identity card screen. It reads an action string and a fallback title from the
 * launching intent, sends a Load intent carrying that action to the view model, and renders
 * whatever state comes back. A Loaded state fills the title, subtitle and section list, while a
 * LoadFailed state shows a toast and closes the screen. In initialize, state observation is
 * registered before the load request is sent.
 */
package com.ixderen.app.ui.main.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityManagerIdentityCardBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

/**
 * 管家身份卡手机端页面。
 */
class ManagerIdentityCardActivity :
    BaseMvvmActivity<ActivityManagerIdentityCardBinding, ManagerIdentityCardViewModel>(),
    View.OnClickListener {
    /**
     * Becomes an empty string when the extra is missing, and is passed unchanged into the Load
     * intent.
     */
    private val actionType: String by lazy { intent.getStringExtra(EXTRA_ACTION).orEmpty() }
    private val defaultTitle: String by lazy { intent.getStringExtra(EXTRA_TITLE).orEmpty() }
    private val sectionAdapter: ManagerProfileContentSectionAdapter by lazy { ManagerProfileContentSectionAdapter() }

    override fun inflateBinding(): ActivityManagerIdentityCardBinding {
        return ActivityManagerIdentityCardBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        // Sizes the status bar spacer to the system status bar height so the page content starts
        // below it.
        binding.statusBar.updateLayoutParams {
            height = ImmersionBar.getStatusBarHeight(this@ManagerIdentityCardActivity)
        }
        binding.sectionList.layoutManager = LinearLayoutManager(this)
        binding.sectionList.adapter = sectionAdapter
        // 先用入口标题兜底，避免接口未返回标题时标题栏为空。
        binding.title.text = defaultTitle.ifBlank { "身份卡" }
        collectState()
        requestPage()
    }

    override fun initEvent() {
        binding.backImage.setOnClickListener(this)
    }

    override fun onClick(v: android.view.View?) {
        if (v?.id == binding.backImage.id) {
            finish()
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ManagerIdentityCardState.Loaded -> bindContent(state.contentUi)
                is ManagerIdentityCardState.LoadFailed -> {
                    toast(state.message ?: "加载失败")
                    finish()
                }
            }
        }
    }

    private fun bindContent(ui: ManagerProfileContentUi) {
        // The title falls back from the loaded title to the entry title and then to fixed text.
        // For example, a blank ui.title and a blank defaultTitle give "身份卡".
        binding.title.text = ui.title.ifBlank { defaultTitle.ifBlank { "身份卡" } }
        binding.subtitle.text = ui.subtitle
        // Hides the subtitle when it is empty or only whitespace.
        binding.subtitle.isVisible = ui.subtitle.isNotBlank()
        // Submits a new list copy rather than the ui object's own list.
        sectionAdapter.submitList(ui.sections.toMutableList())
    }

    private fun requestPage() {
        // The request runs in the lifecycle scope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            viewModel.sendUiIntent(ManagerIdentityCardIntent.Load(actionType))
        }
    }

    companion object {
        private const val EXTRA_ACTION = "extra_action"
        private const val EXTRA_TITLE = "extra_title"

        /**
         * 启动管家身份卡页面。
         */
        fun launch(context: Context, action: String, title: String) {
            // Writes both extras under the private keys that the lazy properties read back.
            context.startActivity(
                Intent(context, ManagerIdentityCardActivity::class.java).apply {
                    putExtra(EXTRA_ACTION, action)
                    putExtra(EXTRA_TITLE, title)
                },
            )
        }
    }
}
