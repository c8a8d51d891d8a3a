/*
 * Hosts a pager of account-binding forms, one page per personal or corporate tab, chosen from
 * launch extras and the view model. `intent()` packs the launch options, and lazy fields read them
 * back. `initialize` styles the status bar, wires the back and submit clicks, then calls
 * `viewModel.resolveTabs` with those presets; `setupTabs` runs from its callback. `setupTabs`
 * builds `visibleTabs`, builds the fragments in the same order, attaches the pager and (for two
 * tabs) the indicator, then selects the starting page. The shared submit button is handed to
 * whichever page fragment implements `BindAccountSubmitAction`, and `onBindSuccess` finishes with
 * `RESULT_OK`.
 */
package com.ixderen.app.ui.main.mine.card.bind

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityBindAccountHostBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.adapter.tab.BindAccountNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.helper.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BindAccountHostActivity : BaseMvvmActivity<ActivityBindAccountHostBinding, BindAccountHostViewModel>(), View.OnClickListener {

    companion object {
        const val EXTRA_TAB = "tab"
        const val EXTRA_INITIAL_CORPORATE_KIND = "initial_corporate_kind"
        const val EXTRA_SHOW_PERSONAL_TAB = "show_personal_tab"
        const val EXTRA_SHOW_CORPORATE_TAB = "show_corporate_tab"
        const val EXTRA_CORPORATE_CERTIFY_TYPE = "corporate_certify_type"
        const val EXTRA_AUTO_RESOLVE_TABS = "auto_resolve_tabs"
        private const val INVALID_CERTIFY_TYPE = -1

        const val TAB_PERSONAL = 0
        const val TAB_ENTERPRISE = 1

        /**
         * A null `corporateCertifyType` is stored as `INVALID_CERTIFY_TYPE` (-1), because an
         * Intent int extra cannot hold null; `presetCorporateCertifyType` turns -1 back into null.
         */
        fun intent(
            context: Context,
            tab: Int = TAB_PERSONAL,
            initialCorporateKind: Int = 1,
            showPersonalTab: Boolean = true,
            showCorporateTab: Boolean = true,
            corporateCertifyType: Int? = null,
            autoResolveTabs: Boolean = false
        ): Intent {
            return Intent(context, BindAccountHostActivity::class.java).apply {
                putExtra(EXTRA_TAB, tab)
                putExtra(EXTRA_INITIAL_CORPORATE_KIND, initialCorporateKind)
                putExtra(EXTRA_SHOW_PERSONAL_TAB, showPersonalTab)
                putExtra(EXTRA_SHOW_CORPORATE_TAB, showCorporateTab)
                putExtra(EXTRA_CORPORATE_CERTIFY_TYPE, corporateCertifyType ?: INVALID_CERTIFY_TYPE)
                putExtra(EXTRA_AUTO_RESOLVE_TABS, autoResolveTabs)
            }
        }
    }

    private val initialTab by lazy {
        // Out-of-range values are clamped rather than rejected: 5 becomes `TAB_ENTERPRISE` (1) and
        // -3 becomes `TAB_PERSONAL` (0).
        intent.getIntExtra(EXTRA_TAB, TAB_PERSONAL).coerceIn(TAB_PERSONAL, TAB_ENTERPRISE)
    }

    private val initialCorporateKind by lazy {
        intent.getIntExtra(EXTRA_INITIAL_CORPORATE_KIND, 1)
    }

    private val autoResolveTabs by lazy {
        intent.getBooleanExtra(EXTRA_AUTO_RESOLVE_TABS, false)
    }

    private val presetPersonalTab by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_PERSONAL_TAB, true)
    }

    private val presetCorporateTab by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_CORPORATE_TAB, true)
    }

    private val presetCorporateCertifyType by lazy {
        intent.getIntExtra(EXTRA_CORPORATE_CERTIFY_TYPE, INVALID_CERTIFY_TYPE).takeIf { it != INVALID_CERTIFY_TYPE }
    }

    /**
     * Its list order defines pager positions. It stays empty until `setupTabs` fills it, and both
     * `buildFragments` and `resolveInitialPageIndex` depend on that having happened.
     */
    private var visibleTabs: List<TabItem> = emptyList()

    fun getCorporateCertifyType(): Int? = viewModel.corporateCertifyType

    override fun inflateBinding(): ActivityBindAccountHostBinding {
        return ActivityBindAccountHostBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.f6f7fb)
            init()
        }
        // Gives the spacer view the status bar's height so the header content starts below the
        // transparent status bar.
        binding.statusBar.layoutParams =
            binding.statusBar.layoutParams.apply {
                height = statusBarHeight
            }

        binding.layoutBack.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)

        // The tabs depend on the view model's resolved `showPersonalTab`, `showCorporateTab` and
        // `corporateCertifyType`, so the pager is only built inside this callback.
        viewModel.resolveTabs(
            autoResolveTabs,
            presetPersonalTab,
            presetCorporateTab,
            presetCorporateCertifyType
        ) {
            setupTabs()
        }
    }

    fun onBindSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutBack.id, binding.ivBack.id -> finish()
            // If the current page does not implement `BindAccountSubmitAction`, or has no fragment
            // under that tag yet, the click does nothing.
            binding.tvSubmit.id -> currentSubmitAction()?.performSubmit()
        }
    }

    /**
     * A page that implements the action owns the button state; otherwise the button is reset to
     * enabled and fully opaque, so a disabled look from a previous page does not linger.
     */
    fun syncHostSubmitButton() {
        val action = currentSubmitAction()
        if (action != null) {
            action.syncHostSubmitButton()
            return
        }
        binding.tvSubmit.isEnabled = true
        binding.tvSubmit.alpha = 1f
    }

    private fun buildVisibleTabs(): List<TabItem> {
        val tabs = mutableListOf<TabItem>()
        if (viewModel.showPersonalTab) {
            tabs += TabItem(TAB_PERSONAL, "个人账户")
        }
        if (viewModel.showCorporateTab) {
            tabs += TabItem(TAB_ENTERPRISE, "对公账户")
        }
        // This fallback keeps the pager from ever being empty: with both flags false, a single
        // personal tab is shown.
        if (tabs.isEmpty()) {
            tabs += TabItem(TAB_PERSONAL, "个人账户")
        }
        return tabs
    }

    private fun buildFragments(): List<Fragment> {
        // Fragments are mapped in `visibleTabs` order, so pager position i always shows the form
        // for `visibleTabs[i]`.
        return visibleTabs.map { tab ->
            if (tab.id == TAB_ENTERPRISE) {
                EnterpriseBindAccountFragment.newInstance(
                    initialCorporateKind,
                    viewModel.corporateCertifyType
                )
            } else {
                PersonalBindAccountFragment.newInstance()
            }
        }
    }

    private fun setupTabs() {
        visibleTabs = buildVisibleTabs()
        val fragments = buildFragments()
        binding.magicTab.visibleOrGone(visibleTabs.size > 1)
        binding.viewPager2.adapter = MyFragmentStateAdapter(fragments, this)
        // Keeping every page alive means each page's fragment exists for the tag lookup in
        // `currentSubmitAction`. ViewPager2 rejects a limit of 0, hence the minimum of 1.
        binding.viewPager2.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        if (visibleTabs.size > 1) {
            binding.magicTab.navigator = CommonNavigator(this).apply {
                isAdjustMode = true
                adapter = BindAccountNavigatorAdapter(visibleTabs) { index ->
                    binding.viewPager2.currentItem = index
                }
            }
            ViewPager2Helper.bind(binding.magicTab, binding.viewPager2) { syncHostSubmitButton() }
        }
        // This callback is registered whether or not the indicator is shown, so the submit button
        // is re-synced on every page change.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                syncHostSubmitButton()
            }
        })
        // Deferred to the pager's message queue so it runs after the adapter set above. Passing
        // false jumps to the page without animation, and the indicator is told separately so its
        // highlight matches.
        binding.viewPager2.post {
            val index = resolveInitialPageIndex()
            binding.viewPager2.setCurrentItem(index, false)
            if (visibleTabs.size > 1) {
                binding.magicTab.onPageSelected(index)
            }
            syncHostSubmitButton()
        }
    }

    /**
     * Example: `initialTab` = `TAB_ENTERPRISE` with both tabs shown gives `visibleTabs` [personal,
     * enterprise] and index 1. With the corporate tab hidden, the first branch fails and the third
     * picks personal, giving index 0. The `else` branch mirrors the personal-tab fallback in
     * `buildVisibleTabs`.
     */
    private fun resolveInitialPageIndex(): Int {
        val targetTab = when {
            initialTab == TAB_ENTERPRISE && viewModel.showCorporateTab -> TAB_ENTERPRISE
            initialTab == TAB_PERSONAL && viewModel.showPersonalTab -> TAB_PERSONAL
            viewModel.showPersonalTab -> TAB_PERSONAL
            viewModel.showCorporateTab -> TAB_ENTERPRISE
            else -> TAB_PERSONAL
        }
        val index = visibleTabs.indexOfFirst { it.id == targetTab }
        // Falls back to the first page if the target tab is not in the list.
        return if (index >= 0) index else 0
    }

    // Pager fragments are looked up by the "f<position>" tag of the fragment state adapter.
    private fun currentSubmitAction(): BindAccountSubmitAction? {
        return supportFragmentManager.findFragmentByTag("f${binding.viewPager2.currentItem}") as? BindAccountSubmitAction
    }

}
