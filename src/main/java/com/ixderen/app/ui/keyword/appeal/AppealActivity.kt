/*
 * Shows a report form where the user enters a word, picks a work or enters a work URL, attaches a
 * screenshot and submits it through AppealViewModel. Intent extras fill the view model's ids and
 * keyword in initialize. The selected tag's id chooses the field labels, the validation rules and
 * the submitted risk_type. Clicks write the user's input into view-model fields and then send UI
 * intents. The activity reacts to AppealState events: it can show a success dialog, or set
 * RESULT_OK and close.
 */
package com.ixderen.app.ui.keyword.appeal

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visible
import com.rensara.common.utils.chooseImage
import com.rensara.cwhiskymall.databinding.ActivityAppealBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.TaskTagAdapter
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.ui.keyword.appeal.records.AppealRecordsActivity
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.GiveWordDialog
import com.ixderen.app.view.dialog.GiveWordSuccessDialog

class AppealActivity : BaseMvvmActivity<ActivityAppealBinding, AppealViewModel>(),
    View.OnClickListener {


    private val brandItem: BrandItem? by lazy {
        intent.getParcelableExtra("project_item")
    }
    /**
     * Defaults to 0 when the extra is missing. It decides the title, whether the tag row is shown,
     * and which validation branch onClick uses.
     */
    private val project_id: Int by lazy {
        intent.getIntExtra("project_id", 0)
    }
    /**
     * Only the first tag starts checked. The adapter is given these same objects, so the checked
     * flags changed in the click handler also change this list.
     */
    private val tags: List<TaskTagItem> by lazy {
        mutableListOf<TaskTagItem>(
            TaskTagItem("截流词", true, 1),
            TaskTagItem("搬运词", false, 2)
        )
    }
    /**
     * Reading tags[0] here runs the lazy list when the activity is constructed. This property is
     * only reassigned in the tag click handler.
     */
    var selectTypeItem: TaskTagItem = tags[0]
    override fun inflateBinding(): ActivityAppealBinding {
        return ActivityAppealBinding.inflate(layoutInflater)
    }


    var dialog: GiveWordDialog? = null
    /**
     * Events with a null code are ignored. Success sets RESULT_OK before finish, so the caller
     * gets an OK result back from this screen.
     */
    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is AppealState.EditBookNameState -> {
                    state.code?.let {
                        dialog?.dismiss()
                        GiveWordSuccessDialog(it) { }.show(supportFragmentManager, "GiveWordSuccessDialog")
                    }
                }
                AppealState.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Any id other than 1 shows layoutByWork and switches to the second set of labels. Id 1 hides
     * it, so selecting the tag with id 2 reveals the work URL input.
     */
    fun handleState(item: TaskTagItem) {
        if (item.id != 1) {
            binding.layoutByWork.visible()
            binding.tvTitleOtherWork.text = "搬运词"
            binding.tvHintOtherWork.text = "请输入评论区中的搬运词"
            binding.etWord.hint = "请输入评论区中的搬运词"
            binding.tvTitleKeyWord.text = "关键词"
            binding.tvHintKeyWord.text = "您被搬运的关键词"
            binding.tvTitleWork.text = "归属作品"
            binding.tvHintWork.text = "请选择您被搬运得作品链接"
            binding.tvWork.hint = "请选择您被搬运得作品链接"
            return
        }
        binding.layoutByWork.gone()
        binding.tvTitleOtherWork.text = "评论截留词"
        binding.tvHintOtherWork.text = "请输入评论区中的截留词"
        binding.etWord.hint = "请输入评论区中的截留词"
        binding.tvTitleKeyWord.text = "关键词"
        binding.tvHintKeyWord.text = "您被截流的关键词"
        binding.tvTitleWork.text = "评论截流作品"
        binding.tvHintWork.text = "请选择截流作品"
        binding.tvWork.hint = "请选择截流作品"
    }

    /**
     * The view-model fields are set, and states are observed, before FetchData is sent, so the
     * fetch uses these ids and its results are not missed.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        // Only projects 118, 221 and 70 show the tag row. On any other project selectTypeItem
        // never leaves id 1.
        if (project_id == 118 || project_id == 221 || project_id == 70) {
            setTitle("风险举报")
            binding.rvTag.visible()
        } else {
            setTitle("截流举报")
            binding.rvTag.gone()
        }
        // Falls back to 0 when the "id" extra is absent.
        viewModel.id = intent.getIntExtra("id", 0)
        viewModel.projectId = project_id
        viewModel.keyword = intent.getStringExtra("keyword")
        binding.tvWord.setText(viewModel.keyword)
        initRv()
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AppealIntent.FetchData)
        }
    }

    private fun initRv() {
        // Three tag columns.
        binding.rvTag.layoutManager = GridLayoutManager(binding.rvTag.context, 3)
        binding.rvTag.clearAnimations()
        binding.rvTag.addGridDecoration(R.dimen.dp_6)
        val adapter = TaskTagAdapter()
        binding.rvTag.adapter = adapter
        //第一次默认为截流词
        handleState(tags[0])
        // Tapping the tag that is already checked returns early. Otherwise every tag is unchecked,
        // the tapped one is checked, and every row is rebound. The choice is then stored and the
        // labels are updated.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            if (item.checked) {
                return@setOnItemClickListener
            }
            for (data in adapter.items) {
                data.checked = false
            }
            item.checked = true
            adapter.notifyDataSetChanged()
            selectTypeItem = item
            handleState(item)
        }
        // The list is submitted after the listener is attached and the labels are set for tags[0].
        adapter.submitList(tags)
    }

    /**
     * Shows either the screenshot preview or the add-image button, never both.
     */
    private fun setImageState() {
        if (viewModel.imagePath != null) {
            binding.ivImage.visible()
            binding.ivImage.load(this, viewModel.imagePath)
            binding.layoutAddImage.gone()
        } else {
            binding.ivImage.gone()
            binding.layoutAddImage.visible()
        }
    }

    private fun setWorkInfo() {
        // When no work is selected, the text is set from null.
        binding.tvWork.setText(viewModel.selectItem?.name)
    }

    override fun initEvent() {
        binding.tvGive.setOnClickListener(this)
        binding.tvReceivingRecords.setOnClickListener(this)
        binding.layoutAddImage.setOnClickListener(this)
        binding.tvWork.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each check shows a toast and returns on its first failure, so Submit is only sent
            // once every required field is present.
            binding.tvGive.id -> {
                val wordText = binding.etWord.text.toString().trim()
                val workUrl = binding.etBYworkUrl.text.toString().trim()
                // Transfer-word reports on risk-report projects need a work URL instead of a selected work
                if (selectTypeItem.id == 2 && (project_id == 118 || project_id == 221 || project_id == 70)) {
                    if (wordText.isEmpty()) {
                        toast("请输入被搬运关键词")
                        return
                    }
                    if (workUrl.isEmpty()) {
                        toast("请输入被搬运关键词作品")
                        return
                    }
                    if (viewModel.imagePath == null) {
                        toast("请上传评论截流截图")
                        return
                    }
                    // Only this branch stores workUrl. The other branch depends on selectItem
                    // chosen from the dialog.
                    viewModel.workUrl = workUrl
                } else {
                    if (wordText.isEmpty()) {
                        toast("请输入被截流关键词")
                        return
                    }
                    if (viewModel.selectItem == null) {
                        toast("请选择作品")
                        return
                    }
                    if (viewModel.imagePath == null) {
                        toast("请上传评论截流截图")
                        return
                    }
                }
                // These are written only after validation passes. risk_type is 1 or 2, copied from
                // the selected tag's id.
                viewModel.otherWord = wordText
                viewModel.risk_type = selectTypeItem.id

                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(AppealIntent.Submit)
                }
            }
            binding.tvWork.id -> {
                // If the list has not been fetched yet (null), the tap does nothing.
                viewModel.list?.let {
                    FilterDialog(it, 1, "评论截流作品") {
                        viewModel.selectItem = it
                        setWorkInfo()
                    }.show(supportFragmentManager, "FilterDialog")
                }
            }
            binding.layoutAddImage.id -> {
                // A null or empty result sets imagePath to null, which hides the preview and shows
                // the add button again.
                chooseImage(0, false, true, 0, null, onResult = { result ->
                    val media = result?.getOrNull(0)
                    viewModel.imagePath = media?.upPath()
                    setImageState()
                })
            }
            binding.tvReceivingRecords.id -> {
                // Passes the project_id extra, converted to a string, under the key "id".
                Internals.internalStartActivity(
                    this,
                    AppealRecordsActivity::class.java,
                    Pair("id", intent.getIntExtra("project_id", 0).toString())
                )
            }
        }
    }
}
