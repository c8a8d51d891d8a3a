/*
 * Builds a form for adding keywords and their book entries, using two quick adapters: one holds
 * keyword entries for rvKeyword and the other holds book items for recyclerView. On start it
 * copies the project id and record id from the intent into the view model, then sends a fetch
 * intent. When the view model emits the form state, the keyword list is seeded with one blank
 * entry and the book list with four blank items. onClick checks both lists before building a
 * request and sending an edit intent. The edit-success state returns RESULT_OK and closes, while
 * ScrollViewKeyboardHelper handles scrolling when the keyboard opens.
 */
package com.ixderen.app.ui.keyword.fanqie

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityKeywordAddFanqieBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.bean.request.FanQieAddWordRequest
import com.ixderen.app.helper.soft.ScrollViewKeyboardHelper
import com.ixderen.app.ui.test.EditTextAdapter

class FanQieAddKeywordActivity :
    BaseMvvmActivity<ActivityKeywordAddFanqieBinding, FanQieAddKeywordViewModel>(),
    View.OnClickListener {

    /**
     * Created in initialize after the lists are set up; the book adapter's focus callback reaches
     * it only through safe calls.
     */
    private var keyboardHelper: ScrollViewKeyboardHelper? = null
    /**
     * Kept so the scroll helpers below can use it; only recyclerView (the book list) gets this
     * instance, and rvKeyword gets its own.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set only by the global layout listener; subtracted from the screen height to find the lowest
     * pixel the keyboard leaves uncovered.
     */
    private var keyboardHeight = 0
    /**
     * Makes the show and hide callbacks fire once per transition instead of on every layout pass.
     */
    private var isKeyboardShowing = false

    /**
     * 设置界面
     */
    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // 设置项目ID
        viewModel.projectId = intent.getIntExtra("project_id", 0)
        // Both extras fall back to 0 when the intent lacks them.
        viewModel.id = intent.getIntExtra("id", 0)
        // Uses the default title when no "title" extra was passed.
        binding.tvTitle.text = inTitle ?: "新增关键词"
        binding.ivBack.setOnClickListener { finish() }
        // 初始化RecyclerView
        initRecyclerView()
        // 初始化键盘处理器
        keyboardHelper =
            ScrollViewKeyboardHelper(this, binding.scrollView, binding.recyclerView, adapter, resetScrollOnKeyboardHide = true)
        // Calls the helper's own method, not the private method of the same name in this class.
        keyboardHelper?.setupKeyboardBehavior()
        // 收集状态
        collectState()
        // Launched after collectState, so the observer is already registered when the fetch result
        // arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(FanQieAddKeywordIntent.FetchDataIntent)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is FanQieAddKeywordState.OnFrom -> {
                    // The copy-link row shows only when the view model holds a copy URL.
                    binding.layoutCopyLink.visibleOrGone(viewModel.copyUrl.isNotNull())
                    // Each OnFrom emission replaces both lists, so anything already typed is
                    // dropped.
                    adapter.submitList(mutableListOf(FanQieAddWordRequest.FormData.KeyWordInfo("")))
                    bookAdapter.submitList(
                        mutableListOf(
                            FanQieWordEditItem(),
                            FanQieWordEditItem(),
                            FanQieWordEditItem(),
                            FanQieWordEditItem()
                        )
                    )
                }

                is FanQieAddKeywordState.OnDetail -> {

                }

                FanQieAddKeywordState.OnEditSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> {}
            }
        }

    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(this)
        binding.rvKeyword.layoutManager = LinearLayoutManager(this)
        binding.rvKeyword.clearAnimations()
        binding.rvKeyword.addLinearDecoration(R.dimen.dp_6)
        binding.rvKeyword.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_6)
        binding.recyclerView.adapter = bookAdapter
    }

    override fun initEvent() {
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        binding.layoutCopyLink.setOnClickListener(this)
        binding.layoutImport.setOnClickListener(this)
        binding.layoutAddBook.setOnClickListener(this)

        // Each list gets its own delete handler, so a delete tap removes the row from the adapter
        // that owns it.
        adapter.addOnItemChildClickListener(R.id.layoutDelete, ::onKeywordItemChildClick)
        bookAdapter.addOnItemChildClickListener(R.id.layoutDelete, ::onItemChildClick)
    }

    private fun onKeywordItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.layoutDelete) {
            val item = adapter.getItem(position)!!
            // Removes by item rather than by position.
            adapter.remove(item)
        }
    }

    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.layoutDelete) {
            val item = bookAdapter.getItem(position)!!
            bookAdapter.remove(item)
        }
    }

    /**
     * 键盘显示时的处理
     */
    private fun onKeyboardShown() {
        // 获取当前焦点视图
        val focusedView = currentFocus
        // Only EditText focus starts a scroll; the 300 ms delay lets the list settle after the
        // keyboard resizes the window.
        if (focusedView is EditText) {
            // 延迟300ms后再滚动
            binding.recyclerView.postDelayed({
                val position = findViewHolderPositionForEditText(focusedView)
                if (position != -1) {
                    scrollToMakeItemVisible(position, focusedView)
                }
            }, 300)
        }
    }

    /**
     * 键盘隐藏时的处理
     */
    private fun onKeyboardHidden() {
        // 滚动到顶部
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * 找到EditText所在ViewHolder的位置
     */
    private fun findViewHolderPositionForEditText(editText: EditText): Int {
        // 遍历所有可见的ViewHolder
        for (i in 0 until binding.recyclerView.childCount) {
            val childView = binding.recyclerView.getChildAt(i)
            val viewHolder = binding.recyclerView.getChildViewHolder(childView)

            // Only rows whose holder is EditTextAdapter.ViewHolder can match, and both of its edit
            // fields are compared.
            if (viewHolder is EditTextAdapter.ViewHolder) {
                if (editText == viewHolder.editText1 || editText == viewHolder.editText2) {
                    return viewHolder.adapterPosition
                }
            }
        }
        // -1 means the focused field is not in any attached row, and the caller then skips
        // scrolling.
        return -1
    }

    /**
     * 滚动到让指定item可见的位置
     */
    private fun scrollToMakeItemVisible(position: Int, focusedEditText: EditText) {
        // The item height is reused as extra margin, so the scroll leaves roughly one row of space
        // below the target.
        val itemHeight = getItemHeight()

        // 1. 确保当前焦点EditText完全可见
        ensureEditTextVisible(focusedEditText, itemHeight)

        // 2. 确保下一项也可见
        ensureNextItemVisible(position, itemHeight)
    }

    private fun getItemHeight(): Int {
        // 估算item高度
        if (binding.recyclerView.childCount != 0) {
            // The first attached child's height stands in for every row.
            return binding.recyclerView.getChildAt(0).height
        }
        // With no children, 100 dp is used; at density 3.0 that gives 300 px.
        return (100 * resources.displayMetrics.density).toInt()//默认100dp
    }

    /**
     * 确保EditText完全可见
     */
    private fun ensureEditTextVisible(editText: EditText, extraOffset: Int) {
        val location = IntArray(2)
        editText.getLocationOnScreen(location)
        // location[1] is the view's top in screen pixels, so it can be compared directly with the
        // screen height.
        val top = location[1]
        val bottom = top + editText.height

        val screenHeight = resources.displayMetrics.heightPixels
        val visibleBottom = screenHeight - keyboardHeight

        // Example: screen 2400, keyboard 900, visibleBottom 1500; a field spanning 1450–1570
        // scrolls by 70 + 300 = 370.
        if (bottom > visibleBottom) {
            // 底部被键盘遮挡，向上滚动
            val scrollDistance = bottom - visibleBottom + extraOffset
            binding.scrollView.smoothScrollBy(0, scrollDistance)
        } else if (top < 0) {
            // 顶部在屏幕外，向下滚动
            binding.scrollView.smoothScrollBy(0, top - extraOffset)
        }
    }

    /**
     * 确保下一项可见
     */
    private fun ensureNextItemVisible(currentPosition: Int, extraOffset: Int) {
        val nextPosition = currentPosition + 1
        // There is nothing to reveal past the keyword adapter's last index.
        if (nextPosition >= adapter.itemCount) return

        val layoutManager = binding.recyclerView.layoutManager
        // findViewByPosition returns null for rows that are not currently laid out, which sends
        // the call to the else branch.
        val nextViewHolder = layoutManager?.findViewByPosition(nextPosition)

        if (nextViewHolder != null) {
            ensureViewFullyVisible(nextViewHolder, extraOffset)
        } else {
            // 下一项还未创建，滚动到该位置
            scrollToPositionWithOffset(nextPosition, extraOffset)
        }
    }

    /**
     * 确保View完全可见
     */
    private fun ensureViewFullyVisible(view: View, extraOffset: Int) {
        // Uses the same screen-coordinate test as ensureEditTextVisible, but for any view.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val top = location[1]
        val bottom = top + view.height

        val screenHeight = resources.displayMetrics.heightPixels
        val visibleBottom = screenHeight - keyboardHeight

        if (bottom > visibleBottom) {
            // 底部被键盘遮挡，向上滚动
            val scrollDistance = bottom - visibleBottom + extraOffset
            binding.scrollView.smoothScrollBy(0, scrollDistance)
        } else if (top < 0) {
            // 顶部在屏幕外，向下滚动
            binding.scrollView.smoothScrollBy(0, top - extraOffset)
        }
    }

    /**
     * 滚动到指定位置并添加offset
     */
    private fun scrollToPositionWithOffset(position: Int, offset: Int) {
        // The cast relies on the LinearLayoutManager attached in initRecyclerView.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

        // 先滚动到该位置
        layoutManager.scrollToPositionWithOffset(position, offset)

        // 然后微调确保完全可见
        binding.recyclerView.postDelayed({
            val viewHolder = binding.recyclerView.layoutManager?.findViewByPosition(position)
            viewHolder?.let {
                ensureViewFullyVisible(it, 0)
            }
        }, 100)
    }

    /**
     * 设置键盘行为
     */
    private fun setupKeyboardBehavior() {
        val rootView = findViewById<View>(android.R.id.content)!!
        // Runs on every layout pass; the flag checks below turn it into single show and hide
        // events.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.rootView.height
            // Example: root height 2400 and visible frame bottom 1500 give a keypad height of 900.
            val keypadHeight = screenHeight - rect.bottom

            // 900 is greater than 2400 × 0.15 = 360, so this counts as the keyboard showing;
            // smaller gaps such as navigation bars do not.
            val isShowing = keypadHeight > screenHeight * 0.15 // 15%作为键盘显示阈值

            if (isShowing && !isKeyboardShowing) {
                // 键盘显示
                isKeyboardShowing = true
                keyboardHeight = keypadHeight
                onKeyboardShown()
            } else if (!isShowing && isKeyboardShowing) {
                // 键盘隐藏
                isKeyboardShowing = false
                keyboardHeight = 0
                onKeyboardHidden()
            }
        }
    }

    /**
     * Matches statusBarDarkFont(true) in initImmersionBar.
     */
    override val darkFont: Boolean get(){
        return true
    }

    override val userBaseTitle: Boolean get(){
        return false
    }

    override fun inflateBinding(): ActivityKeywordAddFanqieBinding {
        return ActivityKeywordAddFanqieBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            // keyboardEnable lets the bar library adjust the layout when the keyboard opens.
            keyboardEnable(true)
            init()
        }
    }

    data class FileInfo(val name: String, val size: Long)

    /**
     * Both adapters are created on first access, which is in initRecyclerView.
     */
    private val adapter: FanQieKeywordEditAdapter by lazy {
        FanQieKeywordEditAdapter()
    }
    private val bookAdapter: FanQieKeywordFromEditAdapter by lazy {
        // The callback gets the row position and view; after 200 ms it asks the helper to scroll,
        // but only while the helper reports the keyboard as showing.
        FanQieKeywordFromEditAdapter({ position, v ->
            binding.recyclerView.postDelayed({
                if (keyboardHelper?.isKeyboardShowing ?: false) {
                    keyboardHelper?.scrollToMakeItemVisible(position, v)
                }
            }, 200)
        })
    }
    private val projectId by lazy { intent.getIntExtra("project_id", 0) }
    /**
     * Used both for the page title and as the third field of the submit request.
     */
    private val inTitle by lazy { intent.getStringExtra("title") }

    override fun onClick(p0: View?) {
        if (p0?.id == binding.layoutSubmit.id) {
            // 第一步：验证所有关键词
            for ((index, item) in adapter.items.withIndex()) {
                val num = index + 1
                // A keyword needs at least 5 characters; "abcd", with length 4, is rejected here.
                if (item.keyword.isNullOrEmpty() || item.keyword!!.length < 5) {
                    toast("关键词${num}必须大于5个汉字")
                    return
                }
                // The last three characters must equal the suffix; for "ABCDE的书单", substring(5)
                // yields "的书单" and passes.
                if (item.keyword!!.substring(item.keyword!!.length - 3) != "的书单"){
                    toast("关键词${num}必须以\"的书单\"结尾")
                    return
                }
            }

            // 第二步：验证所有书籍项
            for ((index, item) in bookAdapter.items.withIndex()) {
                val num = index + 1
                // Each book needs an id of at least 16 characters and a non-empty name.
                if (item.book_id.isNullOrEmpty() || item.book_id!!.length < 16) {
                    toast("关键词${num}的书籍${num}的书籍ID不正确")
                    return
                }
                if (item.book_name.isNullOrEmpty()) {
                    toast("关键词${num}的书籍${num}的书籍名称不能为空")
                    return
                }
            }

            // Both adapter lists go into the request as they stand after the checks.
            val data = FanQieAddWordRequest.FormData(bookAdapter.items, adapter.items)
            lifecycleScope.launchWhenCreated {
                val request = FanQieAddWordRequest(
                    data,
                    viewModel.projectId.toString(),
                    inTitle ?: ""
                )
                viewModel.sendUiIntent(FanQieAddKeywordIntent.Edit(request))
            }
        } else if (p0?.id == binding.layoutCopyLink.id) {
            // Both a null and an empty URL lead to the toast instead of a copy.
            if (viewModel.copyUrl.isNullOrEmpty()) {
                toast("暂无书单，请联系客服")
            } else {
                CommonUtils.copyStr(this@FanQieAddKeywordActivity, viewModel.copyUrl!!)
                toast("复制成功")
            }
        } else if (p0?.id == binding.layoutImport.id) {
            toast("敬请期待")

        } else if (p0?.id == binding.layoutAdd.id) {
            // Appends a blank keyword entry; the add-book branch below appends a blank book item.
            adapter.add(FanQieAddWordRequest.FormData.KeyWordInfo(""))

        } else if (p0?.id == binding.layoutAddBook.id) {
            bookAdapter.add(FanQieWordEditItem())
        }
    }
}
