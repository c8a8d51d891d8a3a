package com.ixderen.app.ui.tools.wbcl

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityToolsWbclBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.WBCLListAdapter
import com.ixderen.app.bean.response.WBCLItemResponse
import com.ixderen.app.bean.response.WBCLResponse
import com.ixderen.app.db.DbManager
import com.ixderen.app.db.entity.ToolUserRecordsEntity
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.tools.creator.PromoteToolUseCoordinator
import com.ixderen.app.ui.tools.TextProcessor
import com.ixderen.app.ui.tools.enableNestedVerticalScrolling
import com.ixderen.app.ui.tools.wztq.records.WZTQRecordsActivity
import com.ixderen.app.view.dialog.ArticleDisplayDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WBCLToolsActivity : BaseMvvmActivity<ActivityToolsWbclBinding, WBCLToolsViewModel>(),
    View.OnClickListener {
    private val adapter by lazy { WBCLListAdapter() }
    /**
     * Falls back to 0 when started without the extra, the same value launch uses by default.
     */
    private val toolId by lazy { intent.getIntExtra("tool_id", 0) }
    private var line = 20
    private var max = 9000

    override fun inflateBinding(): ActivityToolsWbclBinding {
        return ActivityToolsWbclBinding.inflate(layoutInflater)
    }

    override fun getNavigationBarColor(): Int {
        return R.color.white
    }

    override val navigationBarEnable: Boolean
        get() = false

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("")
        setRightText("使用记录")
        setRightClickListener { Internals.internalStartActivity(this@WBCLToolsActivity, WZTQRecordsActivity::class.java, arrayOf("toolType" to 2)) }

        initRv()
        setDefault()
        collectState()
        binding.editText.enableNestedVerticalScrolling()
    }

    override fun initEvent() {
        binding.insertText.setOnClickListener(this)
        binding.copyText.setOnClickListener(this)
        binding.clearText.setOnClickListener(this)
        binding.extractLayout.setOnClickListener(this)
        binding.deleteEmptyLineText.setOnClickListener(this)
        binding.deleteTitleText.setOnClickListener(this)
        binding.deleteNumberLineText.setOnClickListener(this)
        binding.plusImage.setOnClickListener(this)
        binding.minusImage.setOnClickListener(this)
        binding.resetLayout.setOnClickListener(this)



        // A null Editable resets to 20, but any text that isn't an integer, including an empty
        // field, sets line to 0. The plus and minus buttons call setText, which runs this listener
        // again, so line always matches the field.
        binding.lineNumEdit.doAfterTextChanged { e ->
            line = if (e == null) {
                20
            } else {
                try {
                    e.toString().toInt()
                } catch (_: Exception) {
                    0
                }
            }
        }
        binding.editText.doAfterTextChanged { e ->
            val len = e?.length ?: 0
            // This runs on every edit, so the counter follows typed, pasted and cleared text
            // against max.
            binding.sizeText.text = "${len}/$max"
        }
    }

    /**
     * 收集状态管理
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is WBCLToolsState.ExtractSuccess -> {
                    // Loading is also cleared when a result comes through the ViewModel, not only
                    // after local processing.
                    hideLoading()

                    ArticleDisplayDialog(string = it.str).show(
                        supportFragmentManager,
                        "ArticleDisplayDialog"
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.adapter = adapter
        // The initial list is one group of five rules, all checked. Only the colon rule carries id
        // 5, which processText looks for.
        adapter.submitList(
            mutableListOf(
                WBCLResponse(
                    title = "符号改逗号", list = mutableListOf(
                        WBCLItemResponse(text = "。改为逗号", check = true, pair = "。" to "，"),
                        WBCLItemResponse(text = "……改为逗号", check = true, pair = "……" to "，"),
                        WBCLItemResponse(text = "！改为逗号", check = true, pair = "！" to "，"),
                        WBCLItemResponse(text = "？改为逗号", check = true, pair = "？" to "，"),
                        WBCLItemResponse(text = "：改为逗号", check = true, pair = "：" to "，", id = 5),
                    )
                )
            )
        )
    }

    /**
     * 设置默认值
     */
    private fun setDefault() {
        binding.deleteEmptyLineText.isSelected = true
        binding.deleteTitleText.isSelected = true
        binding.deleteNumberLineText.isSelected = true
        binding.lineNumEdit.setText("20")
        binding.lineNumEdit.apply {
            setSelection(text.length)
        }
        line = 20
        // Check flags are changed in place on the existing items, so the adapter is told to redraw
        // every row.
        if (adapter.items.isNotEmpty()) {
            adapter.items.forEach { item ->
                val itemList = item.list
                if (itemList != null) {
                    itemList.forEach { i ->
                        i.check = true
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding.checkDeleteImage.setState(true)
        binding.checkBreakImage.setState(false)
        binding.switchView.isChecked = false
        binding.specialSymbolsEdit.setText("“”‘’「」[]【】")
        binding.specialSymbolsEdit.apply {
            setSelection(text.length)
        }
        binding.specialSymbolsEdit.isEnabled = true
    }

    /**
     * 显示loading
     */
    private fun showLoading() {
        binding.loadingImage.visible()
        binding.loadingImage.start()
        binding.extractText.text = "处理中..."
    }

    /**
     * 隐藏loading
     */
    private fun hideLoading() {
        binding.loadingImage.gone()
        binding.loadingImage.pause()
        binding.extractText.text = "开始处理"
    }

    /**
     * 处理文本
     */
    private fun processText(trim: String) {
        // Everything up to hideLoading runs on the main thread in one call.
        showLoading()
        var map = mutableMapOf<String, String>()
        // Only the first group (index 0) is read. Unchecked items and items without a pair add
        // nothing.
        adapter.getItem(0)?.let { item ->
            item.list?.let { list ->
                list.forEach { i ->
                    i.pair?.let { pair ->
                        if (i.check) {
                            map[pair.first] = pair.second
                            // The colon rule is recognised by id 5, and when it is checked the
                            // ASCII ":" is also mapped to "，", so both colon forms become commas.
                            if (i.id != null && i.id == 5) {
                                map[":"] = "，"
                            }
                        }
                    }
                }
            }
        }
        // Deletions go in after the comma rules, so a character in both sets maps to "" and is
        // removed. Each character is its own key: the default "“”‘’「」[]【】" gives 10 keys.
        if (binding.checkDeleteImage.checked) {
            val str = binding.specialSymbolsEdit.text.toString().trim()
            for (c in str) {
                map[c.toString()] = ""
            }
        }
        val deleteEmptyLine = binding.deleteEmptyLineText.isSelected
        val deleteTitle = binding.deleteTitleText.isSelected
        val deleteNumberLine = binding.deleteNumberLineText.isSelected
        // When the line-break option is off, 0 is passed, whatever the field holds.
        val lineNum = if (binding.checkBreakImage.checked) line else 0
        val deleteArrow = binding.switchView.isChecked

        val process = TextProcessor(
            deleteEmptyLine = deleteEmptyLine,
            deleteTitle = deleteTitle,
            deleteNumberLine = deleteNumberLine,
            deleteArrow = deleteArrow,
            symbols = map,
            lineNum = lineNum,
            occupyCh = false
        ).process(trim)

        // The record is written on the IO dispatcher while the dialog is shown at once. The dialog
        // never waits for the insert. toolType 2 matches the filter passed to the records screen
        // in initialize.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                DbManager.impl.toolRecordsDao().insert(
                    ToolUserRecordsEntity(
                        cwhiskymallId = UserStorage.user?.user_id?.toString(),
                        toolType = 2,
                        toolName = "文本处理",
                        content = process,
                        time = System.currentTimeMillis(),
                        searchTimeTxt = System.currentTimeMillis().toString()
                    )
                )
            }
        }

        hideLoading()
        ArticleDisplayDialog(string = process).show(supportFragmentManager, "ArticleDisplayDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.resetLayout.id -> {
                setDefault()
            }

            binding.plusImage.id -> {
                line++
                binding.lineNumEdit.setText(line.toString())
            }

            binding.minusImage.id -> {
                // The minus button stops at 1, but typing in the field can still set 0 or a
                // negative value.
                if (line <= 1) return
                line--
                binding.lineNumEdit.setText(line.toString())
            }

            binding.deleteEmptyLineText.id -> {
                binding.deleteEmptyLineText.isSelected = !binding.deleteEmptyLineText.isSelected
            }

            binding.deleteTitleText.id -> {
                binding.deleteTitleText.isSelected = !binding.deleteTitleText.isSelected
            }

            binding.deleteNumberLineText.id -> {
                binding.deleteNumberLineText.isSelected = !binding.deleteNumberLineText.isSelected
            }

            binding.insertText.id -> {
                val str = CommonUtils.getStrFromClipboard(this@WBCLToolsActivity)
                if (str.isNullOrEmpty()) {
                    toast("剪切板为空")
                } else {
                    // Appends rather than replaces, so existing text is kept.
                    binding.editText.append(str)
                }
            }

            binding.clearText.id -> {
                binding.editText.setText("")
            }

            binding.copyText.id -> {
                val trim = binding.editText.text.toString().trim()
                if (trim.isEmpty()) {
                    toast("请输入内容")
                    return
                }
                CommonUtils.copyStr(this@WBCLToolsActivity, trim)
                toast("复制成功")
            }

            binding.extractLayout.id -> {
                val trim = binding.editText.text.toString().trim()
                if (trim.isEmpty()) {
                    toast("请输入内容")
                    return
                }
                // processText runs only inside the gate callback. An empty input is rejected
                // before the gate is reached.
                PromoteToolUseCoordinator.runUseGate(this, toolId, "确认处理") {
                    processText(trim)
                }
            }
        }
    }

    override fun onDestroy() {
        // The loading animation is cancelled before the view is torn down.
        binding.loadingImage.cancel()
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context, toolId: Int = 0) {
            val intent = Intent(context, WBCLToolsActivity::class.java)
            intent.putExtra("tool_id", toolId)
            context.startActivity(intent)
        }
    }
}
