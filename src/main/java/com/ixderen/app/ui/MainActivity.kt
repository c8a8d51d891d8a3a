/*
 * Hosts the main tabbed screen: a pager of tab pages selected through bottom tab views, a role
 * drawer beside it, and status, version and announcement checks. Launch intents carry a page
 * index, or an original_url from which one is inferred; the index is normalized through
 * MainNavigation and applied by handleBottomTab, which is the only writer of currentIndex, the tab
 * highlight and the pager page. AppStorage.auditing gates announcements, dialogs and monetization
 * extras. When a version response changes that flag, the bottom navigation and the pager adapter
 * are rebuilt and the selected tab is remapped. Window insets are resolved into one bottom padding
 * that is shared by the tab bar and the drawer.
 */
package com.ixderen.app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.delegate.mmkv
import com.rensara.common.helper.ClickHelper
import com.rensara.common.helper.LoginHelper
import com.rensara.common.helper.TokenRedirectSuppressHost
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.ToastUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.R
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.db.DbManager
import com.ixderen.app.helper.AccountCancellationHelper
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.helper.VersionHelper
import com.ixderen.app.helper.fetchUserInfo
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.home.customer.CustomerCodeActivity
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.main.manager.ManagerHomeActivity
import com.ixderen.app.ui.main.mine.identity.IdentityOpenActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import com.ixderen.app.ui.main.monetization.creator.MonetizationNavigationAnchor
import com.ixderen.app.ui.main.role.RoleDrawerCommonNavigator
import com.ixderen.app.ui.main.role.RoleDrawerController
import com.ixderen.app.ui.main.role.RoleDrawerPcNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryUi
import com.ixderen.app.ui.main.role.RoleDrawerSelection
import com.ixderen.app.ui.main.workbench.WorkbenchAddCommonActivity
import com.ixderen.app.ui.tab.MainBottomTabView
import com.ixderen.app.ui.tab.MainNavigation
import com.ixderen.app.ui.tab.adapter.CreatorMainFragmentPagerAdapter
import com.ixderen.app.ui.tab.binder.MainBottomTabBinder
import com.ixderen.app.utils.checkLogin
import com.ixderen.app.utils.NotificationUtils
import com.ixderen.app.view.dialog.showAlert2
import com.ixderen.app.view.dialog.VersionUpdateDialog
import com.zzhoujay.html.Html
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.permissionx.guolindev.PermissionX

/**
 * Serves as the click listener for all five bottom tab views and reports to
 * TokenRedirectSuppressHost whether the first tab is showing.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener,
    TokenRedirectSuppressHost {

    companion object {
        /**
         * Stored as a String extra, not an Int; parsePageIndex converts it with toIntOrNull, so a
         * non-numeric value falls through to the original_url inference.
         */
        private const val PAGE_INDEX = "page_index"
        private const val EXTRA_MONETIZATION_REGION = "monetization_region"
        private const val EXTRA_MONETIZATION_CATEGORY_ID = "monetization_category_id"

        /**
         * A null index puts no usable page_index, so parsePageIndex falls back to original_url and
         * then to 0.
         */
        fun launch(context: Context, index: String? = "0") {
            context.startActivity(buildLaunchIntent(context, index))
        }

        /**
         * 设为新根任务并清空已有任务栈。
         */
        fun launchClearTask(context: Context, index: String? = "0") {
            val intent = buildLaunchIntent(context, index)
            // CLEAR_TASK only takes effect together with NEW_TASK; every activity already in the
            // task is finished and this one becomes the root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /** 构建主页启动 Intent；非 Activity 上下文时加 NEW_TASK。 */
        private fun buildLaunchIntent(context: Context, index: String? = "0"): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(PAGE_INDEX, index)
            // The platform rejects startActivity from a non-Activity context, such as the
            // Application, unless NEW_TASK is set.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }

        /**
         * 打开变现 Tab（page_index=1），并携带地区名与分类 id；审核模式下回退首页。
         */
        fun launchMonetization(context: Context, region: String, categoryId: Int) {
            // While auditing, the monetization tab is not offered, so the call opens the first tab
            // with no region or category extras.
            if (AppStorage.auditing) {
                launch(context, "0")
                return
            }
            val intent = Intent(context, MainActivity::class.java)
            // "1" is an external tab index; applyNavigationFromIntent normalizes it and reads the
            // two monetization extras only when not auditing.
            intent.putExtra(PAGE_INDEX, "1")
            intent.putExtra(EXTRA_MONETIZATION_REGION, region)
            intent.putExtra(EXTRA_MONETIZATION_CATEGORY_ID, categoryId)
            context.startActivity(intent)
        }
    }

    /**
     * The pager index of the selected tab. It is assigned only in handleBottomTab and read by
     * onClick, suppressTokenRedirect, the state savers and rebuildMainNavigationIfNeeded.
     */
    private var currentIndex = 0

    /**
     * Replaced by attachMainPagerAdapter each time the navigation policy changes, so do not keep
     * references to an older adapter.
     */
    private lateinit var mainPagerAdapter: CreatorMainFragmentPagerAdapter

    /**
     * Assigned in setupRoleDrawer. The launcher result, applyBottomNavInset, onResume and the
     * first fetchUserInfo callback check isInitialized, so calls that come earlier are skipped or
     * handled separately.
     */
    internal lateinit var roleDrawerController: RoleDrawerController

    /**
     * Registered as a property initializer, so registration happens at construction, before
     * STARTED, as the Activity Result API requires. The drawer is refreshed only on RESULT_OK; a
     * cancelled setup leaves it as it was.
     */
    internal val workbenchAddLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && ::roleDrawerController.isInitialized) {
                roleDrawerController.refresh()
            }
        }

    /** 当前底部导航所对应的审核状态。 */
    private var navigationAuditing = AppStorage.auditing

    /**
     * A one-shot guard: it is set before the request is queued, so the home announcement is
     * requested at most once per activity instance, even if loadHomeAnnounce is called again.
     */
    private var homeAnnounceRequested = false

    /** 底部导航栏 inset 上限（px）。 */
    private val navBarInsetMaxPx: Int = dp2px(48f)

    override fun inflateBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * All five views are wired here, even those the current policy hides; onClick drops taps on
     * views that have no visible slot.
     */
    override fun initEvent() {
        binding.homeView.setOnClickListener(this)
        binding.mallView.setOnClickListener(this)
        binding.cartView.setOnClickListener(this)
        binding.mineView.setOnClickListener(this)
        binding.toolView.setOnClickListener(this)
    }

    /**
     * Both system bars are made transparent so content draws behind them; the bottom padding comes
     * from applyBottomNavInset instead.
     */
    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(darkFont)
        immersionBar.transparentNavigationBar()
        immersionBar.navigationBarEnable(true)
        immersionBar.navigationBarWithKitkatEnable(true)
        // userBaseTitle is overridden to false below, so no title-bar offset is applied on this
        // screen.
        if (userBaseTitle) {
            immersionBar.titleBar(toolBarView())
        }
        immersionBar.init()
    }

    override val navigationBarEnable: Boolean = true

    override val navigationBarColor: Int = R.color.white

    override val userBaseTitle: Boolean = false

    /**
     * The order matters. The tab UI and the pager must exist before the drawer and the insets use
     * the bindings, and the intent is applied last because handleBottomTab sets the pager page.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        navigationAuditing = AppStorage.auditing
        applyMainNavigationUi()
        initViewPager()
        setupRoleDrawer()
        setupNavigationBarInset()
        applyNavigationFromIntent(intent)

        checkNotification()
        collectState()
        // fetchIdentity = true asks the drawer to reload identity data once user info has been
        // fetched.
        fetchUserInfo {
            if (::roleDrawerController.isInitialized) {
                roleDrawerController.refresh(fetchIdentity = true)
            }
        }

        deleteRecords()

        loadHomeAnnounce()

    }

    /**
     * The result arrives later as MainState.HomeAnnounceLoaded in collectState, which shows the
     * announcements.
     */
    private fun loadHomeAnnounce() {
        if (AppStorage.auditing) return
        if (homeAnnounceRequested) return
        homeAnnounceRequested = true
        // launchWhenCreated suspends until the lifecycle is at least CREATED, so the intent is not
        // sent to a view model that is not yet observed.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(MainIntent.LoadHomeAnnounce)
        }
    }

    private fun initViewPager() {
        attachMainPagerAdapter()
        // Paging is turned off here; the shown page is set only through setCurrentItem in
        // handleBottomTab.
        binding.vpContent.setCanScroll(false)
    }

    /**
     * 重建底部 pager 适配器，并按当前 Tab 数设置预加载页数。
     */
    private fun attachMainPagerAdapter() {
        mainPagerAdapter = CreatorMainFragmentPagerAdapter(supportFragmentManager)
        binding.vpContent.adapter = mainPagerAdapter
        // Keeps every tab page alive. For example, five tabs give a limit of 5. The value is never
        // below 1, even when tabCount is 0.
        binding.vpContent.offscreenPageLimit = MainNavigation.current().tabCount.coerceAtLeast(1)
    }


    private fun checkNotification() {
        if (AppStorage.auditing) return
        // The prompt appears only when notifications are disabled and the show_notification key
        // has not been stored as true.
        if (!NotificationUtils.areNotificationsEnabled() && !mmkv.decodeBool("show_notification")) {
            showAlert2(
                content = "为避免错过优质内容，请允许开启手机通知",
                userKey = "show_notification",
                onConfirm = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(
                                this@MainActivity,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            PermissionX.init(this@MainActivity)
                                .permissions(Manifest.permission.POST_NOTIFICATIONS)
                                .request { allGranted, _, _ ->
                                    if (!allGranted) {
                                        ToastUtils.show("您拒绝了授予接收通知权限！")
                                    }
                                }
                        }
                    } else {
                        NotificationUtils.openNotificationSettingsForApp(this@MainActivity)
                    }

                }
            )
        }
    }

    private fun deleteRecords() {
        // The database work runs on Dispatchers.IO inside the lifecycle scope, so it is dropped if
        // the activity is destroyed first.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                // Returns quietly if the database is not ready; nothing is retried later.
                if (!DbManager.isReady()) return@withContext
                val offTime =
                    System.currentTimeMillis() - (1000 * 60 * 60 * 24 * 2)
                DbManager.impl.toolRecordsDao().deleteRecordsByOffTime(offTime)
            }
        }
    }


    private fun collectState() {
        // Every MainState the view model emits is handled in this single when; branches that must
        // not show UI while auditing return early.
        viewModel.state.observeEvent(this) {
            when (it) {
                // 更新
                is MainState.ShowDialog -> {
                    if (AppStorage.auditing) return@observeEvent
                    VersionUpdateDialog(this@MainActivity, it.data).show()
                }

                is MainState.ShowNoticeDialog -> {
                }
                // 用户状态提示
                is MainState.CheckUserState -> {
                    if (AppStorage.auditing) return@observeEvent
                    // userAvailable works as a one-shot flag. It is cleared once the notice is
                    // shown, and CheckUpdate and HomeAnnounceLoaded also require it, so after this
                    // notice they do nothing until it is set true again.
                    if (AppStorage.userAvailable) {
                        showAlert(
                            it.data?.noticeLists?.type_text ?: "封号通知",
                            Html.fromHtml(it.data?.noticeLists?.title ?: ""),
                            "",
                            it.data?.confirmText ?: "联系客服",
                            onConfirm = {
                                Internals.internalStartActivity(
                                    this@MainActivity,
                                    CustomerCodeActivity::class.java,
                                    emptyArray()
                                )
                            },
                            showCancel = false,
                        )
                        AppStorage.userAvailable = false
                    }

                }
                // 检查版本更新
                is MainState.CheckUpdate -> {
                    if (AppStorage.userAvailable) {
                        // checkVersion shows the update dialog only when isLoadUpdate is true, so
                        // the flag is set before the call.
                        AppStorage.isLoadUpdate = true
                        checkVersion()
                    }
                }

                is MainState.HomeAnnounceLoaded -> {
                    if (AppStorage.auditing) return@observeEvent
                    // An account that has been flagged unavailable gets no home announcements.
                    if (!AppStorage.userAvailable) return@observeEvent
                    AnnouncementHelperDetails.showAnnouncementsSequential(
                        act = this@MainActivity,
                        fm = supportFragmentManager,
                        items = it.list,
                        pId = "home"
                    )
                }
                is MainState.KeywordResolved,
                is MainState.KeywordResolveIgnored -> {
                    // 此处无需处理
                }
            }
        }
    }

    /**
     * Returns true only while the first pager page (index 0) is selected.
     */
    override fun suppressTokenRedirect(): Boolean = currentIndex == 0


    /**
     * The reported navigation-bar inset is capped by ImmersionBar's height and by
     * navBarInsetMaxPx. For example, insets of 126 and 130 give 126; an inset of 0 with an
     * ImmersionBar height of 130 gives 130. A result above the cap, such as 200 against a 144 px
     * cap, is clamped to 144. No root insets yet gives 0.
     */
    private fun resolveNavigationBarInset(insets: WindowInsetsCompat? = null): Int {
        val rootInsets = insets ?: ViewCompat.getRootWindowInsets(window.decorView) ?: return 0
        val bottomInset = rootInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val immersionInset = ImmersionBar.getNavigationBarHeight(this).coerceAtLeast(0)
        return when {
            bottomInset > 0 && immersionInset > 0 -> bottomInset.coerceAtMost(immersionInset)
            bottomInset > 0 -> bottomInset.coerceAtMost(navBarInsetMaxPx)
            else -> immersionInset
        }.coerceIn(0, navBarInsetMaxPx)
    }

    private fun setupNavigationBarInset() {
        val applyInset = { applyBottomNavInset(resolveNavigationBarInset()) }
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            applyBottomNavInset(resolveNavigationBarInset(insets))
            insets
        }
        // Posted so it runs after the root is attached, when getRootWindowInsets can return a
        // value; requestApplyInsets then triggers the listener above.
        binding.root.post {
            applyInset()
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    private fun applyBottomNavInset(systemNavHeight: Int) {
        binding.layoutBottomTab.run {
            // Skips setPadding when the value is unchanged, because this runs on every insets pass
            // and on every resume.
            if (paddingBottom != systemNavHeight) {
                setPadding(paddingLeft, paddingTop, paddingRight, systemNavHeight)
            }
        }
        if (::roleDrawerController.isInitialized) {
            roleDrawerController.applyNavigationBarInset(systemNavHeight)
        } else {
            // Before the controller exists, both drawer navigation spacers are sized directly so
            // the drawer layout still matches the bottom inset.
            binding.layoutRoleDrawer.navigationBar.updateLayoutParams { height = systemNavHeight }
            binding.layoutRoleDrawer.panelNavigationBar.updateLayoutParams { height = systemNavHeight }
        }
    }

    private fun setupRoleDrawer() {
        // This screen is the creator host; choosing the creator role in the drawer only closes the
        // drawer (see applyRoleFromDrawer).
        roleDrawerController = RoleDrawerController(
            activity = this,
            binding = binding.layoutRoleDrawer,
            hostRoleKey = MineRoleType.CREATOR.key,
            callbacks = object : RoleDrawerController.Callbacks {
                override fun onApplyRole(roleKey: String, unlocked: Boolean) {
                    applyRoleFromDrawer(roleKey, unlocked)
                }

                override fun onQuickEntry(roleKey: String, entry: RoleDrawerQuickEntryUi) {
                    closeRoleDrawer()
                    RoleDrawerQuickEntryNavigator.open(this@MainActivity, entry)
                }

                override fun onCommonProject(item: WorkbenchProjectItemDto) {
                    closeRoleDrawer()
                    RoleDrawerCommonNavigator.openProject(this@MainActivity, item)
                }

                override fun onCommonSetup() {
                    closeRoleDrawer()
                    // Started through workbenchAddLauncher so a RESULT_OK return refreshes the
                    // drawer; onCommonManage reuses this same path.
                    this@MainActivity.checkLogin {
                        workbenchAddLauncher.launch(
                            WorkbenchAddCommonActivity.intent(this@MainActivity)
                        )
                    }
                }

                override fun onCommonManage() {
                    onCommonSetup()
                }

                override fun onIdentityCenter() {
                    closeRoleDrawer()
                    this@MainActivity.checkLogin {
                        IdentityOpenActivity.launch(this@MainActivity)
                    }
                }

                override fun onPcEntry() {
                    closeRoleDrawer()
                    RoleDrawerPcNavigator.open(this@MainActivity)
                }

                override fun onLoginRequired() {
                    closeRoleDrawer()
                    // A login-required signal from the drawer closes it and logs the user out
                    // through LoginHelper.
                    LoginHelper.instance.logout(this@MainActivity)
                }
            },
        )
        // Read before setupNavigationBarInset installs its listener in initialize, so this is the
        // inflated height, not an applied inset.
        val navBarAnimInit = binding.layoutRoleDrawer.navigationBar.layoutParams.height
        roleDrawerController.setup(statusBarHeight, navBarAnimInit)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                roleDrawerController.onDrawerOpened()
            }
        })

        // On login, user info is fetched before the drawer is told, so the identity reload sees
        // fresh data; on logout the drawer is told at once.
        LiveEventBus.get<Boolean>("event_login").observe(this) { isLogin ->
            if (isLogin) {
                fetchUserInfo {
                    roleDrawerController.onLoginStateChanged(true, fetchIdentity = true)
                }
            } else {
                roleDrawerController.onLoginStateChanged(false)
            }
        }
        LiveEventBus.get<String>("event_role_change").observe(this) {
            roleDrawerController.refresh()
        }
        // The first refresh is passed the current login flag; later refreshes on resume use the
        // default.
        roleDrawerController.refresh(AppStorage.isLogin)
    }

    /** 处理抽屉中的身份选择：未解锁时引导开通，已解锁则进入对应身份首页。 */
    private fun applyRoleFromDrawer(roleKey: String, unlocked: Boolean) {
        // The order of the branches matters. A locked role always goes to identity opening,
        // whatever its key. Mentor and flexible roles store the selection before launching their
        // home screen. Any other unlocked key only shows a toast, and the drawer stays open.
        when {
            !unlocked -> {
                closeRoleDrawer()
                checkLogin {
                    IdentityOpenActivity.launch(this)
                }
            }

            roleKey == MineRoleType.CREATOR.key -> closeRoleDrawer()
            roleKey == MineRoleType.MENTOR.key -> checkLogin {
                RoleDrawerSelection.apply(roleKey)
                MentorHomeActivity.launch(this)
                closeRoleDrawer()
            }

            roleKey == MineRoleType.FLEXIBLE.key -> checkLogin {
                RoleDrawerSelection.apply(roleKey)
                ManagerHomeActivity.launch(this)
                closeRoleDrawer()
            }

            else -> toast("暂未开放")
        }
    }


    /**
     * 每次切换Tab时检查：
     * 1、已登录时检查用户状态
     * 2、未登录且用户可用时检查版本更新
     * */
    private fun checkStatusOnTabSwitch() {
        // Nothing is checked while auditing. A logged-in user gets a user-state check; otherwise
        // the version is checked only while userAvailable is true.
        if (AppStorage.auditing) return
        if (AppStorage.isLogin) {
            checkUserState()
        } else if (AppStorage.userAvailable) {
            AppStorage.isLoadUpdate = true
            checkVersion()
        }
    }

    private fun checkUserState() {
        lifecycleScope.launchWhenCreated {
            viewModel.intentChannel.send(MainIntent.CheckUserState)
        }
    }

    private fun checkVersion() {
        // The error callback is empty, so a failed version request leaves the auditing state and
        // the UI unchanged.
        lifecycleScope.launchFlow(
            {
                RetrofitClient.service.lastVersion(CommonUtils.getVersionCode(this@MainActivity), "Android")
            },
            {
                // The previous value is captured because applyVersionResponse can change
                // AppStorage.auditing; a change triggers a rebuild of the bottom navigation and
                // the pager.
                val previousAuditing = AppStorage.auditing
                VersionHelper.applyVersionResponse(it)
                if (previousAuditing != AppStorage.auditing) {
                    rebuildMainNavigationIfNeeded()
                }
                if (AppStorage.auditing) return@launchFlow
                // versionLoading is compared with true, so a null value counts as not loading.
                if (AppStorage.isLoadUpdate && AppStorage.versionLoading != true) {
                    if (it?.has_update == true) {
                        // 仅 upgrade_type 为 1 时弹出更新对话框
                        val upgradeType = it.upgrade_type
                        // A response with has_update true but any other upgrade_type shows no
                        // dialog.
                        if (upgradeType == 1) {
                            VersionUpdateDialog(this@MainActivity, it).show()
                        }
                    }
                }
            },
            error = {
            }
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The saved index is clamped to the current tab count, which may have changed since the
        // save; for example, a saved 4 with three tabs becomes 2.
        val savePosition =
            savedInstanceState.getInt("currentPosition", 0)
                .coerceIn(0, MainNavigation.current().tabCount - 1)
        binding.vpContent.setCurrentItem(savePosition, false)
        // Forced, because currentIndex may already equal the restored value while the highlight
        // still needs to be applied.
        handleBottomTab(savePosition, forceTabSwitch = true)


    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Ids outside the five tab views map to null and are ignored.
        val tab = bottomTabViewForId(v.id) ?: return
        val policy = MainNavigation.current()
        val visibleSlots = policy.visibleBottomViews()
        // The tapped view's position among the visible tabs is converted to a pager index by the
        // policy; a hidden view gives -1 and the tap is ignored.
        val slot = visibleSlots.indexOf(tab)
        if (slot < 0) return
        val pagerIndex = policy.pagerIndexForVisibleSlot(slot)
        // Reselecting the current tab does nothing and skips the status check.
        if (pagerIndex == currentIndex) return
        handleBottomTab(pagerIndex)
        checkStatusOnTabSwitch()
    }

    private fun bottomTabViewForId(id: Int): MainBottomTabView? = when (id) {
        R.id.homeView -> MainBottomTabView.HOME
        R.id.mallView -> MainBottomTabView.MALL
        R.id.cartView -> MainBottomTabView.CART
        R.id.mineView -> MainBottomTabView.MINE
        R.id.toolView -> MainBottomTabView.TOOL
        else -> null
    }


    /**
     * 解析外部带入的 page_index；缺失时按 original_url 中的 tabbar 路径推断外部 Tab 索引。
     * 审核态会在 [MainNavigation.normalizeExternalTabIndex] 里转成可见 Tab 索引。
     */
    private fun parsePageIndex(intent: Intent): Int {
        // An explicit numeric page_index wins. Otherwise the first matching tabbar path in
        // original_url decides; for example, ".../pages/tabbar/tools" gives 2, and anything
        // unmatched gives 0.
        intent.getStringExtra(PAGE_INDEX)?.toIntOrNull()?.let { return it }
        val originalUrl = intent.getStringExtra("original_url") ?: ""
        return when {
            originalUrl.contains("/pages/tabbar/moss") -> 1
            originalUrl.contains("/pages/tabbar/tools") -> 2
            originalUrl.contains("/pages/tabbar/profit") -> 3
            originalUrl.contains("/pages/tabbar/user") -> 4
            else -> intent.getStringExtra(PAGE_INDEX)?.toIntOrNull() ?: 0
        }
    }

    private fun normalizePageIndex(requestedIndex: Int): Int = MainNavigation.normalizeExternalTabIndex(requestedIndex)

    private fun applyNavigationFromIntent(incoming: Intent?) {
        val intent = incoming ?: return
        val pageIndex = normalizePageIndex(parsePageIndex(intent))
        // Monetization extras are read only when not auditing. The named region extra takes
        // precedence over a trimmed "region" extra.
        if (!AppStorage.auditing) {
            val region = intent.getStringExtra(EXTRA_MONETIZATION_REGION)
                ?: intent.getStringExtra("region")?.trim()
                ?: ""
            // A default of 0 means no category; a category is recorded only when it is greater
            // than 0.
            val catId = intent.getIntExtra(EXTRA_MONETIZATION_CATEGORY_ID, 0)
            when {
                // A region "X" with category 5 sets both values. The same region with no category
                // sets the region alone, and only when the normalized target is the monetization
                // tab (index 1).
                region.isNotEmpty() && catId > 0 ->
                    MonetizationNavigationAnchor.set(region, catId)
                region.isNotEmpty() && pageIndex == 1 ->
                    MonetizationNavigationAnchor.setRegionOnly(region)
            }
        }
        // Forced so that a deep link or new intent that targets the current tab still reapplies
        // the highlight and the pager page.
        handleBottomTab(pageIndex, forceTabSwitch = true)
    }

    /** 按外部 Tab 索引切换主页面 Tab。 */
    fun switchToMainTab(index: Int) {
        // Accepts an external tab index, not a pager index; normalizePageIndex converts it the
        // same way intents are converted.
        handleBottomTab(normalizePageIndex(index), forceTabSwitch = true)
    }

    /**
     * 审核状态变化时重建底部导航与 pager 适配器，并映射当前 Tab；
     * 未变化时仅刷新底部 Tab UI。
     */
    private fun rebuildMainNavigationIfNeeded() {
        // If the auditing state the UI was built for is unchanged, only the tab UI is rebound, and
        // the adapter and the selection are kept.
        if (navigationAuditing == AppStorage.auditing) {
            applyMainNavigationUi()
            return
        }
        val previousAuditing = navigationAuditing
        // Both old values are captured before navigationAuditing is overwritten, because the
        // mapping needs the old auditing state and the old pager index.
        val previousIndex = currentIndex
        navigationAuditing = AppStorage.auditing
        applyMainNavigationUi()
        // A new adapter is attached because the set of tabs differs between the two auditing
        // states.
        attachMainPagerAdapter()
        val next = MainNavigation.mapPagerIndexOnAuditingChange(
            previousAuditing, previousIndex
        )
        // Forced because currentIndex can equal the mapped value while the adapter has just been
        // replaced.
        handleBottomTab(next, forceTabSwitch = true)
    }

    /** 按当前导航策略刷新底部 Tab UI。 */
    private fun applyMainNavigationUi() {
        MainBottomTabBinder.bindBottomTabUi(binding)
    }

    /**
     * 统一处理底部 Tab 切换：校验 index 合法性、刷新高亮并切 Pager。
     * [forceTabSwitch] 由系统恢复/深链场景传入，忽略“目标等于当前”的早退以确保 UI 真正落到正确 Tab。
     */
    private fun handleBottomTab(pagerIndex: Int, forceTabSwitch: Boolean = false) {
        // Out-of-range requests are clamped instead of rejected; for example, 7 with five tabs
        // selects 4, and -1 selects 0.
        val clamped = pagerIndex.coerceIn(0, MainNavigation.current().tabCount - 1)
        if (!forceTabSwitch && clamped == currentIndex) return
        currentIndex = clamped
        MainBottomTabBinder.applyBottomSelection(binding, clamped)
        // Passing false switches without a scroll animation.
        binding.vpContent.setCurrentItem(clamped, false)
    }

    private fun isRoleDrawerOpen(): Boolean =
        binding.drawerLayout.isDrawerOpen(binding.layoutRoleDrawer.root)

    internal fun closeRoleDrawer() {
        // Closes after a 350 ms delay instead of at once; the drawer callbacks call this just
        // before they start another screen.
        binding.drawerLayout.postDelayed({ binding.drawerLayout.closeDrawer(binding.layoutRoleDrawer.root) }, 350L)
    }

    /** 收起软键盘并打开身份抽屉。 */
    fun openRoleDrawer() {
        hideSoftInputFromWindow()
        binding.drawerLayout.openDrawer(binding.layoutRoleDrawer.root)
    }

    override fun onBackPressed() {
        // When the drawer is open, Back only closes it and does not count toward the exit double
        // press.
        if (isRoleDrawerOpen()) {
            closeRoleDrawer()
            return
        }
        // The first press shows a hint; only a press that ClickHelper reports as a double click
        // reaches the default back handling.
        if (!ClickHelper.isOnDoubleClick()) {
            ToastUtils.show(getString(R.string.text_click_to_exit))
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        // The user-state and cancellation checks run only when logged in, and before
        // super.onResume.
        if (AppStorage.isLogin) {
            if (!AppStorage.auditing) {
                checkUserState()
            }
            checkCancellationStatusOnResume()
        }
        super.onResume()
        if (::roleDrawerController.isInitialized) {
            roleDrawerController.refresh()
        }
        if (!AppStorage.auditing) {
            // Runs on every resume when not auditing, logged in or not; a dialog still requires
            // isLoadUpdate to be set.
            checkVersion()
        }
        initImmersionBar()
        // The bars and the bottom inset are reapplied on every resume, so they stay correct after
        // returning from other screens.
        applyBottomNavInset(resolveNavigationBarInset())
    }

    /**
     * 已登录时检查账号注销状态，必要时由 [AccountCancellationHelper] 跳转处理。
     */
    private fun checkCancellationStatusOnResume() {
        // Exits early when not logged in; the coroutine is tied to the lifecycle scope and is
        // cancelled if the activity is destroyed.
        if (!AppStorage.isLogin) return
        lifecycleScope.launch {
            AccountCancellationHelper.ensureNotPendingOrRedirect(this@MainActivity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under "currentPosition", the key onRestoreInstanceState reads back and clamps.
        outState.putInt("currentPosition", currentIndex)
        // 移除 Fragment 的保存状态
        outState.remove("android:support:fragments")
    }

    /**
     * This overload runs only for activities with a persistable mode; it saves the same position
     * and removes the same key as the other overload.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt("currentPosition", currentIndex)
        // 移除 Fragment 的保存状态
        outState.remove("android:support:fragments")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // setIntent makes later reads of getIntent return the new intent; the tab and the
            // monetization target are then reapplied from its extras.
            setIntent(intent)
            applyNavigationFromIntent(intent)
        }
    }
}
