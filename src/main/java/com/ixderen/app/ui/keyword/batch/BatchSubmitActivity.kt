/*
 * Runs a two-step batch screen: the user enters link text, asks the view model to recognise it,
 * then reviews the result and submits it. Actions leave through viewModel.sendUiIntent, and
 * results come back through viewModel.state, which collectState observes. The progress field picks
 * the phase (0 shows the input box, 1 shows the result area), and tabIndex picks which list from
 * viewModel.data the adapter shows. A SubmitSuccess state returns RESULT_OK and closes the screen.
 */
package com.ixderen.app.ui.keyword.batch

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityBatchSubmitBinding
import com.ixderen.app.adapter.BatchResultAdapter

class BatchSubmitActivity : BaseMvvmActivity<ActivityBatchSubmitBinding, BatchSubmitViewModel>(), View.OnClickListener {

    /**
     * Read lazily from the launching intent and may be null; initialize hands it to the view model
     * before any request is sent.
     */
    private val project_id: String? by lazy { intent.getStringExtra("project_id") }
    /**
     * 0 means the link is still being entered, 1 means recognition has succeeded; only
     * OnScanSuccess changes it, and nothing here sets it back to 0.
     */
    private var progress = 0
    private val adapter: BatchResultAdapter by lazy { BatchResultAdapter() }
    /**
     * Inflated with binding.rv as the parent for layout params but not attached, so the adapter
     * can show it as its empty view.
     */
    private val emptyViewBinding: LayoutEmptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(layoutInflater, binding.rv, false)
    }
    /**
     * 0 selects all items, 1 successful ones, 2 failed ones; setData and setTabState both read it.
     */
    var tabIndex = 0
    val emptyText = "暂无数据"

    override fun inflateBinding(): ActivityBatchSubmitBinding {
        return ActivityBatchSubmitBinding.inflate(layoutInflater)
    }

    private fun collectState() {
        // On a scan result, the counts are filled first, then progress becomes 1 before setState
        // so the input hides and the result area appears, and finally the current tab's list is
        // loaded; all three read viewModel.data rather than the state's payload.
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BatchSubmitState.OnScanSuccess -> {//识别成功
                    setInfo()
                    progress = 1
                    setState()
                    setData()
                }
                BatchSubmitState.SubmitSuccess -> {
                    // Tells the launching screen that the submission went through.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun initRv(){
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addLinearDecoration()
        binding.rv.adapter = adapter
        adapter.emptyView = emptyViewBinding.root
    }

    private fun setData(){
        // filterNotNull drops null entries, and a null list is passed on as null; any index
        // outside 0..2 leaves the list as it is.
        when(tabIndex){
            0 -> {//识别链接
                adapter.submitList(viewModel.data?.all_list?.filterNotNull())
            }
            1 -> {//识别成功
                adapter.submitList(viewModel.data?.success_list?.filterNotNull())
            }
            2 -> {//失败
                adapter.submitList(viewModel.data?.error_list?.filterNotNull())
            }
        }
    }

    //识别成功设置数据
    private fun setInfo(){
        // Each count falls back to "0" when the data or the field is null.
        binding.tvAllNumber.text = viewModel.data?.all_num ?: "0"
        binding.tvSuccessNumber.text = viewModel.data?.success_num ?: "0"
        binding.tvErrorNumber.text = viewModel.data?.error_num ?: "0"
        binding.tvErrorUrl.text = viewModel.data?.error_url ?: "0"
        binding.layoutError.visibleOrGone(viewModel.data?.error_url.isNotNull())
    }

    //输入框展示逻辑
    private fun setState(){
        // With progress 0 the input shows, the result area is gone and the button reads "智能识别";
        // with progress 1 this is reversed and the button reads "提交".
        binding.etUrl.visibleOrGone(progress == 0)
        binding.coordinator.visibleOrGone(progress == 1)
        binding.tvSubmit.text = if(progress == 0) "智能识别" else "提交"
    }

    //设置tab状态
    private fun setTabState() {
        // The selected tab gets the #F6F7FB background and the other two get white; for example,
        // tabIndex 1 greys only layout2.
        when(tabIndex){
            0 -> {
                binding.layout1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                binding.layout2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
                binding.layout3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
            }
            1 -> {
                binding.layout1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
                binding.layout2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
                binding.layout3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
            }
            2 -> {
                binding.layout1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
                binding.layout2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF")).intoBackground()
                binding.layout3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F6F7FB")).intoBackground()
            }
        }
    }

    /**
     * All five views share this one listener, and onClick tells them apart by view id.
     */
    override fun initEvent() {
        binding.tvSubmit.setOnClickListener(this)
        binding.layout1.setOnClickListener(this)
        binding.layout2.setOnClickListener(this)
        binding.layout3.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("批量回填")
        // Set before setState so the first frame shows the input phase; observation and the list
        // are set up afterwards.
        viewModel.project_id = project_id
        setState()
        collectState()
        initRv()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvCopy.id -> {
                // Copying happens only when an error URL is present, and the toast confirms it.
                if(viewModel.data?.error_url.isNotNull()){
                    CommonUtils.copyStr(this, viewModel.data?.error_url)
                    "复制成功".toast()
                }
            }
            binding.layout1.id -> {
                // Switching tabs only recolours the tabs and reloads the list from data already
                // fetched; no new request is made.
                if(tabIndex != 0) tabIndex = 0
                setTabState()
                setData()
            }
            binding.layout2.id -> {
                if(tabIndex != 1) tabIndex = 1
                setTabState()
                setData()
            }
            binding.layout3.id -> {
                if(tabIndex != 2) tabIndex = 2
                setTabState()
                setData()
            }
            binding.tvSubmit.id -> {
                if(progress == 0){//识别链接
                    // The raw text is sent unchanged; only an empty field is stopped.
                    val url = binding.etUrl.text.toString()
                    if(url.isEmpty()){
                        "请输入链接".toast()
                        return
                    }

                    // The send runs in the activity's lifecycle scope and waits until the activity
                    // is at least created.
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(BatchSubmitIntent.Recognition(url))
                    }
                }else{
                    // Submit is sent only when at least one item was recognised successfully;
                    // otherwise a toast explains why nothing happens.
                    if(viewModel.data?.success_list == null || viewModel.data!!.success_list!!.isEmpty()){
                        "暂无识别成功的数据".toast()
                    }else{
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(BatchSubmitIntent.Submit)
                        }
                    }
                }
            }
        }
    }
}
