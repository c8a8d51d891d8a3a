/*
 * Shows one book's details and lets the user copy its ID or link, open a linked tool, or submit a
 * keyword. On start it stores the project_id and book_id extras in the view model, sets up the
 * tools grid, subscribes to the view model's state and then sends the fetch intent. State events
 * then drive the views: book info fills the header, loaded data fills or hides the tools grid, and
 * a successful submit clears the keyword box. The copy buttons read the book held by the view
 * model rather than the views.
 */
package com.ixderen.app.ui.main.book

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityBookDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.adapter.BookToolsAdapter
import com.ixderen.app.bean.response.BookInfoResponse
import com.ixderen.app.helper.JumpHelper

class BookDetailsActivity :
    BaseMvvmActivity<ActivityBookDetailsBinding, BookDetailsViewModel>(),
    View.OnClickListener {
    private val projectId: Int? = 0
    var bookId: String? = null
    private val adapter by lazy { BookToolsAdapter() }

    /**
     * Each state is handled by its type, and any other state is ignored.
     */
    private fun collectState() {
        observeEvent(viewModel.state, this) { state ->
            when (state) {
                is BookDetailsState.BookDetailsSuccessState -> {
                    state.data?.run {
                        setBookInfo(this)
                    }
                }

                BookDetailsState.SubmitBookSuccessState -> {
                    toast("提交成功")
                    binding.etWord.setText("")
                }

                is BookDetailsState.LoadDataSuccess -> {
                    // Only groups with category_type 1 count, and only the first one's list is
                    // shown, so groups typed [2, 1, 1] show the second group's items; null data or
                    // no match hides the tools layout.
                    val list = state.data?.dataLists?.filter { it.category_type == 1 }
                    if (!list.isNullOrEmpty()) {
                        adapter.submitList(list[0].list)
                        binding.layoutTools.visible()
                    } else {
                        binding.layoutTools.gone()
                    }
                }

                else -> {}
            }
        }
    }

    private fun setBookInfo(response: BookInfoResponse) {
        // The project logo is used only when image_url is null; an empty image_url is kept as it
        // is.
        binding.ivCover.load(this, response.image_url ?: response.project_logo)
        binding.tvTitle.text = response.book_name
        binding.tvTypeStr.text = response.project_name
        // A null ID or URL leaves only the label text.
        binding.tvID.text = "书籍ID · ${response.book_id ?: ""}"
        binding.tvLink.text = "书籍链接 ·${response.url ?: ""}"
        // A null keyword gives a hint with empty parentheses.
        binding.etWord.hint = "请输入关键词（${response.keyword ?: ""}）"
    }

    private fun initTools() {
        binding.rv.apply {
            // A two-column grid that uses the shared adapter, so submitList in collectState
            // updates it.
            layoutManager = GridLayoutManager(this@BookDetailsActivity, 2)
            clearAnimations()// 禁用默认动画
            addGridDecoration()
            adapter = this@BookDetailsActivity.adapter
        }
    }

    override val skeletonView: View? get() = binding.layoutRoot

    override val userBaseTitle: Boolean get() = false

    override val darkFont: Boolean get() = true

    override fun inflateBinding(): ActivityBookDetailsBinding =
        ActivityBookDetailsBinding.inflate(layoutInflater)

    override fun initEvent() {
        binding.tvCopyId.setOnClickListener {
            // Nothing happens, not even a toast, when the book or its ID is null.
            viewModel.book?.book_id?.run {
                CommonUtils.copyStr(this@BookDetailsActivity, this)
                toast("复制成功")
            }
        }
        binding.tvCopyLink.setOnClickListener {
            val url = viewModel.book?.url
            // Unlike the ID button, a null or empty link shows a toast.
            if (!url.isNullOrEmpty()) {
                CommonUtils.copyStr(this@BookDetailsActivity, url)
                toast("复制成功")
            } else {
                toast("该书没有书籍链接")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            JumpHelper.bannerJump(this@BookDetailsActivity, item?.url, item?.title)
        }
        binding.tvSubmit.setOnClickListener {
            val word = binding.etWord.text.toString()
            // Only an empty string is rejected; text made only of spaces is still submitted.
            if (word.isEmpty()) {
                toast("关键词不能为空")
            } else {
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(BookDetailsIntent.SubmitBookIntent(word))
                }
            }
        }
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
        binding.ivBack.setOnClickListener { finish() }
        // A missing extra gives 0, but a non-numeric string makes toInt throw.
        viewModel.projectId = intent.getStringExtra("project_id")?.toInt() ?: 0
        viewModel.bookId = intent.getStringExtra("book_id")
        initTools()
        // The state is subscribed to before the fetch intent is sent.
        collectState()
        // The fetch is sent only after projectId and bookId have been set above.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BookDetailsIntent.FetchBookDetailsIntent)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

}
