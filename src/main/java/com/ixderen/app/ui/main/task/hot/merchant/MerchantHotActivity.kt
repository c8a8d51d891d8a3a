/*
 * Shows a two-pane ranking screen: a tab strip selects the ranking, the left list holds categories
 * and the right list holds the rows of the chosen category. initialize copies intent extras into
 * the view model, builds tabs and lists, shows shimmer placeholders, subscribes to state and, once
 * resumed, asks for the category list. Each state event hides the shimmer it ends and fills one
 * adapter. Picking a category or a tab goes through refresh, which stores the category in
 * viewModel.currentRight and sends FetchBookList, or FetchCategoryList when no category is
 * selected.
 */
package com.ixderen.app.ui.main.task.hot.merchant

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
import com.ixderen.app.adapter.ClazzLeftAdapter
import com.ixderen.app.adapter.ClazzRightAdapter
import com.ixderen.app.adapter.tab.HotNavigatorAdapter
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.ui.details.bqfx.BQFXDetailsActivity
import com.ixderen.app.ui.details.fuse.FuseDetailsActivity
import com.ixderen.app.ui.details.jiguang.JiGuangDetailsActivity
import com.ixderen.app.ui.details.ksjx.KSJuXingDetailsActivity
import com.ixderen.app.ui.details.ksys.KSYSDetailsActivity
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.details.shuimu.ShuiMuDetailsActivity
import com.ixderen.app.ui.details.story.StoryDetailsActivity
import com.ixderen.app.ui.details.xingtu.XingTuDetailsActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import com.ixderen.app.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MerchantHotActivity : BaseMvvmActivity<ActivityFuseHotBinding, MerchantHotViewModel>(), View.OnClickListener {

    /**
     * Intent extras are read lazily on first use, which is in initialize. type also picks the
     * detail screen in the right-list click handler.
     */
    private val type: String? by lazy { intent.getStringExtra("type") }

    private val category_id: String? by lazy { intent.getStringExtra("category_id") }

    private val overseas: String? by lazy { intent.getStringExtra("overseas") }

    private val class_id: String? by lazy { intent.getStringExtra("class_id") }

    private val menu_id: String? by lazy { intent.getStringExtra("menu_id") }

    private val pid: String? by lazy { intent.getStringExtra("pid") }

    private val leftAdapter by lazy { ClazzLeftAdapter() }

    private val rightAdapter by lazy { ClazzRightAdapter(false) }

    /**
     * Tab ids are not in display order: the third tab (index 2) carries id 4 and the fourth
     * carries id 3, so the tab index must be mapped through this list, never used as the id.
     */
    private val strArray: MutableList<TabItem>? = mutableListOf(
        TabItem(1, "爆款榜单"),
        TabItem(2, "收益总榜"),
        TabItem(4, "收益日榜"),
        TabItem(3, "新书/榜单")
    )

    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Keeps the indicator's selection in step with the navigator through handlePageSelected.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    override val darkFont: Boolean get() = false

    override val userBaseTitle: Boolean get() = false

    private fun collectState() {
        // Every branch hides only the shimmer it ends. CategoryError hides both lists because a
        // category fetch starts with both shimmers showing.
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is MerchantHotState.BookList -> {
                    binding.rvRight.hideShimmerAdapter()
                    rightAdapter.submitList(state.list)
                }
                MerchantHotState.BookListError -> {
                    binding.rvRight.hideShimmerAdapter()
                }
                MerchantHotState.CategoryError -> {
                    binding.rvLeft.hideShimmerAdapter()
                    binding.rvRight.hideShimmerAdapter()
                }
                is MerchantHotState.CategoryList -> {
                    binding.rvLeft.hideShimmerAdapter()
                    leftAdapter.submitList(state.list)
                }
                is MerchantHotState.UpdateInfo -> {
                    // Falls back to the fixed text when info or its update_msg is null.
                    binding.tvTop.text = state.info?.update_msg
                            ?: "商单入驻数据  • 每日 00:00 更新"
                }
            }
        }
    }

    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        // Inflated with rvRight as parent only for layout params and not attached; the adapter
        // shows it when its list is empty.
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvRight, false)
    }

    private fun initRecyclerView() {
        // Tapping the empty view reloads the same selection through refresh.
        emptyViewBinding.ivEmpty.onDebounceClick(block = ::onEmptyClick)
        emptyViewBinding.tvTips.onDebounceClick(block = ::onEmptyClick)
        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.clearAnimations()
        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.layoutManager = LinearLayoutManager(this)
        binding.rvRight.addLinearDecoration(R.dimen.dp_15)
        binding.rvRight.clearAnimations()
        rightAdapter.emptyView = emptyViewBinding.root
        rightAdapter.isEmptyViewEnable = true
        binding.rvRight.adapter = rightAdapter
        // Rows with a null or empty id do nothing. Type "jellyfish" or task_type "2" opens the
        // ShuiMu screen whatever else holds. Otherwise type chooses: "merchant" with item.type 2
        // opens Fuse details, and any other or null type opens Story details.
        rightAdapter.setOnItemClickListener { _, _, position ->
            val item = rightAdapter.getItem(position)
            item?: return@setOnItemClickListener
            if (item.id != null && item.id!!.isNotEmpty()) {
                if(type == "jellyfish" || item.task_type == "2") {
                    Internals.internalStartActivity(this, ShuiMuDetailsActivity::class.java, arrayOf("id" to item.id))
                } else {
                    when(type) {
                        "xingtu" -> Internals.internalStartActivity(this, XingTuDetailsActivity::class.java, arrayOf("id" to item.id))
                        "jiguang" -> Internals.internalStartActivity(this, JiGuangDetailsActivity::class.java, arrayOf("id" to item.id))
                        "juxing" -> Internals.internalStartActivity(this, KSJuXingDetailsActivity::class.java, arrayOf("id" to item.id))
                        "fuse" -> Internals.internalStartActivity(this, FuseDetailsActivity::class.java, arrayOf("id" to item.id))
                        "native" -> Internals.internalStartActivity(this, KSYSDetailsActivity::class.java, arrayOf("id" to item.id))
                        "story" -> Internals.internalStartActivity(this, StoryDetailsActivity::class.java, arrayOf("id" to item.id))
                        "copyright" -> Internals.internalStartActivity(this, BQFXDetailsActivity::class.java, arrayOf("id" to item.id))
                        "merchant" -> if(item.type != 2) Internals.internalStartActivity(this, MerchantDetailsActivity::class.java, arrayOf("id" to item.id))
                        else Internals.internalStartActivity(this, FuseDetailsActivity::class.java, arrayOf("id" to item.id))
                        else -> Internals.internalStartActivity(this, StoryDetailsActivity::class.java, arrayOf("id" to item.id))
                    }
                }
            }
        }
    }

    private fun initTab() {
        val navigator = CommonNavigator(this)
        // The callback receives the tab index.
        commonNavigatorAdapter = HotNavigatorAdapter(strArray!!) {
            mFragmentContainerHelper.handlePageSelected(it)
            // Example: tapping index 2 sets curTag to "4"; a tab with a null id gives "0".
            viewModel.curTag = (strArray[it].id ?: 0).toString()
            // No argument, so the current category is kept and only the list for the new tag is
            // fetched.
            refresh()
        }

        navigator.adapter = commonNavigatorAdapter
        navigator.isAdjustMode = true
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
        binding.tabLayout.navigator = navigator
    }

    fun onEmptyClick(view: View) {
        refresh()
    }

    /**
     * The default argument lets callers reload for the selected category without passing it.
     */
    private fun refresh(item: CategoryItemResponse? = viewModel.currentRight) {
        viewModel.currentRight = item
        binding.rvRight.showShimmerAdapter()
        // Without a selected category the categories are fetched again, as at startup.
        if (item == null) binding.rvLeft.showShimmerAdapter()
        // The send waits until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(if (item == null) MerchantHotIntent.FetchCategoryList else MerchantHotIntent.FetchBookList)
        }
    }

    override fun initEvent() {
        // Keeps at most one category checked. Tapping the checked row returns early, so it causes
        // no reload. Otherwise every checked row is cleared and redrawn, the tapped row is marked,
        // and its rows are fetched.
        leftAdapter.setOnItemClickListener { _, _, position ->
            val item = leftAdapter.getItem(position)!!
            if (item.checked) return@setOnItemClickListener
            leftAdapter.items.forEachIndexed { index, it ->
                if (it.checked) {
                    it.checked = false
                    leftAdapter.notifyItemChanged(index)
                }
            }
            item.checked = true
            leftAdapter.notifyItemChanged(position)
            refresh(item)
        }
        // The details button opens book details with the selected category's id as project_id and
        // the row's book_id; either may be null if nothing is selected or the row is gone.
        rightAdapter.addOnItemChildClickListener(R.id.tvDetails) { _, _, position ->
            val item = rightAdapter.getItem(position)
            val bid = viewModel.currentRight?.id
            Internals.internalStartActivity(this, BookDetailsActivity::class.java, arrayOf("project_id" to bid, "book_id" to item?.book_id))
        }
    }

    override fun initImmersionBar() {
        // Transparent bars with dark status-bar icons; titleBar pads the toolbar below the status
        // bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // These values must be set before any intent is sent; the first fetch comes later, on
        // resume.
        viewModel.type = type
        viewModel.category_id = category_id
        viewModel.overseas = overseas
        viewModel.pId = pid
        viewModel.menu_id = menu_id

        binding.ivBack.setOnClickListener { finish() }
        initTab()
        initRecyclerView()
        // Both shimmers stay until the first category result or error arrives.
        binding.rvRight.showShimmerAdapter()
        binding.rvLeft.showShimmerAdapter()
        // Subscribing before the first send means the first category result is not missed.
        collectState()
        // The first category fetch waits until the activity is resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.sendUiIntent(MerchantHotIntent.FetchCategoryList)
        }
    }

    override fun onClick(v: View?) {
        // A null view is ignored; no view id has its own branch.
        v?: return
        when(v.id) {
            else -> {}
        }
    }

    override fun inflateBinding(): ActivityFuseHotBinding {
        // Gives the base class the root binding that the binding property returns.
        return ActivityFuseHotBinding.inflate(layoutInflater)
    }

}
