/*
 * Drives a text-cleanup screen: the user types or pastes text, picks options, and gets back the
 * processed text in a dialog. Options come from three places: the punctuation-replacement group in
 * the RecyclerView, three selectable toggle texts, and the symbol, line-wrap and switch controls.
 * On the extract tap, processText reads every control into one TextProcessor, runs it, stores the
 * result as a tool record on the IO dispatcher and shows it. The field line mirrors the etLineNum
 * box, and setDefault relies on the adapter already holding its list.
 */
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
    /**
     * Holds a single group at index 0, which is the only group processText reads replacement pairs
     * from.
     */
    private val adapter by lazy { WBCLListAdapter() }
    /**
     * Comes from the "tool_id" extra written by launch, falling back to 0, and is passed to the
     * use gate before processing.
     */
    private val toolId by lazy { intent.getIntExtra("tool_id", 0) }
    /**
     * Wrap length, kept in step with etLineNum by the text watcher and the plus/minus buttons; it
     * only reaches TextProcessor when ivCheckBreak is checked.
     */
    private var line = 20
    /**
     * Used only as the denominator of the character counter text.
     */
    private var max = 9000

    override fun inflateBinding(): ActivityToolsWbclBinding {
        return ActivityToolsWbclBinding.inflate(layoutInflater)
    }

    override val navigationBarColor: Int = R.color.white

    override val navigationBarEnable: Boolean
        get() = false

    override fun initImmersionBar() {
        super.initImmersionBar()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("")
        setRightText("使用记录")
        // Opens the records list with toolType 2, the same value written into each record saved by
        // processText.
        setRightClickListener { Internals.internalStartActivity(this@WBCLToolsActivity, WZTQRecordsActivity::class.java, arrayOf("toolType" to 2)) }

        // initRv must run before setDefault, because setDefault walks adapter.items to reset their
        // check flags.
        initRv()
        setDefault()
        collectState()
        binding.et.enableNestedVerticalScrolling()
    }

    override fun initEvent() {
        binding.tvInsert.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.layoutExtract.setOnClickListener(this)
        binding.tvDeleteEmptyLine.setOnClickListener(this)
        binding.tvDeleteTitle.setOnClickListener(this)
        binding.tvDeleteNumberLine.setOnClickListener(this)
        binding.ivPlus.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.layoutReset.setOnClickListener(this)



        // A null editable gives 20, while empty or non-numeric text gives 0; for example, clearing
        // the box sets line to 0 until a number is typed.
        binding.etLineNum.doAfterTextChanged { e ->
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
        // With 120 characters entered the counter reads "120/9000".
        binding.et.doAfterTextChanged { e ->
            val len = e?.length ?: 0
            binding.tvSize.text = "${len}/$max"
        }
    }

    /**
     * 收集状态管理
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is WBCLToolsState.ExtractSuccess -> {
                    hideLoading()

                    ArticleDisplayDialog(str = it.str).show(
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
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
        // Seeds one group of five punctuation-to-comma pairs, all checked; only the last carries
        // id 5, which processText also uses to map the ASCII colon.
        adapter.submitList(
            mutableListOf(
                WBCLResponse(
                    title = "符号改逗号", list = mutableListOf(
                        WBCLItemResponse(value = "。改为逗号", check = true, pair = "。" to "，"),
                        WBCLItemResponse(value = "……改为逗号", check = true, pair = "……" to "，"),
                        WBCLItemResponse(value = "！改为逗号", check = true, pair = "！" to "，"),
                        WBCLItemResponse(value = "？改为逗号", check = true, pair = "？" to "，"),
                        WBCLItemResponse(value = "：改为逗号", check = true, pair = "：" to "，", id = 5),
                    )
                )
            )
        )
    }

    /**
     * 设置默认值
     */
    private fun setDefault() {
        binding.tvDeleteEmptyLine.isSelected = true
        binding.tvDeleteTitle.isSelected = true
        binding.tvDeleteNumberLine.isSelected = true
        binding.etLineNum.setText("20")
        binding.etLineNum.apply {
            setSelection(text?.length ?: 0)
        }
        line = 20
        // Reset puts every replacement item back to checked; the items are mutated in place, so
        // the full notifyDataSetChanged is what redraws their check state.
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
        binding.ivCheckDelete.setState(true)
        binding.ivCheckBreak.setState(false)
        binding.ivSw.isChecked = false
        // Each character of this string later becomes a delete entry in the replacement map.
        binding.etSpecialSymbols.setText("“”‘’「」[]【】")
        binding.etSpecialSymbols.apply {
            setSelection(text?.length ?: 0)
        }
        binding.etSpecialSymbols.isEnabled = true
    }

    /**
     * 显示loading
     */
    private fun showLoading() {
        binding.ivLoading.visible()
        binding.ivLoading.start()
        binding.tvExtract.text = "处理中..."
    }

    /**
     * 隐藏loading
     */
    private fun hideLoading() {
        binding.ivLoading.gone()
        binding.ivLoading.pause()
        binding.tvExtract.text = "开始处理"
    }

    /**
     * 处理文本
     */
    private fun processText(trim: String) {
        showLoading()
        // Keys are the strings to replace and values their replacements; a later put for the same
        // key overwrites an earlier one.
        var map = mutableMapOf<String, String>()
        adapter.getItem(0)?.let { item ->
            item.list?.let { list ->
                list.forEach { i ->
                    i.pair?.let { pair ->
                        if (i.check) {
                            map[pair.first] = pair.second
                            // The id 5 item also maps the ASCII ":" to a full-width comma, so both
                            // colon forms are replaced when it is checked.
                            if (i.id != null && i.id == 5) {
                                map[":"] = "，"
                            }
                        }
                    }
                }
            }
        }
        // Symbol deletions are added after the punctuation pairs, so a character in both wins as a
        // deletion; for example, adding "。" to the symbol box maps "。" to "" instead of "，".
        if (binding.ivCheckDelete.getChecked()) {
            val str = binding.etSpecialSymbols.text.toString().trim()
            // trim only strips the ends, so a space inside the symbol text becomes its own delete
            // entry.
            for (c in str) {
                map[c.toString()] = ""
            }
        }
        val deleteEmptyLine = binding.tvDeleteEmptyLine.isSelected
        val deleteTitle = binding.tvDeleteTitle.isSelected
        val deleteNumberLine = binding.tvDeleteNumberLine.isSelected
        // Line wrapping is passed as 0 whenever the break option is unchecked, whatever the line
        // box holds.
        val lineNum = if (binding.ivCheckBreak.getChecked()) line else 0
        // The ivSw switch feeds removeSpecialCharacters, separately from the symbol-deletion
        // entries in the map.
        val deleteArrow = binding.ivSw.isChecked

        val process = TextProcessor(
            removeEmptyLines = deleteEmptyLine,
            removeChapterTitles = deleteTitle,
            removeDigitOnlyLines = deleteNumberLine,
            removeSpecialCharacters = deleteArrow,
            replacements = map,
            wrapLineLength = lineNum,
            randomChar = false
        ).process(trim)

        // The record is inserted on the IO dispatcher while the result dialog is shown right away;
        // the dialog does not wait for the insert.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                DbManager.impl.toolRecordsDao().insert(
                    ToolUserRecordsEntity(
                        userId = UserStorage.user?.user_id?.toString(),
                        toolType = 2,
                        toolName = "文本处理",
                        content = process,
                        createTime = System.currentTimeMillis(),
                        orderId = System.currentTimeMillis().toString()
                    )
                )
            }
        }

        hideLoading()
        ArticleDisplayDialog(str = process).show(supportFragmentManager, "ArticleDisplayDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutReset.id -> {
                setDefault()
            }

            binding.ivPlus.id -> {
                // Setting the text fires the etLineNum watcher, which parses the same value back
                // into line.
                line++
                binding.etLineNum.setText(line.toString())
            }

            binding.ivMinus.id -> {
                // The minus button stops at 1, though typing in the box can still set 0 or less.
                if (line <= 1) return
                line--
                binding.etLineNum.setText(line.toString())
            }

            binding.tvDeleteEmptyLine.id -> {
                // Each toggle only flips its selected state, which processText reads as the
                // matching removal option.
                binding.tvDeleteEmptyLine.isSelected = !binding.tvDeleteEmptyLine.isSelected
            }

            binding.tvDeleteTitle.id -> {
                binding.tvDeleteTitle.isSelected = !binding.tvDeleteTitle.isSelected
            }

            binding.tvDeleteNumberLine.id -> {
                binding.tvDeleteNumberLine.isSelected = !binding.tvDeleteNumberLine.isSelected
            }

            binding.tvInsert.id -> {
                val str = CommonUtils.getStrFromClipboard(this@WBCLToolsActivity)
                if (str.isNullOrEmpty()) {
                    toast("剪切板为空")
                } else {
                    // Pasted text is added at the end of the current text, not at the cursor.
                    binding.et.append(str)
                }
            }

            binding.tvClear.id -> {
                binding.et.setText("")
            }

            binding.tvCopy.id -> {
                val trim = binding.et.text.toString().trim()
                // Copy and extract both use the trimmed text and refuse when it is blank.
                if (trim.isEmpty()) {
                    toast("请输入内容")
                    return
                }
                CommonUtils.copyStr(this@WBCLToolsActivity, trim)
                toast("复制成功")
            }

            binding.layoutExtract.id -> {
                val trim = binding.et.text.toString().trim()
                if (trim.isEmpty()) {
                    toast("请输入内容")
                    return
                }
                // processText runs only inside the callback handed to the use gate, together with
                // toolId and the confirm label.
                PromoteToolUseCoordinator.runUseGate(this, toolId, "确认处理") {
                    processText(trim)
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the loading animation before the view is torn down.
        binding.ivLoading.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The default toolId of 0 matches the fallback used when the extra is missing.
         */
        fun launch(context: Context, toolId: Int = 0) {
            val intent = Intent(context, WBCLToolsActivity::class.java)
            intent.putExtra("tool_id", toolId)
            context.startActivity(intent)
        }
    }
}
