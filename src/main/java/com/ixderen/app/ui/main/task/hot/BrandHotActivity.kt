/*
 * Shows a two-pane ranking screen: categories on the left, books of the selected category on the
 * right, and three tag buttons that switch the ranking. Startup reads the "id" and "type" extras
 * into the view model, shows shimmer placeholders on both lists and asks for the category list
 * once resumed. Each state the view model emits then hides the matching shimmer and fills a list.
 * Picking a category, tapping a tag or tapping the empty view all go through refresh, which stores
 * the category in viewModel.currentRight and requests the book list. The view model's currentRight
 * and curTag are the shared selection that the click handlers and setTagState read.
 */
package com.ixderen.app.ui.main.task.hot

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.onDebounceClick
import com.rensara.common.ktx.toast
import com.rensara.cwhiskymall.databinding.ActivityBrandHotBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ClazzLeftAdapter
import com.ixderen.app.adapter.ClazzRightAdapter
import com.ixderen.app.bean.TagItem
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.ui.keyword.project_form.ProjectKeywordFormActivity
import com.ixderen.app.ui.main.book.BookDetailsActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

class BrandHotActivity : BaseMvvmActivity<ActivityBrandHotBinding, BrandHotViewModel>(),
    View.OnClickListener {

    private val leftAdapter by lazy { ClazzLeftAdapter() }
    private val rightAdapter by lazy { ClazzRightAdapter() }

    private val tags = mutableListOf(
        TagItem("总榜"),
        TagItem("7日榜"),
        TagItem("月榜"),
    )

    /**
     * Used instead of tags when the current category's en_name is one of three values in
     * setTagState. Both lists need at least three items, since setTagState reads indices 0 to 2.
     */
    private val zhihuTags = mutableListOf(
        TagItem("总榜"),
        TagItem("评论榜"),
        TagItem("订单榜单"),
    )

    /**
     * Lazy, so binding.rvRight exists when this first runs. attachToParent is false because the
     * adapter places the view itself.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvRight, false)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolBar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.id = intent.getStringExtra("id")
        // A missing "type" extra gives 0. A present but non-numeric string makes toInt throw.
        viewModel.type = intent.getStringExtra("type")?.toInt() ?: 0

        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()

        binding.rvRight.showShimmerAdapter()
        binding.rvLeft.showShimmerAdapter()

        // Observation starts before the first intent is sent, so the category result is not
        // missed.
        collectState()

        lifecycleScope.launchWhenResumed {
            viewModel.sendUiIntent(BrandHotIntent.FetchCategoryList)
        }
    }

    override fun inflateBinding(): ActivityBrandHotBinding {
        return ActivityBrandHotBinding.inflate(layoutInflater)
    }

    override val darkFont: Boolean get() = false

    override val userBaseTitle: Boolean get() = false

    private fun collectState() {
        // A book result hides the right shimmer, relabels the tags and submits the list. A
        // category result hides the left shimmer and submits the categories. Each error state only
        // hides the shimmers it concerns.
        viewModel.state.observeEvent(this) {
            when (it) {
                is BrandHotState.BookList -> {
                    binding.rvRight.hideShimmerAdapter()
                    setTagState()
                    rightAdapter.submitList(it.list)
                }

                BrandHotState.BookListError -> binding.rvRight.hideShimmerAdapter()

                BrandHotState.CategoryError -> {
                    binding.rvLeft.hideShimmerAdapter()
                    binding.rvRight.hideShimmerAdapter()
                }

                is BrandHotState.CategoryList -> {
                    binding.rvLeft.hideShimmerAdapter()
                    // Shows "-" while no category is selected or when it has no update_time.
                    binding.tvTop.text = viewModel.currentRight?.update_time ?: "-"
                    leftAdapter.submitList(it.list)
                }
            }
        }
    }

    private fun initRecyclerView() {

        binding.rvLeft.layoutManager = LinearLayoutManager(this)
        binding.rvLeft.clearAnimations()
        binding.rvLeft.adapter = leftAdapter

        binding.rvRight.layoutManager = LinearLayoutManager(this)
        // Inflated into rvRight, so only once rvRight has its layout manager. Tapping the icon or the
        // hint text of the empty view retries the book list for the current category.
        emptyViewBinding.ivEmpty.onDebounceClick { onEmptyClick(it) }
        emptyViewBinding.tvTips.onDebounceClick { onEmptyClick(it) }
        binding.rvRight.addLinearDecoration(R.dimen.dp_15)
        binding.rvRight.clearAnimations()
        rightAdapter.emptyView = emptyViewBinding.root
        rightAdapter.isEmptyViewEnable = true
        binding.rvRight.adapter = rightAdapter
    }

    /**
     * The clicked view is ignored. refresh runs with its default argument, so the current category
     * is fetched again.
     */
    fun onEmptyClick(view: View) = refresh()

    /**
     * 刷新右侧列表
     */
    private fun refresh(item: CategoryItemResponse? = viewModel.currentRight) {
        viewModel.currentRight = item
        binding.tvTop.text = viewModel.currentRight?.update_time ?: "-"
        binding.rvRight.showShimmerAdapter()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BrandHotIntent.FetchBookList)
        }
    }

    private fun setTagState() {
        val en = viewModel.currentRight?.en_name
        // A null en_name falls through to the default tags.
        val list =
            if (en == "zhihuhuiyuan" || en == "zhihujuxing" || en == "zhihuxingtu") zhihuTags else tags
        binding.tv1.text = list[0].name
        binding.tv2.text = list[1].name
        binding.tv3.text = list[2].name

        // curTag 1, 2 or 3 selects tv1, tv2 or tv3. Any other value leaves the selected states as
        // they were.
        when (viewModel.curTag) {
            1 -> {
                binding.tv1.isSelected = true
                binding.tv2.isSelected = false
                binding.tv3.isSelected = false
            }

            2 -> {
                binding.tv1.isSelected = false
                binding.tv2.isSelected = true
                binding.tv3.isSelected = false
            }

            3 -> {
                binding.tv1.isSelected = false
                binding.tv2.isSelected = false
                binding.tv3.isSelected = true
            }
        }
    }

    override fun initEvent() {
        leftAdapter.setOnItemClickListener { _, _, position ->
            val response = leftAdapter.getItem(position)!!
            if (response.checked) return@setOnItemClickListener
            // Unchecks every other checked row and redraws only those rows, so a single category
            // stays checked.
            leftAdapter.items.forEachIndexed { index, item ->
                if (item.checked) {
                    item.checked = false
                    leftAdapter.notifyItemChanged(index)
                }
            }
            response.checked = true
            leftAdapter.notifyItemChanged(position)
            refresh(response)
        }

        rightAdapter.setOnItemClickListener { _, _, position ->
            val item = rightAdapter.getItem(position)
            // Both extras may be null: project_id when no category is selected, and book_id when
            // no item sits at the position.
            Internals.internalStartActivity(
                this@BrandHotActivity,
                BookDetailsActivity::class.java,
                arrayOf(
                    "project_id" to viewModel.currentRight?.id,
                    "book_id" to item?.book_id,
                )
            )
        }

        rightAdapter.addOnItemChildClickListener(R.id.tvDetails) { _, _, position ->
            val projectId = viewModel.currentRight?.id?.toIntOrNull()
            if (projectId == null || projectId <= 0) {
                toast("项目ID无效，暂无法提词")
                return@addOnItemChildClickListener
            }
            val item = rightAdapter.getItem(position) ?: return@addOnItemChildClickListener
            ProjectKeywordFormActivity.launch(
                this,
                projectId,
                viewModel.currentRight?.title,
                item.book_name,
                item.book_id
            )
        }

        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
    }

    /**
     * Each tag stores its number in curTag, updates the labels and selection, then refetches the
     * books for the same category.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tv1.id -> {
                viewModel.curTag = 1
                setTagState()
                refresh()
            }

            binding.tv2.id -> {
                viewModel.curTag = 2
                setTagState()
                refresh()
            }

            binding.tv3.id -> {
                viewModel.curTag = 3
                setTagState()
                refresh()
            }
        }
    }
}
