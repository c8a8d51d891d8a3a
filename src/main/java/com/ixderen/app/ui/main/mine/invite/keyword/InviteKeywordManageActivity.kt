/*
 * Shows the user's invite keywords in a list and sends every user action either to a dialog or to
 * the view model. Adapter callbacks open the apply dialog or the keyword detail dialog. The detail
 * dialog's copy, disable and member-link callbacks come back into this activity. Load and Disable
 * intents go to the view model inside lifecycleScope, and results come back through the state
 * observer, which refreshes the adapter or closes the detail dialog. When an apply or reapply
 * dialog finishes, its callback sends a fresh Load so the list shows the change.
 */
package com.ixderen.app.ui.main.mine.invite.keyword

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityInviteKeywordManageBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.invite.InviteKeywordApplyCategory
import com.ixderen.app.ui.main.mine.invite.InviteKeywordApplyDialog
import com.ixderen.app.ui.main.mine.invite.InviteKeywordEditContext
import com.ixderen.app.ui.main.mine.invite.InviteMaterialActivity
import com.ixderen.app.ui.main.mine.invite.InviteMaterialTheme
import kotlinx.coroutines.launch

class InviteKeywordManageActivity :
    BaseMvvmActivity<
            ActivityInviteKeywordManageBinding,
            InviteKeywordManageViewModel,
            >(),
    View.OnClickListener {

    /**
     * Built lazily, the first time initialize attaches it to the RecyclerView. Its callbacks call
     * back into this activity, so every dialog opens on this activity's supportFragmentManager.
     */
    private val listAdapter: InviteKeywordManageAdapter by lazy {
        InviteKeywordManageAdapter(
            onAddClick = { category ->
                showApplyDialog(category)
            },
            onPendingClick = { item ->
                onPendingItemClick(item)
            },
            onKeywordClick = { row, accent ->
                showKeywordDetailDialog(row, accent, onReapply = null)
            },
        )
    }

    override fun inflateBinding(): ActivityInviteKeywordManageBinding {
        return ActivityInviteKeywordManageBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean get() = false

    override fun initEvent() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttributionDetail.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .navigationBarEnable(true)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun initObserver() {
        // Failed and Idle are accepted and ignored. Loaded replaces the whole list content, and
        // DisableSuccess closes any open detail dialog before the toast.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is InviteKeywordManageState.Loaded -> {
                    listAdapter.submitUi(state.ui)
                }

                is InviteKeywordManageState.DisableSuccess -> {
                    // The dialog was usually dismissed already when the user confirmed. In that
                    // case the tag lookup finds nothing, and this call does nothing.
                    dismissKeywordDetailDialog()
                    toast("口令已停用")
                }

                is InviteKeywordManageState.Failed -> Unit
                InviteKeywordManageState.Idle -> Unit
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initImmersionBar()
        binding.rvKeywordManage.layoutManager = LinearLayoutManager(this)
        binding.rvKeywordManage.adapter = listAdapter
        // A cached UI, if there is one, is shown at once so the list is not empty while Load runs.
        // The Loaded state later replaces it.
        viewModel.cachedUi?.let { listAdapter.submitUi(it) }
        lifecycleScope.launch { viewModel.sendUiIntent(InviteKeywordManageIntent.Load) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> finish()
            binding.tvAttributionDetail.id -> {
                startActivity(InviteMaterialActivity.intentOpenLinkTab(this))
                // Finishing after the start means this screen is not left under the material
                // screen on the back stack.
                finish()
            }
        }
    }

    private fun onPendingItemClick(item: InviteKeywordPendingItemUi) {
        // REJECTED items get the detail dialog with a reapply action that leads to
        // showReapplyDialog. REVIEWING items only get a toast. Every other status gets the plain
        // detail dialog.
        when (item.row.statusKind) {
            InviteKeywordStatusKind.REJECTED ->
                showKeywordDetailDialog(item.row, item.row.categoryType.accentHex) { row ->
                    showReapplyDialog(row)
                }

            InviteKeywordStatusKind.REVIEWING ->
                toast("审核进度请稍后查看")

            else ->
                showKeywordDetailDialog(item.row, item.row.categoryType.accentHex)
        }
    }

    private fun showKeywordDetailDialog(
        row: InviteKeywordRowUi,
        accentHex: String,
        onReapply: ((InviteKeywordRowUi) -> Unit)? = null,
    ) {
        val palette = InviteMaterialTheme.palette()
        InviteKeywordDetailDialog.show(
            fragmentManager = supportFragmentManager,
            item = row,
            accentColor = Color.parseColor(accentHex),
            reapplyColor = palette.primaryColorInt,
            onCopy = ::copyKeyword,
            onDisable = ::confirmDisableKeyword,
            onMemberLink = {
                startActivity(InviteMaterialActivity.intentOpenLinkTab(this))
            },
            onReapply = onReapply,
        )
    }

    private fun copyKeyword(keyword: String) {
        // If the service is missing or is not a ClipboardManager, the method returns quietly and
        // shows no toast.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("invite_keyword", keyword))
        toast("已复制口令")
    }

    private fun confirmDisableKeyword(row: InviteKeywordRowUi) {
        // A null, zero or negative id stops here with a toast, and no confirmation is shown. For
        // example, id = 0 gives takeIf null, so the run block executes.
        val keywordId = row.id?.takeIf { it > 0 } ?: run {
            toast("口令信息异常，请稍后重试")
            return
        }
        showAlert(
            title = "停用口令",
            content = "确定停用「${row.keyword}」吗？停用后用户将无法通过此口令搜索到你。",
            cancelText = "取消",
            confirmText = "停用",
            onConfirm = {
                dismissKeywordDetailDialog()
                lifecycleScope.launch {
                    viewModel.sendUiIntent(InviteKeywordManageIntent.Disable(keywordId))
                }
            },
        )
    }

    private fun dismissKeywordDetailDialog() {
        // The lookup goes by this tag. If no fragment has the tag, or the fragment is a different
        // type, nothing happens. dismissAllowingStateLoss lets this run even after the activity
        // state has been saved.
        supportFragmentManager.findFragmentByTag("InviteKeywordDetailDialog")
            ?.let { it as? InviteKeywordDetailDialog }
            ?.dismissAllowingStateLoss()
    }

    private fun showApplyDialog(category: InviteKeywordCategoryType? = null) {
        InviteKeywordApplyDialog.show(
            fragmentManager = supportFragmentManager,
            defaultNickname = UserStorage.user?.nickname?.takeIf { it.isNotBlank() } ?: "好友",
            primaryColor = InviteMaterialTheme.palette().primaryColorInt,
            initialCategory = category?.let { it.toApplyCategory() }
                ?: InviteKeywordApplyCategory.IDENTITY,
        ) {
            // The completion callback reloads the list so a new application shows up.
            lifecycleScope.launch { viewModel.sendUiIntent(InviteKeywordManageIntent.Load) }
        }
    }

    private fun showReapplyDialog(row: InviteKeywordRowUi) {
        // This uses the same id guard as confirmDisableKeyword, so an invalid id never opens the
        // edit dialog.
        val keywordId = row.id?.takeIf { it > 0 } ?: run {
            toast("口令信息异常，请稍后重试")
            return
        }
        // The detail dialog is closed first so the apply dialog does not open on top of it.
        dismissKeywordDetailDialog()
        InviteKeywordApplyDialog.show(
            fragmentManager = supportFragmentManager,
            defaultNickname = UserStorage.user?.nickname?.takeIf { it.isNotBlank() } ?: "好友",
            primaryColor = InviteMaterialTheme.palette().primaryColorInt,
            initialCategory = row.categoryType.toApplyCategory(),
            editContext = InviteKeywordEditContext(
                keywordId = keywordId,
                keyword = row.keyword,
                category = row.categoryType.toApplyCategory(),
                lockedTargetLabel = row.bindObject,
                projectId = row.projectId,
                toolId = row.toolId,
            ),
        ) {
            lifecycleScope.launch { viewModel.sendUiIntent(InviteKeywordManageIntent.Load) }
        }
    }

    /**
     * The when has no else branch, so a new InviteKeywordCategoryType value will not compile until
     * it is mapped here.
     */
    private fun InviteKeywordCategoryType.toApplyCategory(): InviteKeywordApplyCategory {
        return when (this) {
            InviteKeywordCategoryType.IDENTITY -> InviteKeywordApplyCategory.IDENTITY
            InviteKeywordCategoryType.PROJECT -> InviteKeywordApplyCategory.PROJECT
            InviteKeywordCategoryType.TOOL -> InviteKeywordApplyCategory.TOOL
        }
    }

    companion object {
        const val EXTRA_OPEN_TRACKING = "open_tracking"

        /**
         * Builds a plain explicit intent with no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, InviteKeywordManageActivity::class.java)
        }
    }
}
