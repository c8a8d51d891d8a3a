/*
 * The screen loads a form template through its view model and shows it as editable rows. Each row
 * is a WordEditItem whose field list and jsonFiled object collect the input. Adapter callbacks for
 * images, link checks, radios and selects write into the row at pPos and then redraw it; the three
 * select handlers share one shape, storing the chosen name in jsonFiled, tempSelectValue and
 * value. Submit sends every row's field list in adapter order. Excel import asks for storage
 * permission below Android 10, then both copies the picked file to the cache and reads it through
 * ImportExcelHelper.
 */
package com.ixderen.app.ui.keyword.kuake

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.valueOrNull
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.chooseImage
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityKeywordAddBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.KeywordKueKeEditAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.AddWordRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.helper.ImportExcelHelper
import com.ixderen.app.view.dialog.FilterDialog
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Adds keywords of a KuaKe-style project: rows of form fields built from the project's form
 * config, more rows copied from the first one, and a link check that fills the extract link.
 */
class AddKuaKeKeywordActivity : BaseMvvmActivity<ActivityKeywordAddBinding, AddKuaKeKeywordViewModel>(),
    View.OnClickListener, KeyWordOnClickListener {

    /**
     * The screen title comes from the intent; initialize falls back to "新增关键词" when it is absent.
     */
    private val inTitle by lazy { intent.getStringExtra("title") }

    /**
     * Internal so the select handlers in this package can redraw rows through it.
     */
    internal val adapter: KeywordKueKeEditAdapter by lazy { KeywordKueKeEditAdapter(this) }

    /**
     * Cached copy of the last picked spreadsheet; each new pick deletes the old file before making
     * a new one.
     */
    private var tempExcelFile: File? = null

    private val excelPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Both jobs start from the same URI and do not wait for each other: one copies the
            // file to the cache, the other reads it for import. A cancelled pick or a missing URI
            // does nothing.
            result.data?.data?.let { uri ->
                handleSelectedExcel(uri)
                loadExcel(uri)
            }
        }
    }

    /**
     * Display name and byte size of a picked document; the defaults are "unknown" and 0.
     */
    data class FileInfo(val name: String, val size: Long)

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityKeywordAddBinding =
        ActivityKeywordAddBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            // titleBar pads binding.toolbar by the status bar height so it sits under the
            // transparent bar with its dark icons.
            titleBar(binding.toolbar)
            init()
        }
    }

    override fun initEvent() {
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        binding.layoutCopyLink.setOnClickListener(this)
        binding.layoutImport.setOnClickListener(this)
        // Only the row's delete button is wired; onItemChildClick checks the id again as well.
        adapter.addOnItemChildClickListener(R.id.layoutDelete, ItemChildClickReference(this))
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing project_id extra gives 0, and that value is later sent with the submit
        // request.
        viewModel.projectId = intent.getIntExtra("project_id", 0)
        binding.tvTitle.text = inTitle ?: "新增关键词"
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(size = R.dimen.dp_6)
        binding.recyclerView.adapter = adapter
        // Each OnFrom appends one row and shows the copy-link button only when the view model
        // holds a copyUrl; OnEditSuccess returns RESULT_OK and closes the screen.
        viewModel.state.observeEvent(this, { state ->
            when (state) {
                is AddKuaKeKeywordState.OnFrom -> {
                    binding.layoutCopyLink.visibleOrGone(viewModel.copyUrl.isNotNull())
                    adapter.add(state.item)
                }
                is AddKuaKeKeywordState.OnDetail -> {}
                AddKuaKeKeywordState.OnEditSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
        // The fetch is sent once the lifecycle reaches CREATED, after the observer above is
        // registered.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(AddKuaKeKeywordIntent.FetchDataIntent)
        }
    }

    internal fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id != R.id.layoutDelete) return
        val item = adapter.getItem(position) ?: return
        // Asks for confirmation, naming the row such as "序号2", before removing it; the remaining
        // rows keep their names.
        showAlert(content = "确定删除${item.name}") {
            adapter.remove(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutSubmit.id -> {
                // One list per row in adapter order; a row without a field list sends an empty
                // list, not null.
                val list = adapter.items.map { it.list.orEmpty() }
                lifecycleScope.launchWhenCreated {
                    viewModel.sendUiIntent(AddKuaKeKeywordIntent.Edit(AddWordRequest(viewModel.projectId, list)))
                }
            }
            binding.layoutCopyLink.id -> {
                // A null or empty copyUrl only shows a toast, and nothing is copied.
                if (viewModel.copyUrl.isNullOrEmpty()) {
                    toast("暂无书单，请联系客服")
                    return
                }
                CommonUtils.copyStr(this, viewModel.copyUrl)
                toast("复制成功")
            }
            binding.layoutImport.id -> startImport()
            binding.layoutAdd.id -> {
                // A new row is a deep copy of the template the form config produced.
                val item = viewModel.copyItem?.let {
                    Gson().fromJson(Gson().toJson(it), WordEditItem::class.java)
                } ?: return
                // Without a template the tap is ignored; rows are numbered from the current count,
                // so with 2 rows the new one is "序号3".
                item.name = "序号" + (adapter.itemCount + 1)
                viewModel.filterItemCopy(item)
                adapter.add(item)
            }
        }
    }

    private fun startImport() {
        // Below Android 10 the picker opens only after READ_EXTERNAL_STORAGE is granted; from
        // Android 10 on, the document picker's own grant to the chosen file is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE")
                .request { allGranted, _, _ ->
                    if (allGranted) openExcelPicker() else toast("请授予权限")
                }
        } else {
            openExcelPicker()
        }
    }

    private fun openExcelPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // xlsx is the base type, and EXTRA_MIME_TYPES widens the choice to the older xls type.
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        )
        excelPickerLauncher.launch(intent)
    }

    private fun fileInfoFromUri(uri: Uri): FileInfo {
        var name = "unknown"
        var size = 0L
        // use closes the cursor; an empty cursor, a missing column or a null name keeps the
        // defaults.
        contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(android.provider.OpenableColumns.SIZE)
                if (nameIndex != -1) name = it.getString(nameIndex) ?: name
                if (sizeIndex != -1) size = it.getLong(sizeIndex)
            }
        }
        return FileInfo(name, size)
    }

    private fun handleSelectedExcel(uri: Uri) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val fileInfo = fileInfoFromUri(uri)
                // The extension is the lowercased display-name suffix: "Words.XLSX" gives ".xlsx",
                // while a name without a dot gives a bare "." suffix.
                val ext = fileInfo.name.substringAfterLast('.', "").lowercase()
                tempExcelFile?.delete()
                val file = File.createTempFile("excel_", ".$ext", cacheDir)
                tempExcelFile = file
                // When no stream opens, the temp file stays empty but the file is still logged as
                // selected.
                contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(file).use { input.copyTo(it) }
                }
                withContext(Dispatchers.Main) { LogSelectedFile(fileInfo)() }
            } catch (e: Exception) {
                // Any failure while querying, creating or copying ends here and is shown on the
                // main thread.
                withContext(Dispatchers.Main) { ShowExcelError(this@AddKuaKeKeywordActivity, e)() }
            }
        }
    }

    private fun loadExcel(uri: Uri) {
        lifecycleScope.launch {
            // This method never dismisses the loading it shows; readExcel receives the three
            // callbacks that follow.
            showLoading("请稍候..")
            ImportExcelHelper.readExcel(
                this@AddKuaKeKeywordActivity,
                uri,
                DismissOnExcelLoaded(this@AddKuaKeKeywordActivity),
                LoadExcelProgressLogger,
                LoadExcelErrorHandler(this@AddKuaKeKeywordActivity),
            )
        }
    }

    override fun chooseImage(item: KeywordFromResponse.FormField, position: Int, pPos: Int) {
        // Only the first picked image is used, and no pick or no path does nothing; the upload
        // then runs in the lifecycle scope for row pPos.
        chooseImage { list ->
            val path = list?.getOrNull(0)?.upPath() ?: return@chooseImage
            lifecycleScope.launchWhenCreated {
                UploadImageAction(this@AddKuaKeKeywordActivity, path, item, pPos)()
            }
        }
    }

    override fun checkInput(item: KeywordFromResponse.FormField, position: Int, pPos: Int, value: String?) {
        // A pasted share text is checked by the server; the link it yields becomes the value.
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) return
        // A share text containing an http(s) link yields just that link, cut at the first
        // whitespace; text with no link is sent whole as its own extract link.
        val extractLink = Regex("https?://\\S+").find(text)?.value ?: text
        CheckInputAction(item, text, extractLink, this, pPos)(lifecycleScope)
    }

    override fun onRadioClick(item: KeywordFromResponse.FormField, position: Int, tag: TaskTagItem, pPos: Int) {
        val itemBean = adapter.getItem(pPos)
        // The tag name goes into the row's jsonFiled under the field key, but only for a non-empty
        // key and an existing row.
        if (item.field?.isNotEmpty() == true && itemBean != null) {
            itemBean.jsonFiled.addProperty(item.field, tag.name)
        }
        // A new type invalidates the chosen site.
        if (item.field == "type" || item.field == "site_type") {
            itemBean?.list?.forEach {
                if (it.field == "book_name") {
                    it.tempSelectValue = ""
                    it.value = ""
                }
            }
        }
        // The row is redrawn even when nothing was stored.
        adapter.notifyItemChanged(pPos)
    }

    override fun onSelectClick(item: KeywordFromResponse.FormField, position: Int, pPos: Int) {
        val itemBean = adapter.getItem(pPos)
        // Type 3 fields list their own tags, marking the one equal to tempSelectValue; a field
        // without tags opens nothing.
        if (item.type == 3) {
            val list = item.tags?.map { tag ->
                StatusItem(name = tag.name, checked = tag.name == item.tempSelectValue, realCheckState = tag.name == item.tempSelectValue)
            } ?: return
            FilterDialog(list, 1, "请选择" + (item.name ?: ""), true, FieldTagSelectHandler(itemBean, item, this, pPos))
                .show(supportFragmentManager, "StatusSelectDialog")
            return
        }
        when (item.field) {
            "book_name" -> {
                // The site list follows the row's "type" value: dm_103 or 动漫 gives anime, ys_101,
                // 电影 or 影剧综 gives video, and 电视剧 gives tv. Any other value or a missing config
                // opens nothing.
                val list = when (itemBean?.jsonFiled?.valueOrNull("type")) {
                    "dm_103", "动漫" -> viewModel.configResponse?.animeLists?.filterNotNull()
                    "ys_101", "电影", "影剧综" -> viewModel.configResponse?.videoLists?.filterNotNull()
                    "电视剧" -> viewModel.configResponse?.tvLists?.filterNotNull()
                    else -> null
                } ?: return
                FilterDialog(list, 4, "请选择推荐站点", true, RecommendedSiteSelectHandler(itemBean, item, this, pPos))
                    .show(supportFragmentManager, "StatusSelectDialog")
            }
            "suffix" -> {
                // Suffix choices come from the config's ysSuffixLists; fields other than book_name
                // and suffix open no dialog.
                val list = viewModel.configResponse?.ysSuffixLists?.filterNotNull() ?: return
                FilterDialog(list, 4, "请选择官方推荐后缀", true, OfficialSuffixSelectHandler(itemBean, item, this, pPos))
                    .show(supportFragmentManager, "StatusSelectDialog")
            }
        }
    }
}
