/*
 * Hosts a novel-task index screen with a banner header above a single list page in a ViewPager2,
 * and forwards search keywords to that page. initialize passes the project id to the view model,
 * starts a skeleton placeholder, subscribes to state, builds the page, and sends the banner-load
 * intent only for a positive id. collectState handles banner and notice results. While the app bar
 * scrolls, the offset listener switches the header between its collapsed and expanded looks.
 * launch writes the extras that projectId and inTitle read back.
 */
package com.ixderen.app.ui.main.task.ksjx.novel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.behavior.CustomBehavior
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.invisible
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.ActivityBusStyle2Binding
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.MyFragmentStateAdapter
import com.ixderen.app.helper.AnnouncementHelperDetails
import com.ixderen.app.route.RouteIntentExt
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.task.ksjx.novel.fragment.KsjxNovelTaskIndexListFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

class KsjxNovelTaskIndexActivity : BaseMvvmActivity<ActivityBusStyle2Binding, KsjxNovelTaskIndexViewModel>() {

    /**
     * Looked up under either "project_id" or "projectId"; launch writes only "project_id", and
     * only when the id is positive.
     */
    private val projectId: Int by lazy {
        with(RouteIntentExt) { intent.intParam(arrayOf("project_id", "projectId")) }
    }
    private val inTitle: String? by lazy {
        with(RouteIntentExt) { intent.stringParam("title") }
    }

    override fun inflateBinding(): ActivityBusStyle2Binding = ActivityBusStyle2Binding.inflate(layoutInflater)
    override val userBaseTitle: Boolean
        get() = false
    override val navigationBarColor: Int
        get() = R.color._99000000

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener { finish() }
        // Fully collapsed when the absolute offset equals the total scroll range, e.g. a range of
        // 300 and an offset of -300; any other offset, including 0 when expanded, restores the
        // transparent toolbar and gradient tab background.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout, verticalOffset: Int ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB"))
                    .intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder
                    .setSolidGradientColors(Color.parseColor("#ffffff"), Color.parseColor("#0fffffff"))
                    .intoBackground()
            }
        })
        // Posted so it runs after layout; the cast throws if the app bar's behavior is not a
        // CustomBehavior, and the callback always allows dragging.
        binding.appBar.post {
            (((binding.appBar.layoutParams) as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior as CustomBehavior)
                .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
                })
        }
        // If the list page is not attached yet, getCurrentFragment returns null and the keyword is
        // dropped.
        TaskIndexSearchBinder.bind(this, binding) { keyword ->
            getCurrentFragment()?.search(keyword)
        }
    }

    override fun initImmersionBar() {
        // Passes false, so the navigation bar gets the transparent colour rather than the tinted
        // one.
        tranBar(false)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Assigned before any intent is sent from this screen.
        viewModel.projectId = projectId
        // A null or blank title falls back to the fixed default subtitle.
        binding.tvSubTitle.text = inTitle?.takeIf { it.isNotBlank() } ?: "聚星小说"
        // The right-hand banner images, tab row and filter row stay hidden on this screen.
        binding.includedBanner.ivRightTop.gone()
        binding.includedBanner.ivRightBottom.gone()
        binding.tabLayout.gone()
        binding.layoutFilter.gone()
        // Remains until hideSkeleton removes it from the coordinator.
        binding.coordinator.loadSkeleton()
        collectState()
        initContent()
        // No banner is requested for 0 or negative ids, such as launch's default of 0.
        if (projectId > 0) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(KsjxNovelTaskIndexIntent.LoadBanner)
            }
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is KsjxNovelTaskIndexState.BannerSuccess -> {
                    // A null or empty list hides the whole top section, and the banner is bound
                    // only when it has at least one item.
                    val list = state.list.orEmpty()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(
                            binding.includedBanner.bannerLeft,
                            list,
                            this@KsjxNovelTaskIndexActivity,
                        )
                    }
                }

                KsjxNovelTaskIndexState.ShowNoticeDialog -> {
                    // Nothing is shown unless the view model holds a notice; the last argument
                    // joins a fixed prefix with the project id.
                    viewModel.noticeItem?.let { notice ->
                        AnnouncementHelperDetails.showAnnouncement(
                            this,
                            supportFragmentManager,
                            notice,
                            "KsjxNovelTaskIndex$projectId",
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Guards initContent so the adapter is created only once.
     */
    private var isInitContent = false

    private fun initContent() {
        if (isInitContent) return
        // Swiping is disabled because there is only one page.
        binding.viewPager.isUserInputEnabled = false
        val fragment = KsjxNovelTaskIndexListFragment.newInstance(projectId)
        binding.viewPager.adapter = MyFragmentStateAdapter(listOf(fragment), this)
        isInitContent = true
    }

    // The single page of the ViewPager2 adapter is registered under the tag "f0"
    private fun getCurrentFragment(): KsjxNovelTaskIndexListFragment? {
        // Returns null when no fragment has that tag or it is of another type.
        return supportFragmentManager.findFragmentByTag("f0") as? KsjxNovelTaskIndexListFragment
    }

    private fun tranBar(tinted: Boolean) {
        // The chosen colour is applied to the navigation bar; the status bar stays transparent
        // with dark icons.
        val statusBarColorId = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this@KsjxNovelTaskIndexActivity, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(statusBarColorId)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            // Keeps the toolbar clear of the transparent status bar.
            titleBar(binding.toolBar)
            init()
        }
    }

    companion object {
        fun launch(context: Context, projectId: Int = 0, title: String? = null) {
            val intent = Intent(context, KsjxNovelTaskIndexActivity::class.java).apply {
                // The id extra is skipped for 0 or negative values, while the title is always put,
                // even when it is null.
                if (projectId > 0) putExtra("project_id", projectId)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }
}
