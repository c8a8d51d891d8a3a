/*
 * Shows a list of cards and lets the user open the application form of each one not yet unlocked.
 * initialize styles the status bar, builds the adapter and list, then sends
 * IdentityOpenIntent.Load. The observer set up in initObserver swaps in each Loaded card list. An
 * apply tap routes the card's formUrl through JumpHelper.bannerJump.
 */
package com.ixderen.app.ui.main.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityIdentityOpenBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.helper.JumpHelper
import kotlinx.coroutines.launch

class IdentityOpenActivity : BaseMvvmActivity<ActivityIdentityOpenBinding, IdentityOpenViewModel>(),
    View.OnClickListener {

    /**
     * Assigned in initialize; the state observer dereferences it, so it must be set before the
     * first Loaded state arrives.
     */
    private lateinit var listAdapter: IdentityOpenAdapter

    override val userBaseTitle: Boolean get() = false

    override fun inflateBinding(): ActivityIdentityOpenBinding {
        return ActivityIdentityOpenBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        binding.backLayout.setOnClickListener(this)
        binding.backIcon.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.state.observeEvent(this) { state ->
            if (state is IdentityOpenState.Loaded) {
                // toMutableList always builds a new list, so the adapter gets its own copy rather
                // than the state's list.
                listAdapter.submitList(state.cards.toMutableList())
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Status bar styling, bound to the status bar placeholder view
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            init()
        }
        // The edited params are assigned back so the placeholder is laid out again at the real
        // status bar height.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        listAdapter = IdentityOpenAdapter { card -> openApplyForm(card) }
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = listAdapter
        // Runs in lifecycleScope, so the send is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            viewModel.sendUiIntent(IdentityOpenIntent.Load)
        }
    }

    private fun openApplyForm(card: IdentityOpenCardUi) {
        val url = card.formUrl
        // A null or blank formUrl, such as "  ", only shows a toast and nothing is opened.
        if (url.isNullOrBlank()) {
            toast("申请入口暂未开放")
            return
        }
        JumpHelper.bannerJump(this, url, card.title)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.backLayout.id, binding.backIcon.id -> finish()
        }
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, IdentityOpenActivity::class.java)
        }

        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
