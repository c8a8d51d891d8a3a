/*
 * Lets the user build and submit a list of keyword entries for a project, one row per WordEditItem
 * holding form fields. On start it copies the "project_id" and "id" extras into the view model and
 * sends a fetch intent. State events then either append a fetched row or, after a successful edit,
 * return RESULT_OK and close. The add button deep-copies the view model's template row, and the
 * adapter callbacks for radio, select and image fields write each choice into the field and into
 * the row's jsonFiled object before refreshing only that row. Excel picking goes through a result
 * launcher that passes the chosen Uri to a helper reader.
 */
package com.ixderen.app.ui.keyword.add

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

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
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityKeywordAddBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.KeywordEditAdapter
import com.ixderen.app.adapter.listener.KeyWordOnClickListener
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.AddWordRequest
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.WordEditItem
import com.ixderen.app.helper.ImportExcelHelper
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.ui.main.mine.account.openSmartAccountAdd
import com.ixderen.app.view.dialog.AccountSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX

/**
 * Also receives per-field callbacks from KeywordEditAdapter through KeyWordOnClickListener; in
 * those callbacks pPos is the row index in the adapter and position is the field's index inside
 * that row.
 */
class AddKeywordActivity : BaseMvvmActivity<ActivityKeywordAddBinding, AddKeywordViewModel>(),
    View.OnClickListener, KeyWordOnClickListener {
    private val projectId by lazy {
        intent.getIntExtra("project_id", 0)
    }

    private val inTitle by lazy {
        intent.getStringExtra("title")
    }
    /**
     * Set to the row index of the most recent image pick in chooseImage.
     */
    private var currentIndex = 0
    private val adapter by lazy {
        KeywordEditAdapter(this)
    }
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is STARTED. A cancelled pick, or a result without a data Uri, does nothing.
     */
    private val excelPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { uri ->
                loadExcel(uri)
            }
        }
    }

    private fun collectState() {
        // OnDetail is observed but has no effect here.
        viewModel.state.observeEvent(this, { state ->
            when (state) {
                is AddKeywordState.OnDetail -> {
                }

                AddKeywordState.OnEditSuccess -> {
                    // The result is set before finish() so the caller receives RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }

                is AddKeywordState.OnFrom -> {
                    // The copy-link row is shown only while viewModel.copyUrl is non-null, and
                    // this is checked again on each OnFrom event.
                    binding.layoutCopyLink.visibleOrGone(viewModel.copyUrl.isNotNull())
                    // Each OnFrom event appends one row to the end of the list.
                    adapter.add(state.item)
                }
            }
        })
    }

    private var selectedExcelUri: Uri? = null
    /**
     * Holds the most recent copy made by handleSelectedExcel; each call replaces it with a new
     * file.
     */
    private var tempExcelFile: File? = null

    /**
     * 创建临时文件
     */
    private fun createTempFile(originalName: String): File {
        // The timestamp only makes the name readable; File.createTempFile adds its own random
        // part, so two calls in the same second still get different files. For "List.XLSX" the
        // suffix is ".xlsx", and for a name without a dot it is just ".".
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File.createTempFile(
            "excel_${timestamp}_",
            ".${getFileExtension(originalName)}",
            this.cacheDir
        )
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(size: Long): String {
        // Thresholds are binary: 500 gives "500 B", 1536 gives 1.5, which rounds to "2 KB", and
        // 3,145,728 gives "3 MB". Sizes of 1 GB and up are still reported in MB.
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> "${(size / 1024f).roundToInt()} KB"
            else -> "${(size / (1024f * 1024f)).roundToInt()} MB"
        }
    }

    /**
     * 获取文件扩展名
     */
    private fun getFileExtension(fileName: String): String {
        // If there is no dot, substringAfterLast returns the "" default. "report.tar.GZ" gives
        // "gz".
        return fileName.substringAfterLast('.', "").lowercase()
    }

    /**
     * 文件信息数据类
     */
    data class FileInfo(
        val name: String,
        val size: Long
    )

    /**
     * 从Uri获取文件信息
     */
    private fun getFileInfoFromUri(uri: Uri): FileInfo {
        /**
         * These defaults are returned when the query gives no cursor, no rows, or lacks a column.
         */
        var name = "unknown"
        var size: Long = 0

        /**
         * A null projection asks the provider for all columns; the OpenableColumns names are then
         * looked up by index.
         */
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(android.provider.OpenableColumns.SIZE)

                // A null display name keeps "unknown" rather than replacing it with null.
                if (nameIndex != -1) name = it.getString(nameIndex) ?: name
                if (sizeIndex != -1) size = it.getLong(sizeIndex)
            }
        }

        return FileInfo(name, size)
    }

    /**
     * 处理选择的Excel文件
     */
    private fun handleSelectedExcel(uri: Uri) {
        CoroutineScope(Dispatchers.IO).launch {
            // Any exception from the query, temp-file creation or copy is shown in a long toast on
            // the main thread. If openInputStream returns null, the temp file is left empty and no
            // error is shown.
            try {
                // 1. 获取文件信息
                val fileInfo = getFileInfoFromUri(uri)

                // 2. 创建临时文件
                tempExcelFile = createTempFile(fileInfo.name)

                // 3. 复制文件内容到临时文件
                contentResolver.openInputStream(uri)?.use { inputStream ->
                    FileOutputStream(tempExcelFile).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // 4. 切换到主线程
                withContext(Dispatchers.Main) {
                    // Logging is switched to Main together with any UI work that follows the copy.
                    logD("已经选择文件=${fileInfo.name}")
                    logD("已经选择文件=${fileInfo.name}")
                }

            } catch (e: Exception) {
                // Toast must be shown from the main thread, so the error path switches there too.
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@AddKeywordActivity, "文件处理失败: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        // Row spacing comes from the dp_6 dimension resource.
        binding.recyclerView.addLinearDecoration(size = R.dimen.dp_6)
        // The lazy adapter is first created here, so initialize must call this before anything
        // touches adapter.
        binding.recyclerView.adapter = adapter
    }

    private fun loadExcel(uri: Uri) {
        // Runs in lifecycleScope, so it is cancelled with the activity. The loading view is shown
        // first and dismissed in both the success and error callbacks. Progress items are only
        // logged.
        lifecycleScope.launch {
            showLoading("请稍候..")
            ImportExcelHelper.readExcel(
                context = this@AddKeywordActivity,
                uri = uri,
                onSuccess = { data ->
                    dismissLoading()
                    logD("读取完成")
                },
                onProgress = { item ->
                    logD("读取中=${item}")

                },
                onError = { e ->
                    dismissLoading()
                    Toast.makeText(this@AddKeywordActivity, "读取失败: ${e.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            )
        }
    }

    /**
     * The adapter parameter shadows the field, which is why this.adapter is used. The row is
     * fetched when the user clicks, so confirming later removes that same object even if positions
     * have shifted in the meantime.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layoutDelete -> {
                val item = this.adapter.getItem(position)
                showAlert(
                    content = "确定删除${item?.name}"
                ) {
                    this.adapter.remove(item!!)
                }
            }
        }
    }

    private fun openExcelPicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns a content Uri that can be opened as
        // a stream, which is what loadExcel reads.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The primary type is .xlsx, and EXTRA_MIME_TYPES widens the filter to the older .xls type
        // as well.
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf(
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
        )
        excelPickerLauncher.launch(intent)
    }

    // 低于 Android 10 时需先申请读取存储权限
    private fun startImport() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The picker opens only when every requested permission is granted; otherwise a toast
            // asks for permission.
            PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE")
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        openExcelPicker()
                    } else {
                        toast("请授予权限")
                    }
                }
        } else {
            // From Android 10 on, the system document picker grants access to the chosen Uri, so
            // no storage permission is requested.
            openExcelPicker()
        }
    }

    override fun initEvent() {
        // The four bottom buttons share onClick and are told apart by view id. The row delete icon
        // goes to onItemChildClick instead.
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        binding.layoutCopyLink.setOnClickListener(this)
        binding.layoutImport.setOnClickListener(this)
        adapter.addOnItemChildClickListener(id = R.id.layoutDelete, listener = this::onItemChildClick)
    }

    override fun initImmersionBar() {
        // The status bar is made transparent with dark icons, and titleBar pads the toolbar so it
        // sits below the status bar.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            statusBarDarkFont(true)
            titleBar(binding.toolbar)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.projectId = intent.getIntExtra("project_id", 0)
        viewModel.id = intent.getIntExtra("id", 0)
        // The "title" extra is used when present; otherwise the default title is shown.
        binding.tvTitle.text = inTitle ?: "新增关键词"
        binding.ivBack.setOnClickListener {
            finish()
        }
        initRecyclerView()
        // The observer is registered before the fetch intent is sent, so the OnFrom events it
        // produces are received.
        collectState()
        lifecycleScope.launchWhenCreated {
            // Sent once the lifecycle is at least CREATED; each resulting row arrives through the
            // OnFrom branch of collectState.
            viewModel.sendUiIntent(AddKeywordIntent.FetchDataIntent)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutSubmit.id -> {
                lifecycleScope.launchWhenCreated {
                    // Builds one inner list of form fields per row, in adapter order, and this is
                    // the payload of the edit request.
                    val list = mutableListOf<List<KeywordFromResponse.FormField>>()
                    adapter.items.forEach { it ->
                        it.list?.forEach {
                            if (it.field == "article_url" && it.value != null) {
                                if (it.value!!.isNotEmpty()) {
                                }
                            }
                        }
                        list.add(it.list!!)
                    }
                    // projectId comes from the view model, which initialize filled from the intent
                    // extra. Success comes back as OnEditSuccess.
                    val request = AddWordRequest(viewModel.projectId, list)
                    viewModel.sendUiIntent(AddKeywordIntent.Edit(request))
                }
            }

            binding.layoutCopyLink.id -> {
                // Covers both null and empty URLs with a toast and returns before copying
                // anything.
                if (viewModel.copyUrl.isNullOrEmpty()) {
                    toast("暂无书单，请联系客服")
                    return
                }
                // copyUrl is known to be non-null here because of the check above.
                CommonUtils.copyStr(this, viewModel.copyUrl!!)
                toast("复制成功")
            }

            binding.layoutImport.id -> {
                toast("敬请期待")
            }

            binding.layoutAdd.id -> {
                // Serializing to JSON and back gives a deep copy, so editing the new row never
                // changes the template or earlier rows. If there is no template, nothing is added.
                val item: WordEditItem? = viewModel.copyItem?.let { item ->
                    Gson().fromJson(
                        Gson().toJson(item),
                        WordEditItem::class.java
                    )
                }


                item?.let {
                    // Numbered from the current count: with 2 rows, the new row's name ends in 3.
                    // Deleting rows can lead to repeated numbers.
                    it.name = "序号" + (adapter.itemCount + 1)
                }
                item?.let {
                    logD("item==${it}")
                    viewModel.filterItemCopy(it)
                    logD("item22==${it}")
                    // The copy is appended only after viewModel.filterItemCopy has run on it.
                    adapter.add(it)
                }
            }
        }
    }


    override fun onRadioClick(
        item: KeywordFromResponse.FormField,
        position: Int,
        tag: TaskTagItem, pPos: Int,
    ) {
        val itemBean = adapter.getItem(pPos)
        // Stores the chosen tag's name under the field key in the row's JSON, but only when the
        // field key is non-empty and the row exists.
        if (item.field?.isNotEmpty() == true && itemBean != null) {
            itemBean.jsonFiled?.addProperty(item.field, tag.name)
        }
        // Changing type or site_type clears book_name, because onSelectClick picks the book_name
        // option list from the row's "type" value, so an earlier choice may not belong to the new
        // list.
        if (item.field == "type" || item.field == "site_type") {
            itemBean?.list?.forEach {
                if (it.field == "book_name") {
                    it.tempSelectValue = ""
                    it.value = ""
                }
            }
        }
        // For project 105, the field's current value switches the row between two layouts. Each
        // layout sets the keyword field's label and hint and clears its value. It also sets
        // whether the douyin_id field is shown (is_hide 0) or hidden (is_hide 1), and clears that
        // field's value and hint as well.
        if (item.project_id == 105) {
            if (item.value == "关键词") {
                itemBean?.list?.forEach {
                    if (it.field == "keyword") {
                        it.name = "关键词"
                        it.value = ""
                        it.front_msg = "关键词4-8个字，须包含【电商，配音，画质，去水印，字幕，对口型，数字人】其中一词"
                    }
                    if (it.field == "douyin_id") {
                        it.is_hide = 0
                        it.value = ""
                        it.front_msg = ""
                    }
                }
            } else {
                itemBean?.list?.forEach {
                    if (it.field == "keyword") {
                        it.name = "剪映UID"
                        it.value = ""
                        it.front_msg =
                            "如何找到剪映uid?苹果手机连续点击【客服热线】，安卓手机连续点击【版本号】，${"具体操作可参考任务详情。"}"
                    }
                    if (it.field == "douyin_id") {
                        it.is_hide = 1
                        it.value = ""
                        it.front_msg =
                            "哪个抖音登录的剪映，就提交该抖音的uid（抖音-我的-右上角三道杠-设置-最下方「版本号」连续点击）"
                    }
                }
            }
        }
        // Only the edited row is rebound.
        adapter.notifyItemChanged(pPos)
    }

    override fun onSelectClick(
        item: KeywordFromResponse.FormField,
        position: Int,
        pPos: Int,
    ) {
        val itemBean = adapter.getItem(pPos)
        // type 2 opens an account picker, type 3 a single-choice list built from the field's tags,
        // and any other type is handled by field key.
        when (item.type) {
            2 -> {
                // Returns without opening a dialog when the account list has not been loaded.
                viewModel.accountList ?: return
                AccountSelectDialog(
                    list = viewModel.accountList,
                    tagList = viewModel.accountTagList,
                    onAdd = { wordUid ->
                        openSmartAccountAdd(wordUid)
                    },
                    onItemClick = { item2 ->
                        itemBean?.jsonFiled?.addProperty(item.field, item2.account_id)
                        item.tempSelectValue = item2.account_id
                        item.value = item2.account_id
                        adapter.notifyItemChanged(pPos)
                    }).show(supportFragmentManager, "AccountSelectDialog")
            }

            3 -> {
                // The option whose name equals tempSelectValue starts checked. If the field has no
                // tags, list is null and no dialog opens.
                val list = item.tags?.map { tag ->
                    StatusItem(
                        name = tag.name,
                        checked = tag.name == item.tempSelectValue,
                        realCheckState = tag.name == item.tempSelectValue
                    )
                }
                if (list != null) {
                    FilterDialog(
                        list = list,
                        title = "请选择" + (item.name ?: ""),
                        span = 1,
                        onSelectVoice = {
                            itemBean?.jsonFiled?.addProperty(item.field, it.name)
                            item.tempSelectValue = it.name
                            item.value = it.name
                            adapter.notifyItemChanged(pPos)
                        }
                    ).show(supportFragmentManager, "StatusSelectDialog")
                }
            }

            else -> {
                when (item.field) {
                    "book_name" -> {
                        // The list depends on the row's current "type", which can be either a code
                        // or a label. An unknown or missing type gives null, and then no dialog
                        // opens.
                        val type = itemBean?.jsonFiled?.valueOrNull("type")
                        val list = when (type) {
                            "dm_103", "动漫" -> viewModel.configResponse?.animeLists?.filterNotNull()
                            "ys_101", "电影", "影剧综" -> viewModel.configResponse?.videoLists?.filterNotNull()
                            "电视剧" -> viewModel.configResponse?.tvLists?.filterNotNull()
                            else -> null
                        }
                        if (list != null) {
                            FilterDialog(
                                list = list,
                                title = "请选择推荐站点",
                                span = 4,
                                onSelectVoice = {
                                    itemBean?.jsonFiled?.addProperty(item.field, it.name)
                                    item.tempSelectValue = it.name
                                    item.value = it.name
                                    adapter.notifyItemChanged(pPos)
                                }
                            ).show(supportFragmentManager, "StatusSelectDialog")
                        }
                    }
                    "suffix" -> {
                        val type = itemBean?.jsonFiled?.valueOrNull("type")
                        // The suffix list does not depend on the row's type.
                        val list = viewModel.configResponse?.ysSuffixLists?.filterNotNull()
                        if (list != null) {
                            FilterDialog(
                                list = list,
                                title = "请选择官方推荐后缀",
                                span = 4,
                                onSelectVoice = {
                                    itemBean?.jsonFiled?.addProperty(item.field, it.name)
                                    item.tempSelectValue = it.name
                                    item.value = it.name
                                    adapter.notifyItemChanged(pPos)
                                }
                            ).show(supportFragmentManager, "StatusSelectDialog")
                        }
                    }
                }
            }
        }
    }

    override val darkFont: Boolean
        get() = true

    override val userBaseTitle: Boolean
        get() = false

    override fun inflateBinding(): ActivityKeywordAddBinding =
        ActivityKeywordAddBinding.inflate(layoutInflater)

    override fun chooseImage(item: KeywordFromResponse.FormField, position: Int, pPos: Int) {
        // Only the first picked image is used, and only if upPath yields a path for it.
        chooseImage { list ->
            currentIndex = pPos
            list?.getOrNull(0)?.let { item1 ->
                item1.upPath()?.let {
                    lifecycleScope.launchWhenCreated {
                        showLoading("上传中..")
                        // The upload flow is collected in lifecycleScope. In-progress states are
                        // ignored, and both success and error dismiss the loading view.
                        UploadManager.uploadImage(
                            filepath = it,
                            dir = "uploads/images"
                        ).collect { state ->
                            when (state) {
                                is UploadState.InProgress -> {
                                }

                                is UploadState.Success -> {
                                    dismissLoading()
                                    // The uploaded URI is written only to the field's value, not
                                    // to the row's jsonFiled object, and the row is rebound.
                                    item.value = state.response.uri
                                    adapter.notifyItemChanged(pPos)
                                }

                                is UploadState.Error -> {
                                    dismissLoading()
                                    // A throwable without a message falls back to a default
                                    // upload-failed toast.
                                    toast(state.throwable.message ?: "上传失败")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
