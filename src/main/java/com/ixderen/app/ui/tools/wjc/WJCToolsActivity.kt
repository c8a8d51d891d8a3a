/*
 * Drives a sensitive-word check screen. Text typed or pasted into the editor is sent to the view
 * model as an Extract intent. The returned word list fills the adapter. Each word gets a
 * replacement value, either from an emoji mapping or as a strikethrough version, and the original
 * text plus those items goes back as a HandlerWord intent. State events from the view model switch
 * the loading, tips and no-tips layouts, and an ExtractSuccess result is saved to the local
 * records table before it is shown in a dialog.
 */
package com.ixderen.app.ui.tools.wjc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.rensara.cwhiskymall.databinding.ActivityToolsWjcBinding
import com.ixderen.app.adapter.WJCListAdapter
import com.ixderen.app.db.DbManager
import com.ixderen.app.db.entity.ToolUserRecordsEntity
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.tools.creator.PromoteToolUseCoordinator
import com.ixderen.app.ui.tools.enableNestedVerticalScrolling
import com.ixderen.app.ui.tools.wztq.records.WZTQRecordsActivity
import com.ixderen.app.utils.TextUtils
import com.ixderen.app.view.dialog.ArticleDisplayDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WJCToolsActivity: BaseMvvmActivity<ActivityToolsWjcBinding, WJCToolsViewModel>(), View.OnClickListener {

    /**
     * Falls back to 0 when the launching intent has no tool_id extra; it is only used to gate the
     * check in onClick.
     */
    private val toolId: Int by lazy { intent.getIntExtra("tool_id", 0) }

    /**
     * Stays null until initialize loads it, and lookups go through ?., so an unloaded map gives
     * every word an empty value.
     */
    private var emojiMap: Map<String, String>? = null
    private val adapter: WJCListAdapter by lazy { WJCListAdapter() }
    /**
     * Only used as the denominator of the character counter, so typing 9000 characters shows
     * "9000/9000"; nothing here stops longer input.
     */
    private var max = 9000;

    companion object {
        fun launch(context: Context, toolId: Int = 0) {
            val intent = Intent(context, WJCToolsActivity::class.java)
            intent.putExtra("tool_id", toolId)
            context.startActivity(intent)
        }
    }

    /**
     * Each state resets the loading view and button label itself, because startCheck changed both
     * before sending the request.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when(it) {
                is WJCToolsState.CheckSuccess -> {
                    hideLoading()
                    binding.tvExtract.text = "立即检测"
                    val list = it.list
                    // A null list and an empty list are treated alike: the no-tips layout is shown
                    // and nothing is submitted to the adapter.
                    if (list != null && list.isNotEmpty()){
                        binding.layoutTips.visible()
                        binding.layoutNoTips.gone()
                        adapter.submitList(list)
                    } else {
                        binding.layoutTips.gone()
                        binding.layoutNoTips.visible()
                    }
                }

                is WJCToolsState.ExtractSuccess -> {
                    // The insert runs on the IO dispatcher, while the dialog below is shown at
                    // once without waiting for the database write.
                    lifecycleScope.launchWhenCreated {
                        withContext(Dispatchers.IO) {
                            // toolType 1 is the same value passed as toolType when the records
                            // screen is opened in initialize, and orderId is the current time in
                            // milliseconds as a string.
                            val records = ToolUserRecordsEntity(
                                orderId = System.currentTimeMillis().toString(),
                                userId = UserStorage.user?.user_id?.toString(),
                                toolType = 1,
                                content = it.str,
                                createTime = System.currentTimeMillis(),
                                toolName = "违禁词检测"
                            )
                            DbManager.impl.toolRecordsDao().insert(records)
                        }
                    }
                    val dialog = ArticleDisplayDialog(it.str)
                    dialog.show(supportFragmentManager, "ArticleDisplayDialog")
                }
                // Submitting null empties the adapter, so the later emoji, strikethrough and
                // handler buttons find no items to work on.
                WJCToolsState.CheckError -> {
                    hideLoading()
                    binding.layoutTips.visible()
                    binding.layoutNoTips.gone()
                    adapter.submitList(null)
                    binding.tvExtract.text = "立即检测"
                }
            }
        }
    }

    private fun hideLoading() {
        binding.ivLoading.gone()
        binding.ivLoading.pause()
    }

    private fun initRv() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
    }

    /**
     * Both result layouts are hidden so that only the spinner shows while a request is in flight.
     */
    private fun showLoading() {
        binding.ivLoading.visible()
        binding.ivLoading.start()
        binding.layoutTips.gone()
        binding.layoutNoTips.gone()
    }

    /**
     * The label becomes "检测中..." here, and only a CheckSuccess or CheckError state puts it back.
     */
    private fun startCheck(content:String) {
        showLoading()
        binding.tvExtract.text = "检测中..."
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(WJCToolsIntent.Extract(content))
        }
    }

    override fun initEvent() {
        binding.tvInsert.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvClear.setOnClickListener(this)
        binding.layoutExtract.setOnClickListener(this)
        binding.layoutHandler.setOnClickListener(this)
        binding.tvToEmoji.setOnClickListener(this)
        binding.tvAddLine.setOnClickListener(this)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts the untrimmed length, so 120 typed characters show "120/9000".
            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                binding.tvSize.text = "$size/$max"
            }
        })

    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        title = ""
        setRightText("使用记录")
        // Opens the shared records screen filtered to toolType 1, matching the entries written on
        // ExtractSuccess.
        setRightClickListener {
            Internals.internalStartActivity(this,WZTQRecordsActivity::class.java, params = arrayOf(Pair("toolType",1)))
        }
        //加载mapping文件
        emojiMap = TextUtils.loadEmojiMapFromFile("emoji_mapping.txt")
        // Sets up the list before the state observer starts, so a success event always finds the
        // adapter attached.
        initRv()
        collectState()
        binding.et.enableNestedVerticalScrolling()
    }

    override fun inflateBinding(): ActivityToolsWjcBinding {
        return ActivityToolsWjcBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Appends the clipboard to the existing text rather than replacing it.
            binding.tvInsert.id -> {
                val content = CommonUtils.getStrFromClipboard(this)
                if (content.isNullOrEmpty()) {
                    toast("剪切板为空")
                    return
                }
                binding.et.append(content)
            }
            binding.tvClear.id -> {
                binding.et.setText("")
            }
            binding.tvCopy.id -> {
                val content = binding.et.text.toString().trim()
                if (content.isEmpty()) {
                    toast("请输入内容")
                    return
                }
            }
            // The trimmed text is captured now, but startCheck runs only if the use gate invokes
            // its callback.
            binding.layoutExtract.id -> {
                val content = binding.et.text.toString().trim()
                if (content.isEmpty()) {
                    toast("请输入链接或者书籍ID")
                    return
                }
                PromoteToolUseCoordinator.runUseGate(this, toolId, "确认检测") {
                    startCheck(content)
                }
            }
            binding.tvToEmoji.id -> {
                // A word with no mapping gets an empty value, and that empty value later blocks
                // the handler button until it is filled.
                adapter.items.forEach {response->
                    response.value = emojiMap?.get(response.text) ?: ""
                    response.showUnderLine = false
                }

                adapter.notifyDataSetChanged()
            }
            binding.tvAddLine.id -> {
                // A null word text is turned into "" before the strikethrough is added, so every
                // item ends up with a non-null value.
                adapter.items.forEach {response->
                    response.value = TextUtils.addStrikethrough(response.text ?: "")
                    response.showUnderLine = false
                }

                adapter.notifyDataSetChanged()
            }
            binding.layoutHandler.id -> {
                // The return leaves onClick at the first item without a value, so no intent is
                // sent and the toast names that word.
                adapter.items.forEach {response->
                    if (response.value.isNullOrEmpty()) {
                        toast("[${response.text}] 敏感词还未输入修改")
                        return
                    }
                }

                // The untrimmed text is sent here, unlike the trimmed text used for checking.
                val originText = binding.et.text.toString()
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(WJCToolsIntent.HandlerWord(originText, adapter.items))
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the loading animation before the base class tears the activity down.
        binding.ivLoading.cancel()
        super.onDestroy()
    }


}
