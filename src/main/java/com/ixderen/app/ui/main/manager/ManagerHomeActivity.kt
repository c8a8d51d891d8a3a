/*
 * Hosts the manager-side home screen: a three-page ViewPager2 with swiping disabled, driven by a
 * bottom tab bar, plus a role drawer whose controller callbacks send role switches to other home
 * screens or the identity screen. The shared state is currentIndex. handleBottomTab keeps the tab
 * highlight and the pager page in step, and the pager's page callback only steps in when the page
 * changed some other way. initialize sets insets, reads the tab extra, builds the pager, binds the
 * tabs and sets up the drawer, then forces the chosen tab on. Back closes an open drawer first;
 * otherwise it selects the creator role and finishes.
 */
package com.ixderen.app.ui.main.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityManagerHomeBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.helper.fetchUserInfo
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity
import com.ixderen.app.ui.main.mine.identity.IdentityOpenActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import com.ixderen.app.ui.main.role.RoleDrawerController
import com.ixderen.app.ui.main.role.RoleDrawerPcNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryUi
import com.ixderen.app.ui.main.role.RoleDrawerSelection
import com.ixderen.app.ui.main.role.RoleHomeTransition
import com.ixderen.app.utils.checkLogin

/**
 * 经理端首页壳：返回时若角色抽屉已打开则先关闭抽屉，否则走返回到达人模式的逻辑。
 */
class ManagerHomeActivity : BaseMvvmActivity<ActivityManagerHomeBinding, BaseViewModel>(),
    ManagerHomeHost {

    /**
     * Selected page, always kept within 0..2; compared by handleBottomTab and the page callback to
     * skip redundant updates.
     */
    private var currentIndex = 0

    private lateinit var pagerAdapter: MyFragmentStateAdapter

    /**
     * Enabled from construction and not disabled in this class, so every back press is routed
     * through it.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isRoleDrawerOpen()) {
                closeRoleDrawer()
                return
            }
            returnToCreatorHome()
        }
    }

    private lateinit var roleDrawerController: RoleDrawerController

    private fun closeRoleDrawer() {
        binding.drawerLayout.closeDrawer(binding.roleDrawer.root)
    }

    /**
     * Finishes without the RoleHomeTransition close animation that returnToCreatorHome applies.
     */
    private fun finishWithoutTransition() {
        super.finish()
    }

    /**
     * Clamps the request, so 5 becomes 2 and -1 becomes 0. Without force, asking for the current
     * tab returns early. currentIndex is written before the pager moves, so the onPageSelected it
     * triggers sees an equal position and does not re-enter.
     */
    private fun handleBottomTab(index: Int, force: Boolean = false) {
        val target = index.coerceIn(0, 2)
        if (!force && target == currentIndex) return
        currentIndex = target
        ManagerBottomTabHelper.applySelection(binding.bottomTab, target)
        binding.contentPager.setCurrentItem(target, false)
    }

    private fun initViewPager() {
        // Exactly three fragments, one per position, matching the 0..2 clamp used everywhere else.
        val items = ArrayList<Fragment>(3).apply {
            for (i in 0 until 3) {
                add(ManagerMainNavigation.fragmentAt(i))
            }
        }
        pagerAdapter = MyFragmentStateAdapter(items, this@ManagerHomeActivity)
        binding.contentPager.adapter = pagerAdapter
        // -1 is ViewPager2's default offscreen limit, which leaves offscreen page handling to
        // RecyclerView.
        binding.contentPager.offscreenPageLimit = -1
        // Swiping is off, so pages change only through the tab bar or host calls.
        binding.contentPager.isUserInputEnabled = false
        binding.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Fires only when the pager moved without handleBottomTab, and forces the tab bar
                // back into step with it.
                if (position != currentIndex) {
                    handleBottomTab(position, force = true)
                }
            }
        })
    }

    private fun isRoleDrawerOpen(): Boolean =
        binding.drawerLayout.isDrawerOpen(binding.roleDrawer.root)

    /**
     * Records creator as the selected role before finishing; the close transition is applied after
     * finish().
     */
    private fun returnToCreatorHome() {
        RoleDrawerSelection.apply(MineRoleType.CREATOR.key)
        super.finish()
        RoleHomeTransition.applyClose(this)
    }

    /**
     * Starts from the current index; clicks go through the unforced path, so tapping the selected
     * tab does nothing.
     */
    private fun setupBottomTab() {
        ManagerBottomTabHelper.bind(binding.bottomTab, currentIndex) { tab ->
            handleBottomTab(tab)
        }
    }

    /**
     * Each spacer takes the system navigation bar height, because initialize makes that bar
     * transparent and content would otherwise sit under it.
     */
    private fun setupNavigationBarInset() {
        binding.navigationBar.updateLayoutParams {
            height = navigationBarHeight
        }
        binding.roleDrawer.navigationBar.updateLayoutParams {
            height = navigationBarHeight
        }
        binding.roleDrawer.panelNavigationBar.updateLayoutParams {
            height = navigationBarHeight
        }
    }

    private fun setupRoleDrawer() {
        // The controller is told FLEXIBLE is the active role on this screen.
        roleDrawerController = RoleDrawerController(
            this,
            binding.roleDrawer,
            MineRoleType.FLEXIBLE.key,
            object : RoleDrawerController.Callbacks {
                override fun onApplyRole(roleKey: String, unlocked: Boolean) {
                    // A locked role of any key closes the drawer and, once logged in, opens the
                    // identity screen.
                    if (!unlocked) {
                        closeRoleDrawer()
                        checkLogin {
                            IdentityOpenActivity.launch(this@ManagerHomeActivity)
                        }
                        return
                    }
                    when (roleKey) {
                        // FLEXIBLE is this screen's own role, so the drawer just closes. CREATOR
                        // reuses the back path. MENTOR records the selection, opens the mentor
                        // home and finishes after a login check. Any other key only shows a toast.
                        MineRoleType.FLEXIBLE.key -> closeRoleDrawer()
                        MineRoleType.CREATOR.key -> returnToCreatorHome()
                        MineRoleType.MENTOR.key -> checkLogin {
                            RoleDrawerSelection.apply(roleKey)
                            closeRoleDrawer()
                            MentorHomeActivity.launch(this@ManagerHomeActivity)
                            finishWithoutTransition()
                        }
                        else -> toast("暂未开放")
                    }
                }

                override fun onQuickEntry(roleKey: String, entry: RoleDrawerQuickEntryUi) {
                    closeRoleDrawer()
                    RoleDrawerQuickEntryNavigator.open(this@ManagerHomeActivity, entry)
                }

                override fun onCommonSetup() {
                    // 经理端角色抽屉暂无常用模块配置入口
                }

                override fun onCommonProject(item: WorkbenchProjectItemDto) {
                    // 经理端角色抽屉暂无常用套装点击入口
                }

                override fun onCommonManage() {
                    // 经理端角色抽屉暂无常用模块管理入口
                }

                override fun onIdentityCenter() {
                    closeRoleDrawer()
                    checkLogin {
                        IdentityOpenActivity.launch(this@ManagerHomeActivity)
                    }
                }

                override fun onPcEntry() {
                    closeRoleDrawer()
                    RoleDrawerPcNavigator.open(this@ManagerHomeActivity)
                }

                override fun onLoginRequired() {
                    closeRoleDrawer()
                    LoginHelper.instance.logout(this@ManagerHomeActivity)
                }
            }
        )
        // Bar heights are passed so the drawer can lay out its own content around the system bars.
        roleDrawerController.setup(
            statusBarHeight,
            navigationBarHeight
        )
        // The controller is notified each time the drawer finishes opening.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                roleDrawerController.onDrawerOpened()
            }
        })
        // On login, user info is fetched first and the controller is then told whether the drawer
        // is open; on logout it is notified at once.
        LiveEventBus.get<Boolean>("event_login").observe(this) { loggedIn ->
            if (loggedIn) {
                fetchUserInfo {
                    roleDrawerController.onLoginStateChanged(
                        true,
                        isRoleDrawerOpen()
                    )
                }
            } else {
                roleDrawerController.onLoginStateChanged(false)
            }
        }
        // The payload is ignored; any role change triggers a refresh.
        LiveEventBus.get<String>("event_role_change").observe(this) {
            roleDrawerController.refresh()
        }
        // Initial refresh, run after the observers are registered.
        roleDrawerController.refresh()
    }

    override fun inflateBinding(): ActivityManagerHomeBinding =
        ActivityManagerHomeBinding.inflate(layoutInflater)

    override val userBaseTitle: Boolean
        get() = false

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarEnable(true)
            transparentNavigationBar()
            init()
        }
        binding.statusBar.updateLayoutParams {
            height = statusBarHeight
        }
        setupNavigationBarInset()
        // The extra is clamped again, since an intent may carry any int; a missing extra gives tab
        // 0.
        currentIndex = intent.getIntExtra(EXTRA_TAB, 0).coerceIn(0, 2)
        initViewPager()
        setupBottomTab()
        setupRoleDrawer()
        // Tied to this lifecycle owner, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        // Forced because currentIndex already equals the target, which would otherwise return
        // early and leave the tab bar and pager unsynced.
        handleBottomTab(currentIndex, force = true)
    }

    override fun openRoleDrawer() {
        // The keyboard is hidden before the drawer slides over the content.
        hideSoftInputFromWindow()
        binding.drawerLayout.openDrawer(binding.roleDrawer.root)
    }

    override fun switchTab(tab: ManagerBottomTab) {
        handleBottomTab(ManagerMainNavigation.positionForTab(tab), force = false)
    }

    override fun switchToCustomerPool(poolType: String) {
        // The pool type is posted before the tab switch; if SIGN is already showing, the unforced
        // switch does nothing and only the event acts.
        LiveEventBus.get<String>("event_manager_select_customer_pool").post(poolType)
        switchTab(ManagerBottomTab.SIGN)
    }

    companion object {
        private const val EXTRA_TAB = "extra_tab"

        /**
         * The extra stores the pager position for the tab, not the tab itself; it defaults to
         * SIGN.
         */
        fun intent(
            context: Context,
            tab: ManagerBottomTab = ManagerBottomTab.SIGN
        ): Intent {
            return Intent(context, ManagerHomeActivity::class.java).apply {
                putExtra(EXTRA_TAB, ManagerMainNavigation.positionForTab(tab))
            }
        }

        /**
         * The open transition is applied right after startActivity, using the same context.
         */
        fun launch(
            context: Context,
            tab: ManagerBottomTab = ManagerBottomTab.SIGN
        ) {
            context.startActivity(intent(context, tab))
            RoleHomeTransition.applyOpen(context)
        }
    }
}
