/*
 * Runs a keyword edit screen: it reads a project id and a record id from the intent, sends a fetch
 * intent to the view model and renders the states it emits. The form rows live in a RecyclerView,
 * and row callbacks (radio, select dialog, image upload) write the chosen values into the row's
 * FormField objects, some of them also into the item's jsonFiled object, then refresh that row by
 * pPos. Confirm copies every field value into its item's JSON and sends an Edit intent built from
 * item 0's JSON. On success the screen returns RESULT_OK and closes.
 */
package com.ixderen.app.ui.keyword.kuake.edit

import android.annotation.SuppressLint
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
import com.ixderen.app.adapter.KeywordKueKeEditAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.EditWordRequest
import com.ixderen.app.bean.response.KeywordFromResponse.FormField
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class EditKuaKeKeywordActivity : BaseMvvmActivity<ActivityEditKeywordBinding, EditKuaKeKeywordViewModel>(),
    View.OnClickListener,
    KeyWordOnClickListener {

    /**
     * Defaults to 0 when the extra is missing; created on first access.
     */
    private val projectId by lazy {
        intent.getIntExtra("project_id", 0)
    }

    /**
     * Created on first access, whichever of initRecyclerView or initEvent touches it first.
     */
    private val adapter: KeywordKueKeEditAdapter by lazy {
        KeywordKueKeEditAdapter(this@EditKuaKeKeywordActivity)
    }


    override val darkFont: Boolean
        get() = true

    override fun inflateBinding(): ActivityEditKeywordBinding {
        return ActivityEditKeywordBinding.inflate(layoutInflater)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is EditKuaKeKeywordState.OnFrom -> {
                    // Replaces the whole form list; the row callbacks below index into this list
                    // by pPos.
                    adapter.submitList(it.list)
                }

                is EditKuaKeKeywordState.OnDetail -> {
                    // An exception on one key skips the later ones: if reading create_time throws,
                    // the audit and feedback views keep their previous visibility and text.
                    try {
                        if (it.data.valueOrNull("create_time") != null) {
                            binding.tvATime.visible()
                            binding.tvATime.text = it.data.get("create_time").getAsString()
                        } else {
                            binding.tvATime.gone()
                        }

                        // The visibility toggle applies to the layoutStTime container, while the
                        // text goes into tvSTime inside it.
                        if (it.data.valueOrNull("audit_time") != null) {
                            binding.layoutStTime.visible()
                            binding.tvSTime.text = it.data.get("audit_time").getAsString()
                        } else {
                            binding.layoutStTime.gone()
                        }

                        if (it.data.valueOrNull("feedback_msg") != null) {
                            binding.tvFeedMsg.visible()
                            binding.tvFeedMsg.text = it.data.get("feedback_msg").getAsString()
                        } else {
                            binding.tvFeedMsg.gone()
                        }

                    } catch (_: Exception) {

                    }

                }

                EditKuaKeKeywordState.OnEditSuccess -> {
                    // RESULT_OK tells the starting screen the edit went through.
                    setResult(RESULT_OK)
                    finish()
                }
            }

        }


    }

    /**
     * Holds the pPos of the last image pick.
     */
    private var currentIndex = 0

    private fun initRecyclerView() {
        binding.rv.apply {
            layoutManager =
                object : LinearLayoutManager(this@EditKuaKeKeywordActivity) {}
            clearAnimations()
            adapter = this@EditKuaKeKeywordActivity.adapter
        }


    }


    /**
     * Receives layoutDelete clicks registered in initEvent; pos is the adapter position.
     */
    internal fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        when (view.id) {
            R.id.layoutDelete ->
                adapter.getItem(pos)
        }
    }

    override fun chooseImage(item: FormField, position: Int, pPos: Int) {


        // Only the first picked path is used; a null or empty list, or a null upPath result,
        // uploads nothing and shows no loading dialog.
        chooseImage { pathList ->
            currentIndex = pPos
            pathList?.getOrNull(0)?.upPath()?.let {
                // The block starts once the lifecycle is at least CREATED and is suspended while
                // it is below that state.
                lifecycleScope.launchWhenCreated {
                    showLoading("上传中..")
                    // Any state other than Success or Error leaves the loading dialog shown.
                    UploadManager.uploadImage(it, "uploads/images").collect { state ->
                        when (state) {
                            is UploadState.Success -> {
                                dismissLoading()
                                // Only item.value is set here, not jsonFiled; the confirm step
                                // copies it into the JSON later.
                                item.value = state.response.uri
                                adapter.notifyItemChanged(pPos)
                            }

                            is UploadState.Error -> {
                                dismissLoading()
                                toast(state.throwable.message ?: "上传失败")
                            }

                            else -> {}
                        }
                    }
                }
            }

        }
    }

    override fun hideSkeleton() {
        // Removes the shimmer and skeleton placeholders that initialize shows.
        binding.rv.hideShimmerAdapter()
        binding.layoutRoot.hideSkeleton()
    }

    override fun initEvent() {
        binding.tvConfirm.setOnClickListener(this)
        adapter.addOnItemChildClickListener(R.id.layoutDelete) { quickAdapter, view, pos ->
            onItemChildClick(quickAdapter, view, pos)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("编辑关键词")

        viewModel.projectId = intent.getIntExtra("project_id", 0)
        viewModel.id = intent.getIntExtra("id", 0)
        // The placeholders stay visible until hideSkeleton runs.
        binding.rv.showShimmerAdapter()
        binding.layoutRoot.loadSkeleton()
        initRecyclerView()
        collectState()
        // The fetch intent is sent after collectState has registered the observer.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(EditKuaKeKeywordIntent.FetchDataIntent)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.tvConfirm.id -> {
                logD(adapter.items.toString())
                lifecycleScope.launchWhenCreated {

                    // copy every form field's value into its item's JSON
                    adapter.items.forEach {
                        // Field values overwrite any key with the same name already set by
                        // onRadioClick or onSelectClick: a "type" field with value "a" leaves
                        // jsonFiled holding "type" = "a" whatever was stored before.
                        it.list?.forEach { field ->
                            it.jsonFiled.addProperty(field.field, field.value)
                        }

                    }

                    logD(adapter.getItem(0)?.jsonFiled.toString())

                    // Only item 0's JSON goes into the request, together with the view model's
                    // ids. The ?. operator passes null when getItem(0) returns no item.
                    viewModel.sendUiIntent(
                        EditKuaKeKeywordIntent.Edit(
                            EditWordRequest(
                                viewModel.projectId,
                                viewModel.id,
                                adapter.getItem(0)?.jsonFiled
                            )
                        )
                    )
                }

            }
        }
    }

    override fun onRadioClick(item: FormField, position: Int, tag: TaskTagItem, pPos: Int) {

        // A null or empty field name skips the write. The value stored is the tag's name.
        adapter.getItem(pPos).apply {
            if (item.field.isNullOrEmpty().not()) {
                this?.jsonFiled?.addProperty(item.field!!, tag.name)
            }

        }

        // a new type invalidates the chosen site
        if (item.field == "type" || item.field == "site_type") {
            // Clearing both tempSelectValue and value makes the row redraw empty. The book_name
            // key already in jsonFiled is not removed here; confirm overwrites it with "".
            adapter.getItem(pPos)?.list?.forEach {
                if (it.field == "book_name") {
                    it.tempSelectValue = ""
                    it.value = ""
                }
            }
        }


        // Refreshes only the parent row, so its nested fields redraw from the updated values.
        adapter.notifyItemChanged(pPos)

    }

    override fun onSelectClick(item: FormField, position: Int, pPos: Int) {

        val po = adapter.getItem(pPos)

        if (item.field == "book_name") {


            var list: List<StatusItem>? = null

            // The type comes from the item's JSON, so the site list follows the last type written
            // there by onRadioClick.
            val type = po?.jsonFiled?.valueOrNull("type")

            // Each branch matches either a code or a label. Any other type, or none, leaves list
            // null, and no dialog opens.
            when (type) {
                "dm_103", "动漫" -> {
                    list = viewModel.configResponse?.animeLists?.filterNotNull()

                }

                "ys_101", "电影", "影剧综" -> {
                    list = viewModel.configResponse?.videoLists?.filterNotNull()


                }


                "电视剧" -> {
                    list = viewModel.configResponse?.tvLists?.filterNotNull()
                }
            }

            // Choosing an entry writes its name to the JSON, tempSelectValue and value, then
            // refreshes the row.
            list?.let {
                FilterDialog(
                    it, span = 4, title = "请选择推荐站点"
                ) { item1 ->
                    po?.jsonFiled?.addProperty(item.field, item1.name)
                    item.tempSelectValue = item1.name
                    item.value = item1.name
                    adapter.notifyItemChanged(pPos)
                }.show(supportFragmentManager, "StatusSelectDialog")
            }

        } else if (item.field == "suffix") {

            po?.jsonFiled?.valueOrNull("type")


            // The suffix list does not depend on the selected type. A null configResponse opens no
            // dialog.
            var list = viewModel.configResponse?.ysSuffixLists?.filterNotNull()



            list?.let {
                FilterDialog(
                    it, span = 4, title = "请选择官方推荐后缀"
                ) { item1 ->
                    po?.jsonFiled?.addProperty(item.field, item1.name)
                    item.tempSelectValue = item1.name
                    item.value = item1.name
                    adapter.notifyItemChanged(pPos)
                }.show(supportFragmentManager, "StatusSelectDialog")
            }
        }


    }


}
