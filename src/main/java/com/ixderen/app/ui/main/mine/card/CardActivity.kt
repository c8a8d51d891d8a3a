/*
 * Shows the user's saved payout accounts in a paged list and decides whether, and how, a new one
 * can be added based on certification status. Intents such as CheckUserAuth, CheckUserState and
 * DeleteBankCard go to the view model, and its state stream comes back through collectState, which
 * updates the certification tips, the certified-account counter and the list after a delete. A
 * manage mode held in isManageState lets the user toggle each item's selectState and delete the
 * selected ids. setManagerState keeps every item's isManager flag in step with that mode. Tapping
 * add works out an aggregate certify status, then routes to BindAccountHostActivity with tabs that
 * match the certifications held and the corporate accounts already listed.
 */
package com.ixderen.app.ui.main.mine.card

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityAccountBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.AccountAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.helper.CertificationOverviewHelper
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.mine.card.bind.BindAccountHostActivity
import com.ixderen.app.ui.webview.WebHelper
import com.zzhoujay.html.Html

/**
 * Implements View.OnClickListener so that one onClick method handles all the header, certification
 * and manage-panel views by their ids.
 */
class CardActivity : BasePageActivity<ActivityAccountBinding, CardViewModel>(), View.OnClickListener {

    private val accountAdapter by lazy {
        AccountAdapter()
    }

    /**
     * True while the list is in delete-selection mode. Item clicks change selection only when it
     * is true, and refresh and a successful delete both set it back to false.
     */
    private var isManageState = false
    /**
     * Set in initEvent and cleared in onDestroy. openBindAccountHost falls back to startActivity
     * when it is null. Its result callback is empty, so the list is updated only through the
     * refresh in onResume.
     */
    private var registerForActivityResult: ActivityResultLauncher<Intent>? = null

    /**
     * The tip views start with authTips and noAuthTips until an overview arrives. collectState
     * runs before the first CheckUserAuth intent is sent, so its observer is already attached when
     * the reply comes.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("消费记录")
        binding.recyclerView.addLinearDecoration()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvDelete.setOnClickListener(this)
        binding.tvAuthTips.text = authTips
        binding.tvNoAuthTips.text = noAuthTips

        collectState()


        // launchWhenStarted suspends the send until the activity reaches STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CardIntent.CheckUserAuth)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                // After a delete, leaving manage mode clears every selection, and refresh reloads
                // the list without the removed accounts.
                CardState.DeleteBankCardSuccess -> {
                    toast("删除成功")
                    isManageState = false
                    setManagerState()
                    refresh()
                }

                CardState.SaveBankCardSuccess -> {
                }

                is CardState.CertificationOverviewLoaded -> {
                    bindCertificationOverview(it.overview)
                }

                is CardState.AuthInfo -> {
                }

                is CardState.UserInfoSuccess -> {
                    // Only logs the stored user's certify flag; nothing on screen changes.
                    logD("实名认证:${UserStorage.user?.is_certify}")
                }

                is CardState.CertificationListLoaded -> {
                    // Updates the counter text, which only changes when isCertified is true.
                    bindCertifyBar(
                        count = it.count,
                        isCertified = it.isCertified,
                    )
                }

            }
        }
    }

    /**
     * Makes the status bar transparent and uses titleBar so that binding.titleBar is laid out
     * below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(R.color.f6f7fb)
            navigationBarEnable(true)
            titleBar(binding.titleBar)
            init()
        }
    }

    /**
     * Besides the base reload, asks the view model for CheckUserState and leaves manage mode.
     */
    override fun refresh() {
        super.refresh()

        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CardIntent.CheckUserState)
        }

        isManageState = false
        setManagerState()
    }

    /**
     * Runs each time the screen returns to the foreground, for example from the certification web
     * pages or the bind screen, so the list and certification status are requested again.
     */
    override fun onResume() {
        super.onResume()
        refresh()
        lifecycleScope.launchWhenStarted {
            viewModel.sendUiIntent(CardIntent.CheckUserAuth)
        }
    }


    /**
     * Unregisters the launcher and drops the reference so that openBindAccountHost cannot use a
     * stale launcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerForActivityResult?.unregister()
        registerForActivityResult = null
    }

    /**
     * Each tip is three colored spans: dark #141B36 text around a red #FF6143 middle part that
     * names the state. Each tip is built lazily, at most once per activity instance.
     */
    private val noAuthTips: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("应国家最新法规政策要求,")
            }
            color(Color.parseColor("#FF6143")) {
                append("您前完成本人实名后才可以进行下一参操作,实名后不支持修改")
            }
            color(Color.parseColor("#141B36")) {
                append(",且实名后收款信息只能添加本人实名下的收款账户。")
            }
        }
    }

    private val authTips: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("您")
            }
            color(Color.parseColor("#FF6143")) {
                append("已完成个人认证")
            }
            color(Color.parseColor("#141B36")) {
                append("   ，可添加个人银行收款账户信息。")
            }
        }
    }

    /**
     * Used by buildCertTips when enterprise certification is the only one held.
     */
    private val enterpriseAuthTips: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("您")
            }
            color(Color.parseColor("#FF6143")) {
                append("已完成企业认证")
            }
            color(Color.parseColor("#141B36")) {
                append("   ，可添加收款账户信息。")
            }
        }
    }

    /**
     * Used by buildCertTips when individual-business certification is the only one held.
     */
    private val individualBusinessAuthTips: SpannedString by lazy {
        buildSpannedString {
            color(Color.parseColor("#141B36")) {
                append("您")
            }
            color(Color.parseColor("#FF6143")) {
                append("已完成个人工商认证")
            }
            color(Color.parseColor("#141B36")) {
                append("   ，可添加收款账户信息。")
            }
        }
    }

    /**
     * These overrides supply the base paging activity with its empty-list text, refresh layout,
     * list view and adapter.
     */
    override val emptyText: String get() = "尚未添加账户"

    override val refreshLayout: SmartRefreshLayout get() = binding.refreshLayout

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override val adapter: BaseAdapter<AccountCardItem, out ViewBinding> get() = accountAdapter

    /**
     * Shown in tvAuthTips when the aggregate certify status is 2.
     */
    private val loadingText = "\u8ba4\u8bc1\u4fe1\u606f\u5df2\u63d0\u4ea4\uff0c\u6b63\u5728\u5ba1\u6838\u4e2d;\u8bf7\u60a8\u8010\u5fc3\u7b49\u5f85\uff0c\u8ba4\u8bc1\u901a\u8fc7\u540e\u53ef\u6dfb\u52a0\u6536\u6b3e\u5e10\u6237\u4fe1\u606f"

    /**
     * The aggregate status comes from CertificationOverviewHelper. Status 1 gets text from
     * buildCertTips, status 2 gets loadingText, and any other status gets authTips. Example: with
     * status 3, tvAuthTips is hidden and layoutNoAuth is shown.
     */
    private fun bindCertificationOverview(overview: CertificationOverviewResponse?) {
        val aggregateCertifyStatus = CertificationOverviewHelper.aggregateCertifyStatus(overview)
        val isPersonal = aggregateCertifyStatus == 1
        val isCorporate = aggregateCertifyStatus == 2
        // binding.tvAuthTips shows only for aggregate status 1 or 2, and binding.layoutNoAuth only
        // for a loaded overview with any other status. When the overview is null, both are hidden.
        binding.tvAuthTips.visibleOrGone(overview != null && (isPersonal || isCorporate))
        binding.layoutNoAuth.visibleOrGone(overview != null && !isPersonal && !isCorporate)
        // The text is assigned even when tvAuthTips has just been hidden, so it is already in
        // place if a later overview shows the view.
        binding.tvAuthTips.text = when {
            isPersonal -> buildCertTips(overview)
            isCorporate -> loadingText
            else -> authTips
        }
    }

    /**
     * Example: count 3 with isCertified true sets the text to "3个账户实名信息".
     */
    private fun bindCertifyBar(count: Int, isCertified: Boolean) {
        // When the user is not certified, binding.tvCertifyCount keeps its previous text.
        if(isCertified) binding.tvCertifyCount.text = "${count}个账户实名信息"
    }

    /**
     * Counts up to three certifications. Personal certification comes from the helper. Enterprise
     * needs owned type 1 plus a certified enterpriseInfo, and individual business needs owned type
     * 2 plus a certified individualInfo.
     */
    private fun buildCertTips(overview: CertificationOverviewResponse?): SpannedString {
        val hasPersonalCert = CertificationOverviewHelper.hasPersonalCert(overview)
        val hasCorporateEnterpriseCert = CertificationOverviewHelper.ownedTypes(overview).contains(1)
            && CertificationOverviewHelper.isCertified(overview?.enterpriseInfo)
        val hasCorporateIndividualCert = CertificationOverviewHelper.ownedTypes(overview).contains(2)
            && CertificationOverviewHelper.isCertified(overview?.individualInfo)

        val certedCount = listOf(hasPersonalCert, hasCorporateEnterpriseCert, hasCorporateIndividualCert).count { it }

        // With zero or one certification, the matching fixed tip is used. Zero falls back to
        // authTips.
        if(certedCount <= 1) {
            return when {
                hasPersonalCert -> authTips
                hasCorporateEnterpriseCert -> enterpriseAuthTips
                hasCorporateIndividualCert -> individualBusinessAuthTips
                else -> authTips
            }
        } else {
            // With two or more, the names are joined with "和". Example: personal plus enterprise
            // gives "已完成个人认证和企业认证".
            val certedNames = mutableListOf<String>()
            if(hasPersonalCert) certedNames.add("个人认证")
            if(hasCorporateEnterpriseCert) certedNames.add("企业认证")
            if(hasCorporateIndividualCert) certedNames.add("个体户认证")

            // The personal-or-corporate suffix applies only when personal certification is
            // combined with at least one corporate kind. Enterprise plus individual business gets
            // the generic suffix.
            val suffix = if(hasPersonalCert && (hasCorporateEnterpriseCert || hasCorporateIndividualCert)) {
                "，可添加个人账户或对公账户。"
            } else {
                "，可添加收款账户信息。"
            }

            return buildSpannedString {
                color(Color.parseColor("#141B36")) { append("您") }
                color(Color.parseColor("#FF6143")) { append("已完成${certedNames.joinToString("和")}") }
                color(Color.parseColor("#141B36")) { append(suffix) }
            }
        }
    }

    override fun inflateBinding(): ActivityAccountBinding = ActivityAccountBinding.inflate(layoutInflater)

    /**
     * The Activity Result API requires the launcher to be registered before the activity is
     * STARTED; registering later throws IllegalStateException.
     */
    override fun initEvent() {
        registerForActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
        binding.tvManage.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        // In manage mode, a click flips selectState between 0 and 1, and any other value is left
        // alone. The payload list asks the adapter for a partial rebind, and checkSelect then
        // updates the delete button.
        accountAdapter.setOnItemClickListener { _, _, position ->
            if (!isManageState) return@setOnItemClickListener
            // The !! assumes the clicked position still maps to an item.
            val item = accountAdapter.getItem(position)!!
            if (item.selectState == 0) {
                item.selectState = 1
                accountAdapter.notifyItemChanged(position, mutableListOf(item.selectState))
                checkSelect()
            } else if (item.selectState == 1) {
                item.selectState = 0
                accountAdapter.notifyItemChanged(position, mutableListOf(item.selectState))
                checkSelect()
            }
        }
        // The tips icon on an item shows that item's title and remarks, with fixed fallback texts
        // when either is null.
        accountAdapter.addOnItemChildClickListener(R.id.layoutTips) { _, _, position ->
            val item = accountAdapter.getItem(position)
            showAlert(
                title = item?.title ?: "提示",
                content = item?.remarks ?: "应国家最新法规政策要求，提现帐户必须为本人实名帐户。",
                cancelText = "",
                confirmText = "我知道了",
                onConfirm = {

                }
            )
        }
        binding.layoutCertify.setOnClickListener(this)
        binding.tvCertifyList.setOnClickListener(this)
        binding.tvGoAuth.setOnClickListener(this)
    }

    override val userBaseTitle: Boolean get() = false

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutCertify.id, binding.tvGoAuth.id -> {
                WebHelper.toCertificationAdd(this)
            }

            binding.tvCertifyList.id -> {
                WebHelper.toCertificationList(this)
            }

            // Toggling mode always disables the delete button, because no item is selected when
            // entering; setManagerState clears selections on leaving.
            binding.tvManage.id -> {
                isManageState = !isManageState
                setDeleteState(isSelect = false)
                setManagerState()
            }

            binding.tvAdd.id -> {
                toAdd()
            }

            // Collects the ids of items whose selectState is 1, skipping null ids, and sends
            // DeleteBankCard only after confirmation. The success state is handled in
            // collectState.
            binding.tvDelete.id -> {
                if (isManageState.not()) return
                val accounts = accountAdapter.items.filter {
                    it.selectState == 1
                }.mapNotNull {
                    it.id
                }.toTypedArray()
                if (accounts.isNotEmpty()) {
                    showAlert(
                        title = "删除提醒",
                        content = "确定删除所选账户？",
                        onConfirm = {
                            lifecycleScope.launchWhenStarted {
                                viewModel.sendUiIntent(CardIntent.DeleteBankCard(accounts))
                            }
                        }
                    )
                } else {
                    toast("请选择要删除的账户")
                }
            }
        }
    }

    /**
     * Entering slides the manage panel to translationY 0 and fades it in; leaving moves it 100dp
     * down and fades it out, each over 500 ms. Only items whose isManager differs are rebound, and
     * leaving resets their selectState to 0.
     */
    private fun setManagerState() {
        if (isManageState) {
            binding.tvManage.text = "取消"
            binding.layoutManage.animate().translationY(0f).alpha(1f).withLayer().setDuration(500).start()
        } else {
            binding.tvManage.text = "管理"
            binding.layoutManage.animate().translationY(100f.dp()).alpha(0f).withLayer().setDuration(500).start()
        }
        val state = isManageState
        accountAdapter.items.forEachIndexed { index, d ->
            if (d.isManager != state) {
                d.isManager = state
                if (d.isManager.not()) {
                    d.selectState = 0
                }
                accountAdapter.notifyItemChanged(index, mutableListOf(d.isManager))
            }
        }
    }

    /**
     * The delete button is enabled only while at least one item has selectState 1.
     */
    private fun checkSelect() {
        setDeleteState(accountAdapter.items.any { it.selectState == 1 })
    }

    /**
     * When nothing is selected, the button is shown at 60% opacity and disabled.
     */
    private fun setDeleteState(isSelect: Boolean) {
        binding.tvDelete.alpha = if (isSelect) 1f else 0.6f
        binding.tvDelete.isEnabled = isSelect
    }

    /**
     * The status prefers the view model's overview, then authInfo, then the stored user. Example:
     * with no overview, null authInfo and a stored is_certify of 1, the status is 1.
     */
    private fun toAdd() {
        val overview = viewModel.certificationOverview
        val is_certify = overview?.let { CertificationOverviewHelper.aggregateCertifyStatus(it) }
            ?: (viewModel.authInfo?.is_certify ?: UserStorage.user?.is_certify)

        // Statuses 0 and 3 show the real-name dialog with HTML content from tipsItem, status 2
        // shows a review toast, and null or any other value shows a toast and asks for
        // CheckUserAuth again.
        when (is_certify) {
            0, 3 -> {
                val tipsItem = viewModel.tipsItem
                val title = tipsItem?.title ?: "重要通知"
                val content = tipsItem?.content ?: ""
                showAlert(
                    title = title,
                    content = Html.fromHtml(content),
                    confirmText = "立即实名",
                    onConfirm = {
                        WebHelper.toRealNameAuthInfo(this)
                    }
                )
            }

            // When certified, the tabs follow the certifications held: both kinds open the
            // personal tab with the corporate tab also available, corporate alone opens the
            // corporate tab if the limit allows, and personal alone or neither opens the
            // personal-only screen.
            1 -> {
                val hasPersonalCert = CertificationOverviewHelper.hasPersonalCert(overview)
                val hasCorporateCert = CertificationOverviewHelper.hasCorporateCert(overview)
                val corporateCertifyType = CertificationOverviewHelper.corporateCertifyType(overview)
                when {
                    hasPersonalCert && hasCorporateCert -> {
                        openBindAccountHost(
                            showPersonal = true,
                            showCorporate = true,
                            initialTab = 0,
                            initialCorporateKind = resolveInitialCorporateKind(corporateCertifyType),
                            corporateCertifyType = corporateCertifyType
                        )
                    }

                    hasCorporateCert -> {
                        if (canAddCorporateAccount(corporateCertifyType)) {
                            openBindAccountHost(
                                showPersonal = false,
                                showCorporate = true,
                                initialTab = 1,
                                initialCorporateKind = resolveInitialCorporateKind(corporateCertifyType),
                                corporateCertifyType = corporateCertifyType
                            )
                        } else {
                            showCorporateLimitAlert(corporateCertifyType)
                        }
                    }

                    hasPersonalCert -> {
                        openBindAccountHost(
                            showPersonal = true,
                            showCorporate = false,
                            initialTab = 0
                        )
                    }

                    else -> {
                        openAddCardPage()
                    }
                }
                return
            }

            2 -> {
                toast("认证信息已提交，正在审核，请您耐心等候，认证通过后可进行相关操作。")
            }

            else -> {
                toast("正在获取认证信息，请稍后再试")
                lifecycleScope.launchWhenStarted {
                    viewModel.sendUiIntent(CardIntent.CheckUserAuth)
                }
            }

        }
    }

    /**
     * Opens the personal-only bind screen, the same as the personal-only case in toAdd.
     */
    private fun openAddCardPage() {
        openBindAccountHost(
            showPersonal = true,
            showCorporate = false,
            initialTab = 0
        )
    }

    private fun openEnterpriseBindPage(initialCorporateKind: Int = 1) {
        openBindAccountHost(
            showPersonal = false,
            showCorporate = true,
            initialTab = 1,
            initialCorporateKind = initialCorporateKind,
            corporateCertifyType = CertificationOverviewHelper.corporateCertifyType(viewModel.certificationOverview)
        )
    }

    /**
     * The arguments are passed to the intent factory in a fixed positional order. By default the
     * corporate kind is 1 and no certify type is sent.
     */
    private fun openBindAccountHost(
        showPersonal: Boolean,
        showCorporate: Boolean,
        initialTab: Int,
        initialCorporateKind: Int = 1,
        corporateCertifyType: Int? = null
    ) {
        val intent = BindAccountHostActivity.intent(
            this,
            initialTab,
            initialCorporateKind,
            showPersonal,
            showCorporate,
            corporateCertifyType
        )

        val launcher = registerForActivityResult
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Type 1 allows a corporate account only while no kind-1 account exists. Type 2 allows one
     * while either kind still has none. Example: one kind-1 and zero kind-2 accounts gives true,
     * one of each gives false. Any other type has no limit.
     */
    private fun canAddCorporateAccount(certifyType: Int?): Boolean {
        return when (certifyType) {
            1 -> countCorporateAccounts(1) < 1
            2 -> countCorporateAccounts(1) < 1 ||
                countCorporateAccounts(2) < 1

            else -> true
        }
    }

    /**
     * Counts only items where is_account is 1, is_invalid is not 1 and the resolved kind matches.
     */
    private fun countCorporateAccounts(corporateKind: Int): Int {
        return accountAdapter.items.count { item ->
            item.is_account == 1 &&
                item.is_invalid != 1 &&
                resolveCorporateKind(item) == corporateKind
        }
    }

    /**
     * Any corporate_kind other than 2 counts as kind 1.
     */
    private fun resolveCorporateKind(item: AccountCardItem): Int {
        return item.corporate_kind
            .takeIf { it == 2 }
            ?: 1
    }

    /**
     * For type 2, the corporate tab opens on kind 2 once a kind-1 account exists, and on kind 1
     * otherwise. Every other type starts on kind 1.
     */
    private fun resolveInitialCorporateKind(certifyType: Int?): Int {
        return when (certifyType) {
            2 -> {
                if (countCorporateAccounts(1) >= 1) {
                    2
                } else {
                    1
                }
            }

            else -> 1
        }
    }

    /**
     * The message depends on the certify type. The empty cancelText leaves only the confirm
     * action.
     */
    private fun showCorporateLimitAlert(certifyType: Int?) {
        val message = when (certifyType) {
            1 -> "您已添加对公结算帐户，一个企业只能添加一个对公银行。"
            2 -> "个体户最多添加 1 个企业账户和 1 个法人账户。"
            else -> "对公账户已达添加上限。"
        }
        showAlert(
            title = "提示",
            content = message,
            cancelText = "",
            confirmText = "我知道了",
            onConfirm = {}
        )
    }

}
