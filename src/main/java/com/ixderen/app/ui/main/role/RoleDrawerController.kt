/*
 * Drives a side drawer that lists the user's roles and shows a detail panel for the role being
 * previewed. Each refresh reloads the nav items, picks the previewed role and fully binds its
 * panel from cached identity data, or from a loading state when nothing is cached. It can then
 * fetch that role's identity in the background and rebind only the parts that changed. A
 * generation counter and an in-flight identity type are shared by both fetch paths, so responses
 * from an earlier login session are dropped and duplicate fetches are skipped. Every navigation is
 * handed to the host through Callbacks.
 */
package com.ixderen.app.ui.main.role

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.helper.LoginHelper
import com.rensara.cwhiskymall.databinding.LayoutMainRoleDrawerBinding
import com.rensara.cwhiskymall.databinding.LayoutRoleDrawerStatCardBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.config.GlobalConfigManager
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import com.ixderen.app.ui.main.monetization.creator.MonetizationWorkbenchPreviewAdapter

/**
 * hostRoleKey is the role the preview is reset to each time the drawer opens or the login state
 * changes.
 */
class RoleDrawerController(
    private val activity: FragmentActivity,
    private val binding: LayoutMainRoleDrawerBinding,
    private val hostRoleKey: String,
    private val callbacks: Callbacks
) {

    /**
     * The host performs every navigation; the controller only decides which callback to call.
     */
    interface Callbacks {
        fun onLoginRequired()
        fun onIdentityCenter()
        fun onPcEntry()
        fun onApplyRole(roleKey: String, unlocked: Boolean)
        fun onQuickEntry(roleKey: String, entry: RoleDrawerQuickEntryUi)
        fun onCommonSetup()
        fun onCommonManage()
        fun onCommonProject(item: WorkbenchProjectItemDto)
    }

    // Bumped on login changes so identity responses from an earlier session are not bound.
    private var panelFetchGeneration = 0

    /**
     * Identity type whose switchUserIdentity request is in flight, or null. Both fetch paths share
     * it, so a fetch started by one path blocks the other for the same type.
     */
    private var fetchingIdentityType: Int? = null

    /**
     * Empty while logged out. It is reloaded from the repository after each successful identity
     * fetch.
     */
    private var navItems: List<RoleDrawerItemUi> = emptyList()

    /**
     * Loaded only while the creator role is previewed. It is kept until logout or a login change.
     */
    private var workbenchData: WorkbenchDetailResponse? = null

    /**
     * Starts from the global selection. onDrawerOpened and onLoginStateChanged reset it to
     * hostRoleKey.
     */
    private var previewRoleKey: String = RoleDrawerSelection.selectedRoleKey

    /**
     * setup must run before refresh, because even the logged-out branch of refresh binds with this
     * adapter.
     */
    private lateinit var commonAdapter: MonetizationWorkbenchPreviewAdapter

    /**
     * Tied to quickEntryRoleKey, because its accent colour and click handler capture one role.
     */
    private var quickEntryAdapter: RoleDrawerQuickEntryAdapter? = null

    private var quickEntryRoleKey: String? = null

    /**
     * Last panel state shown. Used to diff rebinds and as a fallback source for the action link;
     * null forces every field to update.
     */
    private var boundPanelState: RoleDrawerIdentityMapper.PanelState? = null

    private val navAdapter = MainRoleDrawerNavAdapter { item ->
        applyRoleAction(item)
    }

    fun applyNavigationBarInset(height: Int) {
        // Negative insets are clamped to 0, and the drawer and panel spacers are always kept the
        // same height.
        val targetHeight = height.coerceAtLeast(0)
        binding.navigationBar.updateLayoutParams {
            this.height = targetHeight
        }
        binding.panelNavigationBar.updateLayoutParams {
            this.height = targetHeight
        }
    }

    fun applyStatusBarInset(height: Int) {
        val targetHeight = height.coerceAtLeast(0)
        binding.statusBar.updateLayoutParams {
            this.height = targetHeight
        }
        binding.panelStatusBar.updateLayoutParams {
            this.height = targetHeight
        }
    }

    fun onDrawerOpened() {
        // Any role previewed in an earlier opening is discarded, and identity is always refetched
        // on open.
        previewRoleKey = hostRoleKey
        refresh(fetchIdentity = true)
    }

    fun refresh(fetchIdentity: Boolean = false) {
        bindPcEntryVisibility()
        val isLoggedIn = AppStorage.isLogin
        navItems = if (isLoggedIn) {
            RoleDrawerRepository.loadNavItems()
        } else {
            emptyList()
        }
        navAdapter.refreshNavItems(navItems, previewRoleKey)
        // The identity center row is always hidden here.
        binding.layoutIdentityCenter.visibility = View.GONE
        binding.layoutLoginHint.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        binding.layoutRoleContent.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        if (!isLoggedIn) {
            // Clearing these makes the first bind after the next login update every field.
            boundPanelState = null
            workbenchData = null
            RoleDrawerCommonBinder.bind(
                binding = binding,
                visible = false,
                adapter = commonAdapter,
                data = null
            )
            return
        }
        // With no nav items the panel is left as it was.
        val current = currentNavItem() ?: return
        showPanelForRole(current, fetchIdentity)
    }

    fun onLoginStateChanged(loggedIn: Boolean, fetchIdentity: Boolean = false) {
        // Bumping the generation makes in-flight identity responses ignore themselves. Clearing
        // the in-flight type lets the new session fetch the same type again.
        panelFetchGeneration += 1
        fetchingIdentityType = null
        boundPanelState = null
        workbenchData = null
        previewRoleKey = hostRoleKey
        if (loggedIn) {
            // The identity cache is cleared only on login; on logout it is kept.
            RoleDrawerIdentityCache.clear()
            RoleDrawerSelection.apply(hostRoleKey)
        }
        refresh(fetchIdentity = loggedIn && fetchIdentity)
    }

    private fun loadWorkbenchCommonIfNeeded() {
        // Outside the creator preview no request is made; the common section is only bound hidden.
        if (!isCreatorPreview()) {
            bindCommonSection()
            return
        }
        activity.lifecycleScope.request(
            {
                getWorkbenchDetail(region_type = null)
            },
            success = {
                workbenchData = it
                if (isCreatorPreview()) {
                    bindCommonSection()
                }
            },
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            showErrorToast = false
        )
    }

    private fun fetchIdentityDetail(roleKey: String, forceRefresh: Boolean = false) {
        val item = navItems.find { it.roleKey == roleKey } ?: return
        if (!item.unlocked) return
        val identityType = RoleDrawerIdentityType.fromRoleKey(roleKey) ?: return
        // forceRefresh skips the cache check, so an open or login refetches even cached roles.
        if (!forceRefresh && RoleDrawerIdentityCache.getByRoleKey(roleKey) != null) return
        if (fetchingIdentityType == identityType) return
        fetchingIdentityType = identityType
        // Captured so the response can tell whether a login change happened meanwhile.
        val generation = panelFetchGeneration
        // On success the nav list is always reloaded. The panel is rebound only if this role is
        // still previewed and the cache actually changed, and then as a diff. On error only the
        // in-flight marker is cleared.
        activity.lifecycleScope.request(
            {
                switchUserIdentity(identityType)
            },
            success = { response ->
                if (generation != panelFetchGeneration) return@request
                fetchingIdentityType = null
                val detail = response?.detail ?: return@request
                val cacheUpdated = RoleDrawerIdentityCache.put(identityType, detail)
                refreshNavItemsFromCache()
                if (previewRoleKey != roleKey) return@request
                if (!cacheUpdated) return@request
                val updatedItem = navItems.find { it.roleKey == roleKey } ?: return@request
                val panelState = RoleDrawerIdentityMapper.panelState(
                    roleKey = updatedItem.roleKey,
                    unlocked = updatedItem.unlocked,
                    detail = detail
                )
                bindPanel(updatedItem, panelState, forceFullBind = false)
            },
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            showErrorToast = false,
            error = { fetchingIdentityType = null }
        )
    }

    fun setup(statusBarHeight: Int, navigationBarHeight: Int) {
        applyStatusBarInset(statusBarHeight)
        applyNavigationBarInset(navigationBarHeight)
        binding.rvNavRoles.layoutManager = LinearLayoutManager(activity)
        binding.rvNavRoles.adapter = navAdapter
        binding.rvQuickEntries.layoutManager = LinearLayoutManager(activity)
        commonAdapter = RoleDrawerCommonBinder.setup(
            binding = binding,
            onProjectClick = { item -> callbacks.onCommonProject(item) }
        )
        binding.layoutCommonEmpty.setOnClickListener { callbacks.onCommonSetup() }
        binding.btnCommonManage.setOnClickListener { callbacks.onCommonManage() }
        // A clickable root consumes taps on the drawer's empty areas.
        binding.root.isClickable = true
        binding.root.isFocusable = true
        binding.layoutIdentityCenter.setOnClickListener { callbacks.onIdentityCenter() }
        binding.layoutPcEntry.setOnClickListener { callbacks.onPcEntry() }
        binding.layoutLoginHint.setOnClickListener { callbacks.onLoginRequired() }
    }

    private fun bindCommonSection() {
        RoleDrawerCommonBinder.bind(
            binding = binding,
            visible = isCreatorPreview(),
            adapter = commonAdapter,
            data = workbenchData
        )
    }

    private fun bindPanel(
        item: RoleDrawerItemUi,
        panelState: RoleDrawerIdentityMapper.PanelState,
        forceFullBind: Boolean
    ) {
        // Skips all work when the new state equals the one already shown, unless a full bind is
        // forced.
        if (!forceFullBind && boundPanelState == panelState) return
        val oldState = boundPanelState
        boundPanelState = panelState
        val accentRes = RoleDrawerTheme.accentColor(item.roleKey)
        val accent = ContextCompat.getColor(activity, accentRes)
        // With oldState null, every comparison differs, so all fields are written.
        if (forceFullBind || oldState?.letter != panelState.letter) {
            binding.tvPanelLetter.text = panelState.letter
            binding.tvPanelLetter.shapeDrawableBuilder
                .setRadius(activity.resources.getDimension(R.dimen.dp_10))
                .setSolidColor(accent)
                .intoBackground()
        }
        if (forceFullBind || oldState?.title != panelState.title) {
            binding.tvPanelTitle.text = panelState.title
        }
        if (forceFullBind || oldState?.tag != panelState.tag) {
            binding.tvPanelTag.text = panelState.tag
            binding.tvPanelTag.visibility = if (panelState.tag.isBlank()) View.GONE else View.VISIBLE
            binding.tvPanelTag.setTextColor(accent)
            binding.tvPanelTag.shapeDrawableBuilder
                .setRadius(activity.resources.getDimension(R.dimen.dp_10))
                .setSolidColor(applyAlpha(accent, 0.08f))
                .intoBackground()
        }
        // Only three stat cards exist: stats past the third are ignored, and a missing stat hides
        // its card.
        val stats = panelState.panel.stats
        val first = stats.getOrNull(0)
        val second = stats.getOrNull(1)
        val third = stats.getOrNull(2)
        bindStatIfChanged(
            card = binding.stat1,
            oldStat = oldState?.panel?.stats?.getOrNull(0),
            newStat = first,
            forceBind = forceFullBind
        )
        bindStatIfChanged(
            card = binding.stat2,
            oldStat = oldState?.panel?.stats?.getOrNull(1),
            newStat = second,
            forceBind = forceFullBind
        )
        bindStatIfChanged(
            card = binding.stat3,
            oldStat = oldState?.panel?.stats?.getOrNull(2),
            newStat = third,
            forceBind = forceFullBind
        )
        val hasStats = first != null || second != null || third != null
        if (forceFullBind || oldState?.panel?.stats != panelState.panel.stats) {
            // The whole stats row hides when none of the three stats is present.
            binding.layoutStats.visibility = if (hasStats) View.VISIBLE else View.GONE
        }
        // The quick-entry section below is touched only when the entry list changed or a full bind
        // is forced.
        if (!forceFullBind && oldState?.panel?.quickEntries == panelState.panel.quickEntries) return
        val hasQuickEntries = panelState.panel.quickEntries.isNotEmpty()
        binding.tvQuickEntryTitle.visibility = if (hasQuickEntries) View.VISIBLE else View.GONE
        binding.layoutQuickEntryCard.visibility = if (hasQuickEntries) View.VISIBLE else View.GONE
        // Created when a role is first bound and attached to the list; later binds for the same
        // role reuse it.
        val adapter = quickEntryAdapter?.takeIf { quickEntryRoleKey == item.roleKey }
            ?: RoleDrawerQuickEntryAdapter(
            accentColorRes = accentRes,
            onItemClick = { entry -> callbacks.onQuickEntry(item.roleKey, entry) }
        ).also {
            quickEntryAdapter = it
            quickEntryRoleKey = item.roleKey
            binding.rvQuickEntries.adapter = it
        }
        // A new list copy is submitted rather than the panel's own list.
        adapter.submitList(panelState.panel.quickEntries.toMutableList())
    }

    private fun bindPcEntryVisibility() {
        val pcLink = GlobalConfigManager.pcLink()
        // Rechecked on every refresh, so a config change shows or hides the PC entry without
        // rebuilding the drawer.
        binding.layoutPcEntry.visibility = if (!pcLink.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    private fun bindStat(card: LayoutRoleDrawerStatCardBinding, stat: RoleDrawerStatUi?) {
        if (stat == null) {
            card.root.visibility = View.GONE
            return
        }
        card.root.visibility = View.VISIBLE
        card.tvStatLabel.text = stat.label
        card.tvStatValue.text = stat.value
    }

    private fun bindStatIfChanged(
        card: LayoutRoleDrawerStatCardBinding,
        oldStat: RoleDrawerStatUi?,
        newStat: RoleDrawerStatUi?,
        forceBind: Boolean
    ) {
        // forceBind writes the card even when the stat is unchanged.
        if (!forceBind && oldStat == newStat) return
        bindStat(card, newStat)
    }

    private fun isCreatorPreview(): Boolean {
        return previewRoleKey == MineRoleType.CREATOR.key
    }

    private fun currentNavItem(): RoleDrawerItemUi? {
        // When the previewed role is missing from the list, the first item is used and its key
        // stored, so later binds follow it. Returns null only for an empty list.
        return navItems.find { it.roleKey == previewRoleKey } ?: navItems.firstOrNull()?.also {
            previewRoleKey = it.roleKey
        }
    }

    private fun showPanelForRole(item: RoleDrawerItemUi, fetchIdentity: Boolean) {
        previewRoleKey = item.roleKey
        // Redrawn so the highlight follows the role picked by currentNavItem.
        navAdapter.refreshNavItems(navItems, previewRoleKey)
        // A full bind is needed here because the previous panel may belong to another role.
        // resolvePanelState falls back to a loading state.
        bindPanel(item, resolvePanelState(item), forceFullBind = true)
        // Bound first with whatever workbench data is already held; for the creator the load below
        // rebinds it when fresh data arrives.
        bindCommonSection()
        if (isCreatorPreview()) {
            loadWorkbenchCommonIfNeeded()
        }
        if (fetchIdentity) {
            refreshIdentityDetail(item)
        }
    }

    private fun refreshIdentityDetail(item: RoleDrawerItemUi) {
        if (!item.unlocked) return
        fetchIdentityDetail(item.roleKey, forceRefresh = true)
    }

    private fun refreshNavItemsFromCache() {
        navItems = RoleDrawerRepository.loadNavItems()
        navAdapter.refreshNavItems(navItems, previewRoleKey)
    }

    /**
     * Checks run in order: login, locked role, a usable action link, then an H5-home role with no
     * cached identity, which is fetched first. Otherwise the role is applied as unlocked.
     */
    private fun applyRoleAction(item: RoleDrawerItemUi) {
        if (!AppStorage.isLogin) {
            callbacks.onLoginRequired()
            return
        }
        if (!item.unlocked) {
            callbacks.onApplyRole(item.roleKey, false)
            return
        }
        val actionLinkUrl = resolveActionLinkUrl(item)
        // "#" is treated as no link.
        if (actionLinkUrl.isNotBlank() && actionLinkUrl != "#") {
            openActionLink(item, actionLinkUrl)
            return
        }
        if (
            RoleDrawerIdentityType.opensH5Home(item.roleKey) &&
            RoleDrawerIdentityCache.getByRoleKey(item.roleKey) == null
        ) {
            fetchIdentityDetailForAction(item)
            return
        }
        callbacks.onApplyRole(item.roleKey, true)
    }

    private fun resolveActionLinkUrl(item: RoleDrawerItemUi): String {
        // The cached identity wins. The bound panel state is used only if it belongs to the same
        // role.
        val state = RoleDrawerIdentityMapper.panelStateFromCache(item.roleKey, item.unlocked)
            ?: boundPanelState?.takeIf { it.roleKey == item.roleKey }
        return state?.actionLinkUrl?.trim().orEmpty()
    }

    private fun openActionLink(item: RoleDrawerItemUi, linkUrl: String) {
        // Reuses the quick-entry callback with an entry built from the link, using the fixed id
        // "identity_action".
        callbacks.onQuickEntry(
            item.roleKey,
            RoleDrawerQuickEntryUi(
                linkUrl = linkUrl,
                title = item.title,
                id = "identity_action"
            )
        )
    }

    /**
     * Roles with no identity type are applied directly. While a fetch for the same type is in
     * flight the tap is ignored. Success caches the detail and then resolves the link; an error
     * falls back to applying the role. Responses from an older generation do nothing.
     */
    private fun fetchIdentityDetailForAction(item: RoleDrawerItemUi) {
        val roleKey = item.roleKey
        val identityType = RoleDrawerIdentityType.fromRoleKey(roleKey)
        if (identityType == null) {
            callbacks.onApplyRole(roleKey, true)
            return
        }
        if (fetchingIdentityType == identityType) return
        fetchingIdentityType = identityType
        val generation = panelFetchGeneration
        activity.lifecycleScope.request(
            {
                switchUserIdentity(identityType)
            },
            success = { response ->
                if (generation != panelFetchGeneration) return@request
                fetchingIdentityType = null
                response?.detail?.let { detail ->
                    RoleDrawerIdentityCache.put(identityType, detail)
                    refreshNavItemsFromCache()
                }
                val actionLinkUrl = resolveActionLinkUrl(item)
                if (actionLinkUrl.isNotBlank() && actionLinkUrl != "#") {
                    openActionLink(item, actionLinkUrl)
                } else {
                    callbacks.onApplyRole(roleKey, true)
                }
            },
            tokenExpired = LoginHelper.onTokenExpiredClearSessionOnly,
            showErrorToast = false,
            error = {
                if (generation != panelFetchGeneration) return@request
                fetchingIdentityType = null
                callbacks.onApplyRole(roleKey, true)
            }
        )
    }

    /**
     * The loading state shows something immediately while the identity is not yet cached.
     */
    private fun resolvePanelState(item: RoleDrawerItemUi): RoleDrawerIdentityMapper.PanelState {
        return RoleDrawerIdentityMapper.panelStateFromCache(item.roleKey, item.unlocked)
            ?: RoleDrawerIdentityMapper.loadingPanelState(item.roleKey, item.unlocked, item)
    }

    private fun applyAlpha(color: Int, alpha: Float): Int {
        val targetAlpha = (255 * alpha).toInt().coerceIn(0, 255)
        // Replaces the colour's alpha. For 0.08f, 255 * 0.08 = 20.4, which becomes 20 (0x14), so
        // 0xFF3366CC turns into 0x143366CC.
        return (targetAlpha shl 24) or (color and 0x00FFFFFF)
    }
}
