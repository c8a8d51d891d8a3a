package com.ixderen.app.ui.tools.wztq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityToolsWztqBinding
import com.ixderen.app.db.DbManager
import com.ixderen.app.db.entity.ToolUserRecordsEntity
import com.ixderen.app.storage.UserStorage
import com.ixderen.app.ui.main.tools.creator.PromoteToolUseCoordinator
import com.ixderen.app.ui.tools.wztq.records.WZTQRecordsActivity
import com.ixderen.app.view.dialog.ArticleDisplayDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文字提取：从链接中提取文字，结果记入使用记录（toolType 0）。
 */
class WZTQToolsActivity : BaseMvvmActivity<ActivityToolsWztqBinding, WZTQToolsViewModel>(), View.OnClickListener {

    private val toolId: Int by lazy { intent.getIntExtra("tool_id", 0) }

    companion object {
        fun launch(context: Context, toolId: Int = 0) {
            val intent = Intent(context, WZTQToolsActivity::class.java)
            intent.putExtra("tool_id", toolId)
            context.startActivity(intent)
        }
    }

    override fun inflateBinding(): ActivityToolsWztqBinding {
        return ActivityToolsWztqBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        title = ""
        setRightText("使用记录")
        setRightClickListener {
            Internals.internalStartActivity(this, WZTQRecordsActivity::class.java, params = arrayOf(Pair("toolType", 0)))
        }
        collectState()
    }

    override fun initEvent() {
        binding.tvInsert.setOnClickListener(this)
        binding.layoutExtract.setOnClickListener(this)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is WZTQToolsState.ExtractSuccess -> {
                    hideLoading()
                    lifecycleScope.launchWhenCreated {
                        withContext(Dispatchers.IO) {
                            val records = ToolUserRecordsEntity(
                                orderId = System.currentTimeMillis().toString(),
                                userId = UserStorage.user?.user_id?.toString(),
                                toolType = 0,
                                content = it.replyMsg,
                                createTime = System.currentTimeMillis(),
                                toolName = "文字提取"
                            )
                            DbManager.impl.toolRecordsDao().insert(records)
                        }
                    }
                    ArticleDisplayDialog(it.replyMsg).show(supportFragmentManager, "ArticleDisplayDialog")
                }
                WZTQToolsState.ExtractError -> hideLoading()
            }
        }
    }

    private fun showLoading() {
        binding.ivLoading.visible()
        binding.ivLoading.start()
        binding.tvExtract.text = "提取中..."
    }

    private fun hideLoading() {
        binding.ivLoading.gone()
        binding.ivLoading.pause()
        binding.tvExtract.text = "立即提取"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvInsert.id -> {
                val content = CommonUtils.getStrFromClipboard(this)
                if (content.isNullOrEmpty()) {
                    toast("剪切板为空")
                    return
                }
                binding.et.append(content)
            }
            binding.layoutExtract.id -> {
                val content = binding.et.text.toString().trim()
                if (content.isEmpty()) {
                    toast("请输入链接")
                    return
                }
                PromoteToolUseCoordinator.runUseGate(this, toolId, "确认提取") {
                    showLoading()
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(WZTQToolsIntent.Extract(content))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        binding.ivLoading.cancel()
        super.onDestroy()
    }
}
