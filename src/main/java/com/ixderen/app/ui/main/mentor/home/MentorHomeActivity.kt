/*
 * Hosts the mentor role's home screen: three fragment pages in a ViewPager2 behind a custom bottom
 * tab bar, and a side drawer for switching roles. Every tab change, whether from a tap, a page
 * change or MentorHomeHost.switchTab, goes through handleBottomTab, which keeps currentIndex, the
 * tab highlight and the pager position in step. RoleDrawerController owns the drawer, and its
 * callbacks close it and route to other role homes, identity setup or logout. Login and
 * role-change events from LiveEventBus refresh the controller and reload teams through
 * MentorHomeViewModel. Back closes the drawer first, otherwise it returns to the creator home.
 */
package com.ixderen.app.ui.main.mentor.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.helper.LoginHelper
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityMentorHomeBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.navigationBarHeight
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.bean.response.WorkbenchProjectItemDto
import com.ixderen.app.helper.fetchUserInfo
import com.ixderen.app.ui.main.manager.ManagerHomeActivity
import com.ixderen.app.ui.main.mine.identity.IdentityOpenActivity
import com.ixderen.app.ui.main.mine.new_.MineRoleType
import com.ixderen.app.ui.main.role.RoleDrawerController
import com.ixderen.app.ui.main.role.RoleDrawerPcNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryNavigator
import com.ixderen.app.ui.main.role.RoleDrawerQuickEntryUi
import com.ixderen.app.ui.main.role.RoleDrawerSelection
import com.ixderen.app.ui.main.role.RoleHomeTransition
import com.ixderen.app.utils.checkLogin

class MentorHomeActivity : BaseMvvmActivity<ActivityMentorHomeBinding, BaseViewModel>(), MentorHomeHost {

    override val userBaseTitle: Boolean
        get() = false

    /**
     * Lazily created so it is scoped to this activity; the first access happens in loadTeams at
     * the end of initialize.
     */
    private val homeViewModel: MentorHomeViewModel by lazy { ViewModelProvider(this)[MentorHomeViewModel::class.java] }
    /**
     * Assigned in setupRoleDrawer before the drawer listener and event observers that use it are
     * registered.
     */
    private lateinit var roleDrawerController: RoleDrawerController

    /**
     * Selected tab position, kept in 0..2 by the clamp in initialize and by handleBottomTab.
     */
    private var currentIndex = 0
    private lateinit var pagerAdapter: MyFragmentStateAdapter

    /**
     * Enabled from construction, so back never reaches the default handling while this activity is
     * alive: it either closes the drawer or leaves through returnToCreatorHome.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isRoleDrawerOpen()) {
                closeRoleDrawer()
            } else {
                returnToCreatorHome()
            }
        }
    }

    override fun inflateBinding(): ActivityMentorHomeBinding = ActivityMentorHomeBinding.inflate(layoutInflater)

    override fun initialize(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarEnable(true)
            transparentNavigationBar()
            init()
        }

        // Status bar and navigation bar are made transparent above, so placeholder views are sized
        // to the real bar heights to keep content clear of them.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
            height = statusBarHeight
        }
        setupNavigationBarInset()

        // Out-of-range extras are clamped, so 5 becomes 2 and -1 becomes 0.
        currentIndex = intent.getIntExtra(EXTRA_TAB, 0).coerceIn(0, 2)
        initViewPager()
        setupBottomTab()
        setupRoleDrawer()

        onBackPressedDispatcher.addCallback(this, backCallback)
        // Forced because currentIndex already equals the target; without forcing, the early return
        // in handleBottomTab would skip applying the tab highlight and pager position.
        handleBottomTab(currentIndex, forceViewPager = true)
        loadTeams()
    }

    override fun openRoleDrawer() {
        hideSoftInputFromWindow()
        binding.drawerLayout.openDrawer(binding.layoutRoleDrawer.root)
    }

    override fun switchTab(tab: MentorBottomTab) {
        handleBottomTab(MentorMainNavigation.positionForTab(tab), forceViewPager = false)
    }

    private fun setupNavigationBarInset() {
        binding.navigationBar.layoutParams = binding.navigationBar.layoutParams.apply {
            height = navigationBarHeight
        }
        binding.layoutRoleDrawer.navigationBar.layoutParams = binding.layoutRoleDrawer.navigationBar.layoutParams.apply {
            height = navigationBarHeight
        }
        binding.layoutRoleDrawer.panelNavigationBar.layoutParams = binding.layoutRoleDrawer.panelNavigationBar.layoutParams.apply {
            height = navigationBarHeight
        }
    }

    private fun initViewPager() {
        // Pages are built once, and the fixed count of 3 matches the 0..2 clamp used for indices.
        val fragments = ArrayList<Fragment>(3)
        for (position in 0 until 3) {
            fragments.add(MentorMainNavigation.fragmentAt(position))
        }
        pagerAdapter = MyFragmentStateAdapter(fragments, this)
        binding.vpContent.adapter = pagerAdapter
        binding.vpContent.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Swiping is disabled, so pages change only through setCurrentItem in handleBottomTab.
        binding.vpContent.isUserInputEnabled = false
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // handleBottomTab sets currentIndex before calling setCurrentItem, so the
                // resulting callback sees an equal position and stops here instead of looping.
                if (position != currentIndex) {
                    handleBottomTab(position, forceViewPager = true)
                }
            }
        })
    }

    private fun setupBottomTab() {
        // Taps use forceViewPager = false, so tapping the tab that is already selected does
        // nothing.
        MentorBottomTabHelper.bind(binding.layoutMentorBottomTab, currentIndex) { index ->
            handleBottomTab(index)
        }
    }

    private fun handleBottomTab(index: Int, forceViewPager: Boolean = false) {
        // For example, with currentIndex 1, an unforced call for index 1 returns early, and a call
        // for index 7 clamps to 2 and switches to the last page.
        val safeIndex = index.coerceIn(0, 2)
        if (!forceViewPager && safeIndex == currentIndex) return

        currentIndex = safeIndex
        MentorBottomTabHelper.applySelection(binding.layoutMentorBottomTab, currentIndex)
        // Passing false jumps straight to the page without a scroll animation.
        binding.vpContent.setCurrentItem(currentIndex, false)
    }

    private fun setupRoleDrawer() {
        // The mentor key tells the controller which role this drawer treats as current.
        roleDrawerController = RoleDrawerController(
            this,
            binding.layoutRoleDrawer,
            MineRoleType.MENTOR.key,
            object : RoleDrawerController.Callbacks {
                override fun onLoginRequired() {
                    closeRoleDrawer()
                    LoginHelper.instance.logout(this@MentorHomeActivity)
                }

                override fun onIdentityCenter() {
                    closeRoleDrawer()
                    checkLogin { IdentityOpenActivity.launch(this@MentorHomeActivity) }
                }

                override fun onApplyRole(roleKey: String, isEnabled: Boolean) {
                    // A disabled role is not switched to; the user is sent to identity activation,
                    // gated by checkLogin.
                    if (!isEnabled) {
                        closeRoleDrawer()
                        checkLogin { IdentityOpenActivity.launch(this@MentorHomeActivity) }
                        return
                    }
                    when (roleKey) {
                        // Mentor is already active, so the drawer only closes.
                        MineRoleType.MENTOR.key -> closeRoleDrawer()
                        MineRoleType.CREATOR.key -> returnToCreatorHome()
                        MineRoleType.FLEXIBLE.key -> {
                            // The switch happens only once checkLogin runs the block. The
                            // selection is saved before ManagerHomeActivity launches, and this
                            // screen then finishes without the close transition.
                            checkLogin {
                                RoleDrawerSelection.apply(roleKey)
                                closeRoleDrawer()
                                ManagerHomeActivity.launch(this@MentorHomeActivity)
                                finishWithoutTransition()
                            }
                        }
                        else -> toast("暂未开放")
                    }
                }

                override fun onPcEntry() {
                    closeRoleDrawer()
                    RoleDrawerPcNavigator.open(this@MentorHomeActivity)
                }

                override fun onQuickEntry(roleKey: String, entry: RoleDrawerQuickEntryUi) {
                    closeRoleDrawer()
                    RoleDrawerQuickEntryNavigator.open(this@MentorHomeActivity, entry)
                }

                // The common setup, manage and project actions have no effect on this screen.
                override fun onCommonSetup() = Unit

                override fun onCommonManage() = Unit

                override fun onCommonProject(item: WorkbenchProjectItemDto) = Unit
            }
        ).also {
            // The bar heights are passed so the drawer panel can lay out around the transparent
            // system bars.
            it.setup(statusBarHeight, navigationBarHeight)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                roleDrawerController.onDrawerOpened()
            }
        })

        // Teams reload on both login and logout. After a login, the controller is told only once
        // fetchUserInfo calls back, together with whether the drawer is open at that moment. After
        // a logout, it is told at once.
        LiveEventBus.get<Boolean>("event_login").observe(this) { loggedIn ->
            if (loggedIn) {
                loadTeams()
                fetchUserInfo {
                    roleDrawerController.onLoginStateChanged(true, isRoleDrawerOpen())
                }
            } else {
                loadTeams()
                roleDrawerController.onLoginStateChanged(false)
            }
        }
        // The string payload is ignored; any role change triggers a full refresh.
        LiveEventBus.get<String>("event_role_change").observe(this) {
            roleDrawerController.refresh()
        }

        // First fill of the drawer, done after the observers are registered.
        roleDrawerController.refresh()
    }

    private fun closeRoleDrawer() {
        binding.drawerLayout.closeDrawer(binding.layoutRoleDrawer.root)
    }

    private fun isRoleDrawerOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(binding.layoutRoleDrawer.root)
    }

    private fun loadTeams() {
        // launchWhenCreated delays sending the LoadTeams intent until the lifecycle is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
            homeViewModel.sendUiIntent(MentorHomeIntent.LoadTeams)
        }
    }

    private fun returnToCreatorHome() {
        // The creator key is stored as the selected role before finishing, and the close
        // transition is applied after the finish call.
        RoleDrawerSelection.apply(MineRoleType.CREATOR.key)
        super.finish()
        RoleHomeTransition.applyClose(this)
    }

    private fun finishWithoutTransition() {
        super.finish()
    }

    companion object {
        private const val EXTRA_TAB = "extra_tab"

        fun intent(
            context: Context,
            tab: MentorBottomTab = MentorBottomTab.MEMBERS
        ): Intent {
            return Intent(context, MentorHomeActivity::class.java).apply {
                // The tab is stored as its pager position, which initialize reads back and clamps;
                // the default tab is MEMBERS.
                putExtra(EXTRA_TAB, MentorMainNavigation.positionForTab(tab))
            }
        }

        fun launch(context: Context, tab: MentorBottomTab = MentorBottomTab.MEMBERS) {
            context.startActivity(intent(context, tab))
            // The open transition is applied right after startActivity, pairing with applyClose
            // when this screen returns to the creator home.
            RoleHomeTransition.applyOpen(context)
        }
    }
}
