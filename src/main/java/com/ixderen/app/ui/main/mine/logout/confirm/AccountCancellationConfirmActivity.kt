/*
 * Shows the account cancellation confirmation screen, with the user's avatar, name and ID, a tip
 * text and a list of cancellation modes built from the config the view model loads. The activity
 * sends intents to the view model: LoadConfig on start, and SelectMode on a tap or when it has to
 * correct the mode. It reacts to the state events it observes: ConfigLoaded rebuilds the mode
 * list, ModeChanged re-marks the selected item, and SubmitSuccess navigates away. modeItems and
 * currentConfig are the state shared between these handlers, and bindModeSelection only works on a
 * list that bindModeItems has already built. The submit button opens the asset screen with the
 * view model's current mode.
 */
package com.ixderen.app.ui.main.mine.logout.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.loadByUser
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityAccountCancellationConfirmBinding
import com.ixderen.app.bean.response.UserCancellationConfigResponse
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.logout.asset.AccountCancellationAssetActivity
import com.ixderen.app.ui.main.mine.logout.pending.AccountCancellationPendingActivity
import kotlinx.coroutines.launch
import com.zzhoujay.richtext.RichText

class AccountCancellationConfirmActivity : BaseMvvmActivity<ActivityAccountCancellationConfirmBinding, AccountCancellationConfirmViewModel>(),
    View.OnClickListener {
    /**
     * A tap does not mark the item here; it sends SelectMode, so the visible selection only
     * changes when a ModeChanged state comes back.
     */
    private val modeAdapter by lazy {
        AccountCancellationModeAdapter { selectMode(it.mode) }
    }

    /**
     * Kept so resolveModeTitle can build the delayed title from hesitation_days when the mode is
     * missing from the list.
     */
    private var currentConfig: UserCancellationConfigResponse? = null

    /**
     * Each mode name appears at most once here, so marking by mode selects a single row.
     */
    private var modeItems: List<AccountCancellationModeUi> = emptyList()

    override fun inflateBinding() = ActivityAccountCancellationConfirmBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.submitButton.setOnClickListener(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("确认注销账号")
        bindUserInfo()
        initModeList()
        collectState()
        lifecycleScope.launch {
            viewModel.sendUiIntent(AccountCancellationConfirmIntent.LoadConfig)
        }
    }

    private fun bindUserInfo() {
        val user = UserStorage.user
        binding.avatar.loadByUser(this, user?.avatar, 999f)
        binding.nickname.text = user?.nickname.orEmpty().ifBlank { "星鹿用户" }
        // The ID tries id first, then user_id, then sn, and shows "--" only when all three are
        // null or sn is blank.
        binding.userId.text = "ID：${user?.id ?: user?.user_id ?: user?.sn.orEmpty().ifBlank { "--" }}"
    }

    private fun initModeList() {
        binding.modeList.layoutManager = LinearLayoutManager(this)
        binding.modeList.adapter = modeAdapter
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is AccountCancellationConfirmState.ConfigLoaded -> {
                    currentConfig = state.config
                    bindLogoutTips(state.bottomTip)
                    bindModeItems(state.config, state.selectedMode)
                }

                is AccountCancellationConfirmState.ModeChanged -> {
                    bindModeSelection(state.selectedMode)
                }

                is AccountCancellationConfirmState.SubmitSuccess -> {
                    // A pending logoff opens the pending page with the finish time and closes this
                    // page; any other result logs out and closes every cancellation page.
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

    private fun bindLogoutTips(tip: String?) {
        // A null or blank tip clears the text instead of being passed to RichText.
        val content = tip?.trim().orEmpty()
        if (content.isBlank()) {
            binding.logoutTips.text = ""
            return
        }
        RichText.from(content).autoFix(false).into(binding.logoutTips)
    }

    private fun bindModeItems(config: UserCancellationConfigResponse?, selectedMode: String) {
        // Only the first config entry for each mode name is used, and later duplicates are
        // ignored.
        val delayedMode = config?.modes.orEmpty().firstOrNull { it.mode == "delayed" }
        val immediateMode = config?.modes.orEmpty().firstOrNull { it.mode == "immediate" }
        modeItems = buildList {
            // Without a config both modes are offered with default texts, and the delayed title
            // falls back to 7 days.
            if (config == null) {
                add(
                    AccountCancellationModeUi(
                        mode = "delayed",
                        title = defaultDelayedTitle(null),
                        desc = "提交后进入犹豫期，期间重新登录即可撤销申请",
                        isSelected = false
                    )
                )
                add(
                    AccountCancellationModeUi(
                        mode = "immediate",
                        title = "立即注销",
                        desc = "确认后立即永久注销，账号和数据均无法找回",
                        isSelected = false
                    )
                )
                return@buildList
            }
            // The delayed mode needs both a nonzero hesitation_enabled and a matching entry in the
            // server's list.
            if (config.hesitation_enabled != 0 && delayedMode != null) {
                add(
                    AccountCancellationModeUi(
                        mode = "delayed",
                        title = delayedMode.title.orEmpty().ifBlank { defaultDelayedTitle(config.hesitation_days) },
                        desc = delayedMode.desc.orEmpty().ifBlank { "提交后进入犹豫期，期间重新登录即可撤销申请" },
                        isSelected = false
                    )
                )
            }
            if (immediateMode != null) {
                add(
                    AccountCancellationModeUi(
                        mode = "immediate",
                        title = immediateMode.title.orEmpty().ifBlank { "立即注销" },
                        desc = immediateMode.desc.orEmpty().ifBlank { "确认后立即永久注销，账号和数据均无法找回" },
                        isSelected = false
                    )
                )
            }
            // The list is never left empty: if the config offered nothing usable, a default
            // immediate mode is added.
            if (isEmpty()) {
                add(
                    AccountCancellationModeUi(
                        mode = "immediate",
                        title = "立即注销",
                        desc = "确认后立即永久注销，账号和数据均无法找回",
                        isSelected = false
                    )
                )
            }
        }

        val hasDelayedMode = modeItems.any { it.mode == "delayed" }
        val hasImmediateMode = modeItems.any { it.mode == "immediate" }
        // For example, if "delayed" was requested but hesitation is disabled, the list holds only
        // immediate, so resolvedMode becomes "immediate".
        val resolvedMode = when {
            selectedMode == "delayed" && hasDelayedMode -> "delayed"
            selectedMode == "immediate" && hasImmediateMode -> "immediate"
            hasDelayedMode -> "delayed"
            else -> "immediate"
        }
        // When the mode is corrected, the view model is told through SelectMode and nothing is
        // marked here yet; marking waits for the ModeChanged state.
        if (resolvedMode != selectedMode) {
            selectMode(resolvedMode)
        } else {
            bindModeSelection(resolvedMode)
        }
    }

    private fun bindModeSelection(selectedMode: String) {
        modeItems = modeItems.map { item ->
            item.copy(isSelected = item.mode == selectedMode)
        }
        modeAdapter.submitList(modeItems)
        // The button label repeats the selected mode's title.
        binding.submitButton.text = "确认${resolveModeTitle(selectedMode)}"
    }

    private fun selectMode(mode: String) {
        lifecycleScope.launch {
            viewModel.sendUiIntent(AccountCancellationConfirmIntent.SelectMode(mode))
        }
    }

    private fun resolveModeTitle(mode: String): String {
        // This falls back to a default title when the mode is not in the current list.
        return modeItems.firstOrNull { it.mode == mode }?.title ?: if (mode == "delayed") {
            defaultDelayedTitle(currentConfig?.hesitation_days)
        } else {
            "立即注销"
        }
    }

    private fun defaultDelayedTitle(days: Int?): String {
        // For example, null days gives 7, and 0 or a negative number is raised to 1.
        return "${(days ?: 7).coerceAtLeast(1)}天后注销"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.submitButton.id -> {
                // The mode passed on comes from the view model, not from the row marked in the
                // adapter.
                AccountCancellationAssetActivity.launch(this, viewModel.currentMode())
            }
        }
    }

    companion object {
        /**
         * The screen is started without extras; the config is fetched after launch.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AccountCancellationConfirmActivity::class.java))
        }
    }
}
