/*
 * Shows the asset rows the user must confirm before cancelling the account, and submits the
 * cancellation once every row is ticked. Load is sent on start, and the Loaded state fills the
 * rows, the tips and the adapter. Row taps come back through the adapter callback into toggleRow,
 * which rebuilds rows and refreshes the submit button. The adapter, the button state and the
 * submit guard all read the same rows field. A SubmitSuccess state leads either to the pending
 * page or to logout.
 */
package com.ixderen.app.ui.main.mine.logout.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ActivityAccountCancellationAssetBinding
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.ui.main.mine.logout.pending.AccountCancellationPendingActivity
import kotlinx.coroutines.launch
import com.zzhoujay.richtext.RichText

class AccountCancellationAssetActivity : BaseMvvmActivity<ActivityAccountCancellationAssetBinding, AccountCancellationAssetViewModel>(),
    View.OnClickListener {

    companion object {
        private const val EXTRA_MODE = "mode"
        private const val MODE_DELAYED = "delayed"

        fun launch(activity: Activity, mode: String) {
            activity.startActivity(
                Intent(activity, AccountCancellationAssetActivity::class.java).putExtra(EXTRA_MODE, mode)
            )
        }
    }

    /**
     * A missing or blank extra falls back to MODE_DELAYED, and the result is passed unchanged in
     * the Submit intent.
     */
    private val mode: String by lazy { intent.getStringExtra(EXTRA_MODE).orEmpty().ifBlank { MODE_DELAYED } }

    private var rows: List<AssetConfirmRow> = emptyList()

    private val assetAdapter: AccountCancellationAssetAdapter by lazy {
        AccountCancellationAssetAdapter { index ->
            toggleRow(index)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("资产确认")
        binding.rvAssets.layoutManager = LinearLayoutManager(this)
        binding.rvAssets.adapter = assetAdapter
        // Stays disabled until a Loaded state arrives whose rows are all checked.
        binding.btnSubmit.isEnabled = false
        collectState()
        lifecycleScope.launch {
            viewModel.sendUiIntent(AccountCancellationAssetIntent.Load)
        }
    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnCancel.id -> finish()
            binding.btnSubmit.id -> {
                // all() is true for an empty list, so this guard lets an empty list through; in
                // that case only the button disabled by refreshReadButton stops the submit.
                if (!rows.all { it.checked }) return
                lifecycleScope.launch {
                    viewModel.sendUiIntent(AccountCancellationAssetIntent.Submit(mode))
                }
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is AccountCancellationAssetState.Loaded -> {
                    rows = state.rows
                    bindTips(state.tips)
                    assetAdapter.submitList(rows)
                    refreshReadButton()
                }
                is AccountCancellationAssetState.SubmitSuccess -> {
                    // A pending response opens the pending page with the finish time and closes
                    // this page. Otherwise the user is logged out and the helper closes the
                    // cancellation pages.
                    if (AccountCancellationHelper.isLogoffPending(state.resp)) {
                        AccountCancellationPendingActivity.launch(
                            this,
                            state.resp?.logoff_finish_time,
                            true
                        )
                        finish()
                    } else {
                        LoginHelper.instance.logout(this)
                        AccountCancellationHelper.finishCancellationPages()
                    }
                }
            }
        }
    }

    private fun bindTips(tips: String) {
        // Blank tips hide the view instead of rendering empty rich text.
        if (tips.isBlank()) {
            binding.tvTips.gone()
            return
        }
        binding.tvTips.visible()
        RichText
            .from(tips)
            .autoFix(false)
            .into(binding.tvTips)
    }

    fun toggleRow(position: Int) {
        // Positions outside rows are ignored. Example: rows [unchecked, checked] with position 0
        // toggled become [checked, checked], and submit is then enabled.
        if (position !in rows.indices) return
        rows = rows.mapIndexed { index, row ->
            if (index == position) row.copy(checked = !row.checked) else row
        }
        assetAdapter.submitList(rows)
        refreshReadButton()
    }

    // Submit is only enabled once every asset row has been confirmed.
    private fun refreshReadButton() {
        binding.btnSubmit.isEnabled = rows.isNotEmpty() && rows.all { it.checked }
    }

    override fun inflateBinding(): ActivityAccountCancellationAssetBinding {
        return ActivityAccountCancellationAssetBinding.inflate(layoutInflater)
    }
}
