/*
 * Runs a ranking screen with a tab strip of ranking kinds, a left list of categories and a right
 * list of entries for the chosen category. The intent extras are copied onto the view model in
 * initialize, which then asks it for the category list. State events from the view model hide the
 * loading shimmer and fill whichever list they concern. Category clicks, tab clicks and taps on
 * the empty view all go through refresh, which stores the chosen category in
 * viewModel.currentRight and sends either FetchCategoryList or FetchBookList. Tapping an entry
 * opens a detail screen picked by the "type" extra.
 */
package com.ixderen.app.ui.main.task.hot.story

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.cwhiskymall.databinding.ActivityFuseHotBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ClazzLeftAdapter
import com.ixderen.app.adapter.ClazzRightAdapter
import com.ixderen.app.adapter.tab.HotNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.ui.details.bili.BiliBiliDetailsActivity
import com.ixderen.app.ui.details.bqfx.BQFXDetailsActivity
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.jiguang.JiGuangDetailsActivity
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.details.ksys.KSYSDetailsActivity
import com.ixderen.app.ui.details.kuai_shou_drama.KuaiShouDeamaTaskDetailActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.details.shuimu.ShuiMuDetailsActivity
import com.ixderen.app.ui.details.sph.SphTaskDetailActivity
import com.ixderen.app.ui.details.story.StoryDetailsActivity
import com.ixderen.app.ui.details.tiktok.TikTokDetailsActivity
import com.ixderen.app.ui.details.xingtu.XingTuDetailsActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class StoryHotActivity : BaseMvvmActivity<ActivityFuseHotBinding, StoryHotViewModel>(), View.OnClickListener {

    /**
     * Read lazily from the intent on first access and null when the extra is absent; it is handed
     * to the view model and also picks the detail screen when an entry is tapped.
     */
    private val type: String? by lazy {
        intent.getStringExtra("type")
    }

    private val category_id: String? by lazy {
        intent.getStringExtra("category_id")
    }

    private val overseas: String? by lazy {
        intent.getStringExtra("overseas")
    }

    private val class_id: String? by lazy {
        intent.getStringExtra("class_id")
    }

    private val menu_id: String? by lazy {
        intent.getStringExtra("menu_id")
    }

    /**
     * Inflated with rvRight as the parent only for layout params (attachToRoot is false); the
     * adapter shows it through emptyView.
     */
    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(
            layoutInflater, binding.rvRight, false
        )
    }

    private val leftAdapter: ClazzLeftAdapter by lazy {
        ClazzLeftAdapter()
    }

    private val rightAdapter: ClazzRightAdapter by lazy {
        ClazzRightAdapter(false)
    }

    /**
     * List position and tab id differ: positions 0 to 3 carry ids 1, 2, 4, 3, so tapping the third
     * tab sets curTag to "4", not "3".
     */
    private val strArray: MutableList<TabItem>? = mutableListOf(TabItem(1, "爆款榜单"),
        TabItem(2, "收益总榜"),
        TabItem(4, "收益日榜"),
        TabItem(3, "新书/榜单"))
    /**
     * Keeps the tab indicator's selected position in step with taps; it is bound to tabLayout in
     * initTab.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    override val userBaseTitle: Boolean
        get() = false

    override val darkFont: Boolean
        get() = false

    override fun onClick(p0: View?) {
        when (p0?.id) {

        }
    }

    private fun collectState() {
        // Each state hides the shimmer only on the list it affects; CategoryError clears both
        // lists' shimmer, while BookListError clears only the right one.
        observeEvent(viewModel.state, this) {
            when (it) {
                is StoryHotState.BookList -> {
                    binding.rvRight.hideShimmerAdapter()
                    rightAdapter.submitList(it.list)
                }
                StoryHotState.BookListError -> {
                    binding.rvRight.hideShimmerAdapter()
                }
                StoryHotState.CategoryError -> {
                    binding.rvLeft.hideShimmerAdapter()
                    binding.rvRight.hideShimmerAdapter()
                }
                is StoryHotState.CategoryList -> {
                    binding.rvLeft.hideShimmerAdapter()
                    leftAdapter.submitList(it.list)
                }
                is StoryHotState.UpdateInfo -> {
                    // When info or its update_msg is null, the fixed fallback text is shown
                    // instead.
                    binding.tvTop.text = it.info?.update_msg ?: "数据  • 每日 00:00 更新"
                }
                else -> {
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            // titleBar pads the toolbar so it sits below the transparent status bar.
            titleBar(binding.toolBar)
            init()
        }
    }

    private fun initRecyclerView(): Unit = binding.run {
        // Both parts of the empty view retry with the currently selected category, through
        // refresh's default argument.
        emptyViewBinding.ivEmpty.onDebounceClick { onEmptyClick(it) }
        emptyViewBinding.tvTips.onDebounceClick { onEmptyClick(it) }

        rvLeft.layoutManager = LinearLayoutManager(this@StoryHotActivity)
        rvLeft.clearAnimations()
        rvLeft.adapter = leftAdapter

        rvRight.layoutManager = LinearLayoutManager(this@StoryHotActivity)
        rvRight.addLinearDecoration(R.dimen.dp_15)
        rvRight.clearAnimations()
        // With isEmptyViewEnable set, this view replaces the rows whenever the submitted list is
        // empty.
        rightAdapter.emptyView = emptyViewBinding.root
        rightAdapter.isEmptyViewEnable = true
        rvRight.adapter = rightAdapter
        rightAdapter.setOnItemClickListener { _, _, position ->
            rightAdapter.getItem(position)?.run {
                // A null or empty id falls back to "" and ends the click, so nothing is opened.
                val task_id = this.id ?: ""
                if (task_id.isEmpty()) return@run
                // Open the detail page matching the task type passed to this screen
                when (this@StoryHotActivity.type) {
                    "KuaiShouDrama" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, KuaiShouDeamaTaskDetailActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "xingtu" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, XingTuDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "jiguang" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, JiGuangDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "juxing" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, KSJuXingDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "fuse" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, FuseDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "native" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, KSYSDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "story" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, StoryDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "copyright" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, BQFXDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "bilibili" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, BiliBiliDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "WechatVideo" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, SphTaskDetailActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "tiktok" -> {
                        Internals.internalStartActivity(
                            this@StoryHotActivity, TikTokDetailsActivity::class.java, arrayOf("id" to task_id)
                        )
                    }
                    "merchant" -> {
                        // Inside run, this.type is the tapped entry's own type field, not the
                        // screen's type string; a merchant entry with type 2 opens the fuse detail
                        // screen instead.
                        if (this.type != 2) {
                            Internals.internalStartActivity(
                                this@StoryHotActivity, MerchantDetailsActivity::class.java, arrayOf("id" to task_id)
                            )
                        } else {
                            Internals.internalStartActivity(
                                this@StoryHotActivity, FuseDetailsActivity::class.java, arrayOf("id" to task_id)
                            )
                        }
                    }
                    else -> {
                        // Fallback for a null or unmatched screen type: a "jellyfish" screen, or
                        // an entry whose task_type is "2", opens ShuiMu details; everything else
                        // opens story details.
                        if (this@StoryHotActivity.type == "jellyfish" || task_type == "2") {
                            Internals.internalStartActivity(
                                this@StoryHotActivity, ShuiMuDetailsActivity::class.java, arrayOf("id" to task_id)
                            )
                        } else {
                            Internals.internalStartActivity(
                                this@StoryHotActivity, StoryDetailsActivity::class.java, arrayOf("id" to task_id)
                            )
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // These are assigned before the first intent is sent below, so any fetch started here runs
        // with them already set.
        viewModel.type = type
        viewModel.category_id = category_id
        viewModel.overseas = overseas
        viewModel.classId = class_id
        viewModel.menu_id = menu_id

        binding.ivBack.setOnClickListener {
            finish()
        }


        // The adapters are attached before the shimmer is shown and before state collection
        // starts, so the first state always finds its adapter in place.
        initTab()
        initRecyclerView()
        binding.rvRight.showShimmerAdapter()
        binding.rvLeft.showShimmerAdapter()
        collectState()

        // The category request is sent once the screen first reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            viewModel.sendUiIntent(StoryHotIntent.FetchCategoryList)
        }
    }

    private fun onEmptyClick(view: View) {
        refresh()
    }

    /**
     * The default argument is read at call time, so tab and empty-view taps reload the current
     * category. With item null, the categories are fetched again, as at startup.
     */
    private fun refresh(item: CategoryItemResponse? = viewModel.currentRight) {
        viewModel.currentRight = item
        binding.rvRight.showShimmerAdapter()
        // Without a selected category the categories are fetched again, as at startup.
        if (item == null) binding.rvLeft.showShimmerAdapter()
        // The intent is sent from the lifecycle scope, so it waits until the activity is at least
        // created.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(if (item == null) StoryHotIntent.FetchCategoryList else StoryHotIntent.FetchBookList)
        }
    }

    override fun initEvent(): Unit = binding.run {
        leftAdapter.setOnItemClickListener { _, _, position ->
            val item = leftAdapter.getItem(position)!!
            // Tapping the category that is already selected is ignored and does not reload.
            if (item.checked) return@setOnItemClickListener

            //更新之前的选中的项目
            leftAdapter.items.forEachIndexed { index, category ->
                category.apply {
                    if (checked) {
                        checked = false
                        leftAdapter.notifyItemChanged(index)
                    }
                }
            }
            //更新当前选中的项目
            item.checked = true
            leftAdapter.notifyItemChanged(position)

            // Stores the tapped category as currentRight and loads its entries.
            refresh(item)
        }

        // The details button opens the book page with the selected category's id as project_id and
        // the entry's book_id; either value may be null.
        rightAdapter.addOnItemChildClickListener(R.id.tvDetails) { _, _, position ->
            val bookWrap = rightAdapter.getItem(position)
            Internals.internalStartActivity(
                this@StoryHotActivity, BookDetailsActivity::class.java,
                arrayOf("project_id" to viewModel.currentRight?.id, "book_id" to bookWrap?.book_id)
            )
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        // The callback gets the tapped index: it moves the indicator, stores that tab's id as a
        // string in curTag ("0" when the id is null) and reloads the current category.
        commonNavigatorAdapter = HotNavigatorAdapter(strArray!!, onItemClick = {
            mFragmentContainerHelper.handlePageSelected(it)
            viewModel.curTag = (strArray!![it].id ?: 0).toString()
            refresh()
        })
        commonNavigator.adapter = commonNavigatorAdapter
        // Adjust mode spreads the tabs evenly across the bar's width instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
        binding.tabLayout.navigator = commonNavigator
    }

    /**
     * Supplies the binding the base activity inflates; the ActivityFuseHotBinding layout backs
     * this screen.
     */
    override fun inflateBinding() = ActivityFuseHotBinding.inflate(layoutInflater)
}
