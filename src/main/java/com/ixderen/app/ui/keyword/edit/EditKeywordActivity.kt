/*
 * Edits one keyword record through a dynamic form. initialize copies the project and record ids
 * from the intent into the view model, shows skeleton placeholders and sends a fetch intent.
 * collectState then fills the KeywordEditAdapter with form rows and sets the time and feedback
 * labels. Adapter callbacks for image, radio and select fields write the chosen value into the
 * field and into its row's jsonFiled object, then redraw that row. On confirm, the first row's
 * jsonFiled is sent as an edit request, and a success state closes the screen with RESULT_OK.
 */
package com.ixderen.app.ui.keyword.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.ktx.visible
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ActivityEditKeywordBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.KeywordEditAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.EditWordRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.ui.main.mine.account.openSmartAccountAdd
import com.ixderen.app.view.dialog.AccountSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

/**
 * Implements KeyWordOnClickListener so the adapter, which is built with this activity, can call
 * back with a field, that field's index and its row position pPos.
 */
class EditKeywordActivity : BaseMvvmActivity<ActivityEditKeywordBinding, EditKeywordViewModel>(),
    View.OnClickListener,KeyWordOnClickListener {
    private val adapter by lazy {
        KeywordEditAdapter(this)
    }
    /**
     * Row position of the most recent image pick, set inside the chooseImage callback.
     */
    private var currentIndex = 0
    private val projectId by lazy { intent.getIntExtra("project_id",0) }

    private fun collectState() {
        // Only the form, detail and edit-success states change the UI; every other state falls
        // through to the empty else branch.
        viewModel.state.observeEvent(this){
            when (it) {
                is EditKeywordState.OnFrom -> {
                    adapter.submitList(it.list)
                }
                is EditKeywordState.OnDetail -> {
                    // Any exception while reading these JSON values is caught, and the labels keep
                    // whatever visibility and text they had reached by then.
                    try {
                        // Each label is shown only when valueOrNull returns non-null for its key;
                        // otherwise it is hidden so its space collapses.
                        val createTime = it.data.valueOrNull("create_time")
                        val auditTime = it.data.valueOrNull("audit_time")
                        val feedMsg = it.data.valueOrNull("feedback_msg")

                        if (createTime != null) {
                            binding.tvATime.visible()
                            binding.tvATime.text = it.data.get("create_time").getAsString()
                        } else {
                            binding.tvATime.gone()
                        }

                        if (auditTime != null) {
                            binding.layoutStTime.visible()
                            binding.tvSTime.text = it.data.get("audit_time").getAsString()
                        } else {
                            binding.layoutStTime.gone()
                        }

                        if (feedMsg != null) {
                            binding.tvFeedMsg.visible()
                            binding.tvFeedMsg.text = it.data.get("feedback_msg").getAsString()
                        } else {
                            binding.tvFeedMsg.gone()
                        }
                    }catch (e:Exception){
                    }
                }
                EditKeywordState.OnEditSuccess ->{
                    // RESULT_OK tells the calling screen that the edit was saved before this one
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = object : LinearLayoutManager(this) {}
        binding.rv.layoutManager = layoutManager
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
    }

    //子条目点击事件处理
    fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // initEvent registers only layoutDelete, so it is the only child id routed here.
        when (view.id) {
            R.id.layoutDelete -> {
                val item:WordEditItem? = adapter.getItem(position)

            }
        }

    }
    /**
     * Picks an image, uploads it and stores the returned uri as the field's value, then redraws
     * row pPos.
     */
    override fun chooseImage(item: KeywordFromResponse.FormField,position:Int,pPos:Int) {
        chooseImage {
            currentIndex = pPos
            // Only the first chosen media item is used. A null or empty result leaves media null,
            // and nothing is uploaded.
            val media = it?.getOrNull(0)
            media?.upPath()?.let { path ->
                lifecycleScope.launchWhenCreated {
                    showLoading("上传中..")
                    // The flow is collected until it completes. InProgress and any other state
                    // leave the loading dialog up; only Success and Error dismiss it.
                    UploadManager.uploadImage(path, "uploads/images").collect { state ->
                        when (state) {
                            is UploadState.Success -> {
                                dismissLoading()
                                // Only value is set here, not jsonFiled. onClick later copies
                                // every field value into jsonFiled, so the uri still reaches the
                                // request on confirm.
                                item.value = state.response.uri
                                adapter.notifyItemChanged(pPos)
                            }
                            is UploadState.Error -> {
                                dismissLoading()
                                // Shows the throwable's message, or the fixed fallback text when
                                // the message is null.
                                toast(state.throwable.message?:"上传失败")
                            }
                            is UploadState.InProgress -> {
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Removes both placeholders started in initialize, the shimmer on the list and the skeleton on
     * the root layout.
     */
    override fun hideSkeleton() {
        binding.rv.hideShimmerAdapter()
        binding.layoutRoot.hideSkeleton()
    }

    override fun initEvent() {
        binding.tvConfirm.setOnClickListener(this)
        adapter.addOnItemChildClickListener(R.id.layoutDelete) { baseAdapter, view, position ->
            onItemChildClick(baseAdapter, view, position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("编辑关键词")
        // Both ids default to 0 when the extra is missing, and both are later passed into
        // EditWordRequest.
        viewModel.projectId  = intent.getIntExtra("project_id",0)
        viewModel.id  = intent.getIntExtra("id",0)
        // Placeholders are shown before any data arrives and stay until hideSkeleton is called.
        binding.rv.showShimmerAdapter()
        binding.layoutRoot.loadSkeleton()
        initRecyclerView()
        // Registers the state observer before the fetch intent is sent, so the form and detail
        // states that the fetch produces are handled.
        collectState()
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(EditKeywordIntent.FetchDataIntent)
        }
    }
    override val darkFont: Boolean
        get() = true


    override fun inflateBinding(): ActivityEditKeywordBinding {
        return ActivityEditKeywordBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.tvConfirm.id->{
                logD(adapter.items.toString())
                lifecycleScope.launchWhenCreated {
                    // For every row, each field's current value is written into the row's
                    // jsonFiled under its field name. This overwrites any entry a dialog stored
                    // earlier under the same key.
                    adapter.items.forEach { item->
                        item.list?.forEach { field->
                            item.jsonFiled.addProperty(field.field,field.value)
                        }
                    }
                    logD(adapter.getItem(0)?.jsonFiled.toString())
                    // Only the first row's jsonFiled goes into the request, and it is null when
                    // the adapter has no items.
                    val request = EditWordRequest(viewModel.projectId, viewModel.id, adapter.getItem(0)?.jsonFiled)
                    viewModel.sendUiIntent(EditKeywordIntent.Edit(request))
                }
            }
        }
    }

    override fun onRadioClick(
        item: KeywordFromResponse.FormField,
        position: Int,
        tag: TaskTagItem,
        pPos: Int
    ) {
        val wordItem = adapter.getItem(pPos)
        // Stores the chosen tag's name under the field's key, but only when the field name is
        // non-empty and row pPos exists.
        if(item.field?.isNotEmpty() == true && wordItem!=null){
            wordItem.jsonFiled?.addProperty(item.field,tag.name)
        }
        // Changing type or site_type clears book_name's selection and value, because onSelectClick
        // chooses the book list from the row's type.
        if(item.field == "type" || item.field == "site_type"){
            if(wordItem!=null && wordItem.list!=null){
                wordItem.list?.forEach {
                    if(it.field == "book_name"){
                        it.tempSelectValue = ""
                        it.value = ""
                    }
                }
            }
        }
        // For fields whose project_id is 105, the radio field's value sets how the keyword and
        // douyin_id fields look. Both branches clear those values so earlier input does not carry
        // over.
        if(item.project_id == 105){
            // The first literal shows douyin_id (is_hide 0) with no hint and gives keyword its
            // length rule as the hint. Any other value relabels keyword, sets douyin_id's is_hide
            // to 1 and gives both fields their lookup hints.
            if(item.value == "关键词"){
                if(wordItem!=null && wordItem.list!=null){
                    wordItem.list?.forEach {
                        if(it.field == "keyword"){
                            it.name = "关键词"
                            it.value = ""
                            it.front_msg = "关键词4-8个字，须包含【电商，配音，画质，去水印，字幕，对口型，数字人】其中一词"
                        }
                        if(it.field == "douyin_id"){
                            it.is_hide = 0
                            it.value = ""
                            it.front_msg = ""
                        }
                    }
                }
            }else{
                if(wordItem!=null && wordItem.list!=null){
                    wordItem.list?.forEach {
                        if(it.field == "keyword"){
                            it.name = "剪映UID"
                            it.value = ""
                            it.front_msg = "如何找到剪映uid?苹果手机连续点击【客服热线】，安卓手机连续点击【版本号】，具体操作可参考任务详情。"
                        }
                        if(it.field == "douyin_id"){
                            it.is_hide = 1
                            it.value = ""
                            it.front_msg = "哪个抖音登录的剪映，就提交该抖音的uid（抖音-我的-右上角三道杠-设置-最下方「版本号」连续点击）"
                        }
                    }
                }
            }
        }
        // Redraws the row so the changed labels, hints, visibility and cleared values show up.
        adapter.notifyItemChanged(pPos)
    }

    override fun onSelectClick(
        item: KeywordFromResponse.FormField,
        position: Int,
        pPos: Int
    ) {
        // The branches are tried in order, so a field with type 2 or 3 never reaches the book_name
        // or suffix branch, whatever its field name.
        val wordItem = adapter.getItem(pPos)
        when {
            item.type == 2 -> {
                // Until the view model has an account list, tapping this field does nothing.
                if(viewModel.accountList == null){
                    return
                }
                // Picking an account writes its account_id into jsonFiled, tempSelectValue and
                // value.
                AccountSelectDialog(
                    viewModel.accountList,
                    viewModel.accountTagList,
                    onAdd = { text ->
                        openSmartAccountAdd(text)
                    },
                    onItemClick = {
                        wordItem?.jsonFiled?.addProperty(item.field,it.account_id)
                        item.tempSelectValue = it.account_id
                        item.value = it.account_id
                        adapter.notifyItemChanged(pPos)
                    }
                ).show(supportFragmentManager, "AccountSelectDialog")
            }
            item.type == 3 -> {
                // Each tag becomes a StatusItem that is checked when its name equals
                // tempSelectValue, so the single-choice dialog opens on the current choice. For
                // tags A, B and C with tempSelectValue "B", only B starts checked.
                val list = item.tags?.map { tag ->
                    StatusItem(
                        name = tag.name,
                        checked = tag.name == item.tempSelectValue,
                        realCheckState = tag.name == item.tempSelectValue,
                    )
                }
                if (list != null) {
                    FilterDialog(
                        list = list,
                        span = 1,
                        title = "请选择${item.name?:""}",
                        single = true,
                        onSelectVoice = { pos ->
                            wordItem?.jsonFiled?.addProperty(item.field,pos.name)
                            item.tempSelectValue = pos.name
                            item.value = pos.name
                            adapter.notifyItemChanged(pPos)
                        }
                    ).show(supportFragmentManager, "StatusSelectDialog")
                }
            }
            item.field == "book_name" -> {
                // The book list depends on the row's type in jsonFiled. For example, "dm_103"
                // gives animeLists and "电视剧" gives tvLists, while a missing or unknown type gives
                // null and no dialog opens.
                val typeValue = if(wordItem!=null && wordItem.jsonFiled!=null)wordItem.jsonFiled?.valueOrNull("type") else null
                val list = when(typeValue){
                    "dm_103", "动漫" -> {
                        viewModel.configResponse?.animeLists?.filterNotNull()
                    }
                    "ys_101", "电影", "影剧综" -> {
                        viewModel.configResponse?.videoLists?.filterNotNull()
                    }
                    "电视剧" -> {
                        viewModel.configResponse?.tvLists?.filterNotNull()
                    }
                    else -> {
                        null
                    }
                }
                if(list!=null){
                    FilterDialog(
                        list = list,
                        span = 4,
                        title = "请选择推荐站点",
                        onSelectVoice = { pos ->
                            wordItem?.jsonFiled?.addProperty(item.field,pos.name)
                            item.tempSelectValue = pos.name
                            item.value = pos.name
                            adapter.notifyItemChanged(pPos)
                        }
                    ).show(supportFragmentManager, "StatusSelectDialog")
                }
            }
            item.field == "suffix" -> {
                val typeValue = if(wordItem!=null && wordItem.jsonFiled!=null)wordItem.jsonFiled?.valueOrNull("type") else null
                // The when has only an else branch, so the suffix list is ysSuffixLists whatever
                // the type is.
                val list = when(typeValue){
                    else ->viewModel.configResponse?.ysSuffixLists?.filterNotNull()
                }
                // No dialog opens when configResponse or its suffix list is null.
                if(list!=null){
                    FilterDialog(
                        list = list,
                        span = 4,
                        title = "请选择官方推荐后缀",
                        onSelectVoice = { pos ->
                            wordItem?.jsonFiled?.addProperty(item.field,pos.name)
                            item.tempSelectValue = pos.name
                            item.value = pos.name
                            adapter.notifyItemChanged(pPos)
                        }
                    ).show(supportFragmentManager, "StatusSelectDialog")
                }
            }
        }
    }
}
