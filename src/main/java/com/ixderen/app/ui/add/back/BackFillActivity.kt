/*
 * A screen for filling in a keyword's works, where each row holds a video link, a platform account
 * and a publish time. The activity reads an id and a project id from the intent, sends a fetch
 * intent to the view model, and reacts to the states it emits. A successful fetch shows the
 * keyword header and seeds the list with one blank row. Adding a row checks the top row before a
 * new blank row is inserted above it. Submitting checks every row in turn, and a publish-success
 * state returns RESULT_OK and closes the screen.
 */
package com.ixderen.app.ui.add.back

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityBackFillBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.BackEditAdapter
import com.ixderen.app.bean.response.BackEditItem
import com.ixderen.app.ui.main.mine.account.openSmartAccountAdd
import com.ixderen.app.utils.UrlUtils
import com.ixderen.app.view.dialog.AccountSelectDialog

class BackFillActivity: BaseMvvmActivity<ActivityBackFillBinding, BackFillViewModel>(),View.OnClickListener {
    private val isAdd by lazy {
        intent.getIntExtra("is_add",0)
    }

    val adapter: BackEditAdapter by lazy {
        BackEditAdapter()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this){
            when(it) {
                is BackFillState.FetchDataSuccess -> {
                    binding.tvWord.text = it.data?.keyword_info?.title
                    binding.tvCreateTime.text = "创建时间："+it.data?.keyword_info?.create_time
                    // Seeds a single row titled from lastIndex + 1, so with lastIndex at 0 the
                    // first row is "作品1".
                    adapter.submitList(mutableListOf(BackEditItem(title = "作品"+(lastIndex + 1))))
                }

                BackFillState.PublishWordSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // Views of type 0 are kept out of the recycled pool, so a row that is bound again gets a
        // new holder and no stale field values.
        binding.rv.recycledViewPool.setMaxRecycledViews(0, 0)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
    }

    /**
     * The row is looked up once, and the date and account branches write straight into that same
     * object before redrawing its position.
     */
    fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val item = adapter.getItem(position)
        when (v.id) {
            R.id.layoutDelete -> {
                val item = adapter.getItem(position)
                showAlert(content = "确定删除${item?.title}") {
                }
            }
            R.id.tvDate -> {
                showDatePicker {
                    item?.publish_time = it.toDateStr()
                    adapter.notifyItemChanged(position)
                }
            }
            R.id.tvAccount -> {
                // If the account list has not loaded yet, no dialog is shown.
                if (viewModel.accountList == null) return
                // The first callback opens the screen for linking a new account, and the second
                // copies the chosen account's platform, title and id into the row.
                val dialog = AccountSelectDialog(viewModel.accountList,viewModel.accountTagList,{
                    //添加关联账号
                    this@BackFillActivity.openSmartAccountAdd(it)
                }) {
                    //选中后
                    item?.publish_platform = it.platform_name
                    item?.account_name = it.account_title
                    item?.account_id = it.id
                    adapter.notifyItemChanged(position)
                }
                dialog.show(supportFragmentManager, "AccountSelectDialog")
            }
        }
    }

    private fun addClick() {
        // New rows go in at index 0, so the row checked here is always the newest one.
        val item = adapter.getItem(0)
        try {
            val formatLink = UrlUtils.extractLink(item?.video_url)
            logD("原链接=${item?.video_url},,匹配过后的链接=$formatLink")
            if(formatLink == null) {
                toast("请填写正确格式的视频链接");return
            }
            // Comparing with true rejects a null row, a null name and an empty name in one test,
            // and lets the code below treat item as non-null.
            if(item?.account_name?.isNotEmpty() != true) {
                toast("请选择平台账号");return
            }
            if(item.publish_time == null) {
                toast("请选择发布时间"); return
            }
            // The stored link is replaced by the extracted one only after all three checks pass.
            item.video_url = formatLink
            // With lastIndex at 0 the new row is "作品2", and the increment below makes the next one
            // "作品3".
            adapter.add(0,BackEditItem(title = "作品"+(lastIndex + 2)))
            // After the insert the checked row has moved down one place, so its position is looked
            // up again before redrawing.
            adapter.notifyItemChanged(adapter.getItemPosition(item))
            lastIndex++
        }catch (e:Exception) {

        }
    }

    /**
     * Holds the number of rows added by hand and is used only to build row titles.
     */
    public var lastIndex = 0 //人为控制
    private fun submitClick() {
        try {
            var itemIndex = 0
            val itemList = ArrayList<BackEditItem>()
            // Rows are checked in list order, and the loop stops at the first bad row with a toast
            // naming its title. Rows before that point have already had their links rewritten.
            for(item in adapter.items) {
                val formatLink = UrlUtils.extractLink(item.video_url)
                logD("原链接=${item.video_url},,匹配过后的链接=$formatLink")
                if(formatLink == null) {
                    toast("${item?.title} 视频链接不能为空"); return
                } else {
                    item.video_url = formatLink
                    adapter.notifyItemChanged(itemIndex)
                }
                if(item.account_name.isNullOrEmpty() == true) {
                    toast("${item?.title} 平台账号请选择"); return
                }
                if(item.publish_time == null) {
                    toast("${item?.title} 发布时间请选择"); return
                }
                // itemIndex follows the adapter position of the current row, so the notify call
                // above redraws the right row.
                itemIndex++
            }
        }catch (e:Exception) {

        }
    }

    override fun initEvent() {
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        adapter.addOnItemChildClickListener(R.id.layoutDelete, this::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvDate, this::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvAccount, this::onItemChildClick)
    }

    override val userBaseTitle = false

    override val darkFont = true

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            // titleBar pads the toolbar by the status bar height, so it sits below the transparent
            // bar.
            titleBar(binding.toolBar)
        }.init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Both ids are set before the fetch is sent, and each defaults to 0 when its extra is
        // absent.
        viewModel.id = intent.getIntExtra("id",0)
        viewModel.projectId = intent.getIntExtra("project_id",0)
        initRecyclerView()
        collectState()
        // launchWhenCreated runs the fetch once the activity has reached at least the CREATED
        // state.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(BackFillIntent.FetchData)
        }
    }

    override fun onClick(v: View?) {
        if(v?.id == binding.layoutAdd.id) {
            addClick()
        } else if(v?.id == binding.layoutSubmit.id) {
            submitClick()
        }
    }

    override fun inflateBinding(): ActivityBackFillBinding {
        return ActivityBackFillBinding.inflate(layoutInflater)
    }
}
