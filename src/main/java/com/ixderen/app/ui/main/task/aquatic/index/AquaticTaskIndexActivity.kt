/*
 * Hosts the aquatic task index screen: a collapsing header with banner, title and search box above
 * a ViewPager2 that holds one list fragment for the project id read from the launching intent.
 * initialize passes that id to the view model, hides the header parts this screen doesn't use,
 * shows a skeleton, subscribes to state events and builds the pager once. It then requests the
 * banner, but only for a positive id. Banner events show or hide the top layout, a notice event
 * opens an announcement dialog, and search keywords are forwarded to the list fragment, which is
 * looked up by its tag.
 */
package com.ixderen.app.ui.main.task.aquatic.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.ixderen.app.route.RouteIntentExt.intParam
import com.ixderen.app.route.RouteIntentExt.stringParam
import com.ixderen.app.ui.banner.AppBannerBinder
import com.ixderen.app.ui.main.task.aquatic.index.fragment.AquaticTaskIndexListFragment
import com.ixderen.app.ui.main.task.shared.TaskIndexSearchBinder
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlin.math.abs

class AquaticTaskIndexActivity :
    BaseMvvmActivity<ActivityBusStyle2Binding, AquaticTaskIndexViewModel>() {
    /**
     * Set once the pager adapter exists, so repeated calls to initContent leave the first adapter
     * and fragment in place.
     */
    private var isInitContent = false
    /**
     * Accepts either key, so callers that write "projectId" work as well as launch, which writes
     * "project_id".
     */
    private val projectId: Int by lazy {
        intent.intParam(arrayOf("project_id", "projectId"))
    }

    private val inTitle: String? by lazy {
        intent.stringParam("title")
    }


    companion object {
        /**
         * A projectId of 0 or less is left out of the extras. The title is always written, even
         * when it is null.
         */
        fun launch(context: Context, projectId: Int = 0, title: String? = null) {
            val intent = Intent(context, AquaticTaskIndexActivity::class.java)
            if (projectId > 0) {
                intent.putExtra("project_id", projectId)
            }
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is AquaticTaskIndexState.BannerSuccess -> {
                    // A null list counts as empty: the top layout is hidden and the banner is not
                    // bound.
                    val list = state.list ?: emptyList()
                    binding.layoutTop.visibleOrGone(list.isNotEmpty())
                    if (list.isNotEmpty()) {
                        AppBannerBinder.bind(
                            binding.includedBanner.bannerLeft,
                            list,
                            this
                        )
                    }

                }
                AquaticTaskIndexState.ShowNoticeDialog -> {
                    // Reads noticeItem when the event arrives; if it is null, no dialog is shown.
                    viewModel.noticeItem?.let {
                        AnnouncementHelperDetails.showAnnouncement(
                            act = this,
                            fm = supportFragmentManager,
                            item = it,
                            pId = projectId.toString()
                        )
                    }
                }
            }
        }
    }


    /**
     * Matches the tag ViewPager2's FragmentStateAdapter gives the item with id 0. It returns null
     * until that page has been attached.
     */
    private val currentFragment: AquaticTaskIndexListFragment?
        get() = supportFragmentManager.findFragmentByTag("f0") as? AquaticTaskIndexListFragment

    private fun initContent() {
        if (isInitContent) return
        // There is only one page, so swiping is turned off.
        binding.viewPager.isUserInputEnabled = false
        val list = listOf(AquaticTaskIndexListFragment.newInstance(projectId))
        binding.viewPager.adapter = MyFragmentStateAdapter(list, this@AquaticTaskIndexActivity)
        isInitContent = true
    }

    /**
     * The tinted flag only chooses the navigation bar color; initImmersionBar passes false, so the
     * bar starts transparent.
     */
    private fun tranBar(tinted: Boolean) {
        val bgColor = if (tinted) R.color._99000000 else R.color.transparent
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            navigationBarColor(bgColor)
            navigationBarEnable(true)
            navigationBarWithKitkatEnable(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    override val navigationBarColor: Int get() {
        return R.color._99000000
    }

    override val userBaseTitle: Boolean get() {
        return false
    }

    override fun hideSkeleton() {
        binding.coordinator.hideSkeleton()
    }

    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The header counts as collapsed only when the offset equals the full scroll range. For
        // example, with a range of 300, an offset of -300 hides bgTop and gives the tab area and
        // toolbar the solid #F6F7FB. Any other offset, such as -299, brings back the gradient and
        // a transparent toolbar.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == binding.appBar.totalScrollRange) {
                binding.bgTop.invisible()
                binding.layoutTab.shapeDrawableBuilder.setSolidColor(
                    Color.parseColor(
                        "#F6F7FB"
                    )
                ).intoBackground()
                binding.toolBar.setBackgroundColor(Color.parseColor("#F6F7FB"))
            } else {
                binding.bgTop.visible()
                binding.toolBar.setBackgroundColor(Color.TRANSPARENT)
                binding.layoutTab.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#0fffffff")
                ).intoBackground()
            }
        })
        // Posted so the CoordinatorLayout has attached the behavior first. The cast requires a
        // CustomBehavior. canDrag returning true lets the user drag the app bar by touching it
        // directly.
        binding.appBar.post {
            val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as CustomBehavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // Keywords are forwarded to the list fragment and are dropped if that fragment is not
        // attached yet.
        TaskIndexSearchBinder.bind(this, binding) { keyword -> currentFragment?.search(keyword) }

    }

    override fun initImmersionBar() {
        tranBar(false)
    }


    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = projectId
        // A null or blank title falls back to the fixed default text.
        binding.tvSubTitle.text = inTitle?.takeIf { it.isNotBlank() } ?: "水上品牌"

        binding.includedBanner.ivRightTop.gone()
        binding.includedBanner.ivRightBottom.gone()
        binding.tabLayout.gone()
        binding.layoutFilter.gone()
        // The skeleton covers the content until hideSkeleton removes it from the same coordinator.
        binding.coordinator.loadSkeleton()
        collectState()
        initContent()
        if (projectId > 0) {
            // Without a positive id, no banner is requested, so layoutTop keeps whatever
            // visibility the layout gives it.
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(AquaticTaskIndexIntent.LoadBanner)
            }
        }
    }

    override fun inflateBinding(): ActivityBusStyle2Binding {
        return ActivityBusStyle2Binding.inflate(layoutInflater)
    }

}
