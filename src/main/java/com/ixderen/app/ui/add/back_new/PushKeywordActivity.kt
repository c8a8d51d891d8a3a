/*
 * Drives a screen for editing the publish entries of one keyword. The view model is asked to load
 * data, and its state events fill the header and append entries to a RecyclerView. Each entry
 * (PushEditItem) holds a list of form fields plus a Gson JsonObject, jsonFiled. The adapter calls
 * back into this activity through PushKeyWordOnClickListener when the user picks media, dates,
 * accounts or options; each callback changes the field in place and refreshes that entry's row. On
 * submit, every entry's fields are folded into its jsonFiled, and the list is sent to the view
 * model as an Edit intent. A later OnEditSuccess event closes the screen with RESULT_OK.
 */
package com.ixderen.app.ui.add.back_new

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toDateStr
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.utils.chooseImage
import com.rensara.common.utils.chooseVideo
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.common.widgets.dialog.showDatePicker
import com.rensara.cwhiskymall.databinding.ActivityPushKeywordBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.listener.PushKeyWordOnClickListener
import com.ixderen.app.bean.MediaItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.TaskTagItem
import com.ixderen.app.bean.request.WordPublishRequest
import com.ixderen.app.bean.response.BackFillFieldResponse
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.helper.VideoHelper
import com.ixderen.app.ui.main.mine.account.edit.AccountEditActivity
import com.ixderen.app.ui.main.mine.account.openSmartAccountAdd
import com.ixderen.app.ui.preview.PreviewImageActivity
import com.ixderen.app.ui.preview.PreviewVideoActivity
import com.ixderen.app.utils.UrlUtils
import com.ixderen.app.view.dialog.AccountSelectDialog
import com.ixderen.app.view.dialog.FilterDialog
import com.ixderen.app.view.dialog.UploadState
import com.google.gson.Gson
import com.google.gson.JsonArray

class PushKeywordActivity : BaseMvvmActivity<ActivityPushKeywordBinding, PushKeywordViewModel>(),
    View.OnClickListener, PushKeyWordOnClickListener {
    /**
     * Read lazily from the launching intent, falling back to 0 when the extra is absent.
     */
    private val projectId: Int by lazy { intent.getIntExtra("project_id", 0) }
    /**
     * Forwarded unchanged as the last argument of WordPublishRequest on submit; it is 0 when the
     * extra is missing.
     */
    private val isAdd: Int by lazy { intent.getIntExtra("is_add", 0) }
    private val inTitle: String? by lazy { intent.getStringExtra("title") }
    /**
     * The adapter receives this activity, which is the listener for its field-level callbacks
     * (media, select, radio, link input).
     */
    private val adapter: PushKeywordEditAdapter by lazy { PushKeywordEditAdapter(this) }

    override fun inflateBinding(): ActivityPushKeywordBinding {
        return ActivityPushKeywordBinding.inflate(layoutInflater)
    }



    override val userBaseTitle: Boolean
        get() = false
    override val darkFont: Boolean
        get() = true

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        // Both ids are copied onto the view model before FetchDataIntent is sent below, so they
        // are in place when that intent is handled.
        viewModel.projectId = intent.getIntExtra("project_id", 0)
        viewModel.id = intent.getIntExtra("id", 0)
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        collectState()
        // launchWhenCreated defers sending until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(PushKeywordIntent.FetchDataIntent)
        }
    }

    private fun collectState() {
        // Header text comes only from FetchDataSuccess; new rows arrive one at a time through
        // OnFrom.
        viewModel.state.observeEvent(this) {
            when (it) {
                is PushKeywordState.FetchDataSuccess -> {
                    // The safe calls mean a missing keyword_info shows an empty title and "null"
                    // after the creation-time label instead of crashing.
                    binding.tvWord.text = it.data?.keyword_info?.title
                    binding.tvCreateTime.text = "创建时间：${it.data?.keyword_info?.create_time}"

                }

                // Reporting RESULT_OK lets the caller tell a saved edit apart from a back press,
                // which finishes without a result.
                PushKeywordState.OnEditSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }

                is PushKeywordState.OnFrom -> {
                    // Each OnFrom event appends a single entry at the end of the list.
                    adapter.add(it.item)
                }

                is PushKeywordState.OnDetail -> {}

                else -> {}
            }
        }
    }




    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Animations are removed, presumably because rows are refreshed often through
        // notifyItemChanged.
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_6)
        binding.recyclerView.adapter = adapter

    }





    override fun initEvent() {
        binding.layoutAdd.setOnClickListener(this)
        binding.layoutSubmit.setOnClickListener(this)
        // Only the delete button inside a row is routed; all other row interactions go through the
        // listener interface.
        adapter.addOnItemChildClickListener(R.id.layoutDelete, this::onItemChildClick)
    }

    private fun onItemChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.layoutDelete) {
            val item = adapter.getItem(position)
            // The entry is removed only after the user confirms the alert; the message includes
            // the entry's display name.
            showAlert(content = "确定删除${item?.name}") { adapter.remove(item!!) }
        }
    }


    override fun initImmersionBar() {
        // The toolbar is padded under a transparent status bar with dark icons.
        ImmersionBar.with(this, false)
            .run {
                transparentBar()
                statusBarDarkFont(true)
                titleBar(binding.toolBar)
                init()
            }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.layoutAdd.id -> {
                // copyItem is the template entry held by the view model; when it is null, the add
                // button does nothing.
                val item = viewModel.copyItem
                // Deep copy of the template item through a JSON round trip
                val data = item?.let {
                    Gson().fromJson(
                        Gson().toJson(it), PushEditItem::class.java
                    )
                }
                // The label is built from the current count, so with two rows the new one becomes
                // "序号3". Existing labels are not renumbered after a delete.
                data?.name = "序号" + (adapter.itemCount + 1)
                data?.run {
                    adapter.add(this)
                }
            }

            binding.layoutSubmit.id -> {
                lifecycleScope.launchWhenCreated {
                    // Each adapter entry is mapped to its own jsonFiled, which is filled in place.
                    // A second submit therefore writes into the same objects again, and
                    // addProperty replaces keys that are already there.
                    adapter.items.map { p ->
                        val item =
                            p.list?.lastOrNull { s -> s.type == 4 && s.showNType != 1 }
                        p.list?.forEach { i ->
                            if (!i.field.isNullOrEmpty() && i.field != "account" && i.showNType != 1) {
                                logD("ooop1=${i.field}=${i.value}")
                                p.jsonFiled.addProperty(i.field, i.value)
                            }
                            // For every field, its optionList is searched for the last option
                            // whose field_title equals the chosen type-4 value. A match is written
                            // under "options", and a later field's match overwrites an earlier
                            // one.
                            item?.apply {
                                val options =
                                    i.optionList?.lastOrNull { o ->
                                        o?.field_title == this.value
                                    }
                                if (options != null) {
                                    logD("ooop1=options=${options.value}")
                                    p.jsonFiled.addProperty(
                                        "options",
                                        options.value
                                    )
                                }
                            }
                            // Image fields (type 5) are written as a JSON array of uploaded URLs,
                            // skipping nulls. The array replaces the plain string written above
                            // under the same key.
                            if (i.type == 5 && i.media_imageList.isNullOrEmpty().not()) {
                                val h = JsonArray()
                                i.media_imageList?.forEach {
                                    if (it.isNotNull()) {
                                        h.add(it)
                                    }
                                }
                                p.jsonFiled.add(i.field, h)
                            }
                            // Video fields (type 6) get the same array treatment, using
                            // media_videoList.
                            if (i.type == 6 && i.media_videoList.isNullOrEmpty().not()) {
                                val h = JsonArray()
                                i.media_videoList?.forEach {
                                    if (it.isNotNull()) {
                                        h.add(it)
                                    }
                                }
                                p.jsonFiled.add(i.field, h)
                            }
                        }
                        p.jsonFiled

                    }.run {
                        // The request bundles the keyword info from the view model, one JSON
                        // object per entry in adapter order, and isAdd.
                        viewModel.sendUiIntent(
                            PushKeywordIntent.Edit(
                                WordPublishRequest(
                                    viewModel.keywordInfo,
                                    this.toList(),
                                    isAdd
                                )
                            )
                        )
                    }

                }
            }
        }
    }


    /**
     * 选择完媒体文件后，调用上传，并启动动画，而后回调返回url，并更新到对应的组件上
     */


    private var currentIndex = 0

    /**
     * Type 6 fields open the video picker and every other type opens the image picker. Only the
     * first chosen file is uploaded. On success its URL is appended both to mediaList, used for
     * display, and to the matching URL list that submit reads. The row at pPos is then redrawn.
     */
    override fun chooseImage(item: BackFillFieldResponse.Field,position:Int, pPos: Int) {
        when (item.type) {
            6 -> {
                // The size limit works out to 300 × 1024 × 1024 = 314,572,800 bytes.
                chooseVideo(maxSize = 300 * 1024 * 1024L, onResult = {
                    currentIndex = pPos
                    it?.get(0)?.run {
                        // If upPath() yields null, nothing is uploaded and no loading dialog
                        // appears.
                        upPath()?.run {
                            lifecycleScope.launchWhenCreated {
                                // The loading dialog is dismissed on both Success and Error;
                                // InProgress updates are ignored, so it stays up until one of
                                // those two arrives.
                                showLoading("上传中..")
                                UploadManager.uploadVideoV2("uploads/video", this@run).collect {
                                    when (it) {
                                        is UploadState.Success -> {
                                            dismissLoading()
                                            // Type 1 marks a video in MediaItem, and its thumbnail
                                            // comes from the video's first frame. An existing list
                                            // is extended rather than replaced, so earlier uploads
                                            // are kept.
                                            if (item.mediaList != null) {
                                                item.mediaList = item.mediaList.orEmpty() +
                                                    MediaItem(
                                                        1,
                                                        it.response.uri,
                                                        VideoHelper.getVideoFirstFrame(
                                                            it.response.uri ?: ""
                                                        )
                                                    )
                                                // listOfNotNull drops a null URI, so mediaList can
                                                // gain an entry while media_videoList does not.
                                                item.media_videoList = item.media_videoList.orEmpty() + listOfNotNull(it.response.uri)
                                            } else {
                                                item.mediaList = mutableListOf(
                                                    MediaItem(
                                                        1,
                                                        it.response.uri,
                                                        VideoHelper.getVideoFirstFrame(
                                                            it.response.uri ?: ""
                                                        )
                                                    )
                                                )
                                                item.media_videoList =
                                                    listOfNotNull(it.response.uri)
                                            }
                                            // pPos is the entry's position in the adapter; the
                                            // whole entry row is rebound, not just the field.
                                            adapter.notifyItemChanged(pPos)
                                        }

                                        is UploadState.Error -> {
                                            dismissLoading()
                                            toast(it.throwable.message ?: "上传失败")
                                        }

                                        is UploadState.InProgress -> {}
                                    }
                                }
                            }
                        }
                    }
                })

            }

            else -> {
                // Images are compressed before upload. The result handling mirrors the video
                // branch, with MediaItem type 0 and media_imageList.
                chooseImage(compress = true) {
                    currentIndex = pPos
                    it?.get(0)?.upPath()?.run {
                        lifecycleScope.launchWhenCreated {
                            showLoading("上传中..")
                            UploadManager.uploadImageV2(
                                "uploads/image",
                                this@run
                            ).collect {
                                when (it) {
                                    is UploadState.Success -> {
                                        dismissLoading()
                                        if (item.mediaList != null) {
                                            // Appending keeps earlier images; without it each
                                            // upload would replace the previous one.
                                            item.mediaList = item.mediaList.orEmpty() + MediaItem(0, it.response.uri)
                                            item.media_imageList = item.media_imageList.orEmpty() + listOfNotNull(it.response.uri)
                                        } else {
                                            // This is the first upload for this field, so both
                                            // lists are created fresh.
                                            item.mediaList =
                                                mutableListOf(MediaItem(0, it.response.uri))
                                            item.media_imageList = listOfNotNull(it.response.uri)
                                        }
                                        adapter.notifyItemChanged(pPos)
                                    }

                                    is UploadState.Error -> {
                                        dismissLoading()
                                        toast(it.throwable.message ?: "上传失败")
                                    }

                                    is UploadState.InProgress -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    data class FileInfo(val name: String, val size: Long)
    /**
     * A touch that starts outside the focused EditText clears its focus and hides the keyboard.
     * super is always called, so the touch is still delivered normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The raw touch point is tested against the field's global visible rectangle to
                // decide whether the tap landed outside it.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only the link that UrlUtils.extractLink finds in the text is kept. If none is found, the
     * field is cleared and the user is told to enter a valid link. Empty input leaves the field
     * untouched and shows a "cannot be empty" toast.
     */
    override fun checkInput(item: BackFillFieldResponse.Field, position: Int, pPos: Int, value: String?) {
        if (!value.isNullOrEmpty()) {
            val link = UrlUtils.extractLink(value)
            if (link.isNullOrEmpty()) {
                item.tempSelectValue = ""
                item.value = ""
                adapter.notifyItemChanged(pPos)
                toast("请输入正确是链接")
            } else {
                item.tempSelectValue = link
                item.value = link
                adapter.notifyItemChanged(pPos)
            }
            return
        }
        toast("链接不能为空")
    }

    /**
     * Removes by URL, so every duplicate of that URL is removed from both the display list and the
     * URL list that submit sends. Type 1 selects the video list and anything else the image list.
     */
    override fun onMediaDelete(item: MediaItem, pItem: BackFillFieldResponse.Field,position:Int, pPos: Int) {
        if (item.type == 1) {
            pItem.mediaList = pItem.mediaList?.filterNot { s ->
                s.url == item.url
            }
            pItem.media_videoList = pItem.media_videoList?.filterNot { s ->
                s == item.url
            }
        } else {
            pItem.mediaList = pItem.mediaList?.filterNot { s ->
                s.url == item.url
            }
            pItem.media_imageList = pItem.media_imageList?.filterNot { s ->
                s == item.url
            }
        }
        adapter.notifyItemChanged(pPos)
    }

    /**
     * Opens a single-item preview; a null URL is passed as an empty string.
     */
    override fun onMediaPreview(item: MediaItem, position: Int, pPos: Int) {
        if (item.type == 1) {
            PreviewVideoActivity.launch(
                this,
                arrayListOf(
                    item.url ?: ""
                )
            )
        } else {
            PreviewImageActivity.launch(
                this, arrayListOf(item.url ?: "")
            )
        }
    }

    /**
     * Only the field's value changes; the parent entry is fetched just for logging.
     */
    override fun onRadioClick(
        item: BackFillFieldResponse.Field,
        position: Int,
        tag: TaskTagItem,
        pPos: Int,
    ) {
        val pItem = adapter.getItem(pPos)
        item.value = tag.name
        logD("p=" + pItem)
        logD("item=" + item)
        adapter.notifyItemChanged(pPos)

    }

    /**
     * Dispatches on field type: 3 opens a date picker, 2 opens account selection, and any other
     * type opens a list built from the field's options.
     */
    override fun onSelectClick(item: BackFillFieldResponse.Field, position: Int, pPos: Int) {
        val pItem = adapter.getItem(pPos)
        when (item.type) {
            3 -> {
                showDatePicker {
                    // The date is written into jsonFiled right away and also kept as the field's
                    // value. On submit the value is written again under the same key.
                    pItem?.jsonFiled?.addProperty(item.field, it.toDateStr())
                    item.value = it.toDateStr()
                    item.tempSelectValue = it.toDateStr()
                    adapter.notifyItemChanged(pPos)
                }
            }

            2 -> {
                // With accounts loaded, the dialog's first callback offers adding an account, and
                // its result lambda writes the platform, account name and account id into
                // jsonFiled. With no accounts, the user is sent straight to AccountEditActivity.
                if (viewModel.accountList.isNullOrEmpty().not()) {
                    AccountSelectDialog(
                        viewModel.accountList,
                        viewModel.accountTagList,
                        {
                            openSmartAccountAdd(it) {
                                // Request code 1002 is passed, but onActivityResult does not check
                                // it.
                                Internals.internalStartActivityForResult(
                                    this@PushKeywordActivity,
                                    AccountEditActivity::class.java,
                                    1002,
                                    arrayOf()
                                )
                            }
                        }
                    ) {
                        pItem?.jsonFiled?.addProperty(
                            "publish_platform",
                            it.platform_name
                        )
                        pItem?.jsonFiled?.addProperty(
                            "account_name",
                            it.account_title
                        )
                        pItem?.jsonFiled?.addProperty(
                            "account_id",
                            it.id
                        )
                        item.value = it.account_title
                        item.tempSelectValue = it.account_title
                        adapter.notifyItemChanged(pPos)
                    }.show(
                        supportFragmentManager,
                        "AccountSelectDialog"
                    )
                } else {
                    showAlert(
                        title = "请先添加账号",
                        content = "您还没有平台账号，请先添加",
                        confirmText = "添加账号"
                    ) {
                        Internals.internalStartActivityForResult(
                            this@PushKeywordActivity,
                            AccountEditActivity::class.java,
                            1002,
                            arrayOf()
                        )
                    }
                }
            }

            else -> {
                // The options value is split on commas, so "A,B,C" gives three choices. Null
                // options show the "contact support" toast, while an empty string still yields one
                // choice with an empty name.
                val list = item.options?.toString()?.split(",")
                    ?.map { s ->
                        StatusItem(s)
                    }
                if (list.isNullOrEmpty()) {
                    toast("请联系客服配置选择项")
                } else {
                    FilterDialog(
                        list,
                        1,
                        "请选择",
                        true
                    ) {
                        // The chosen name goes into both value and tempSelectValue; submit reads
                        // value.
                        item.tempSelectValue = it.name
                        item.value = it.name
                        adapter.notifyItemChanged(pPos)
                    }.show(
                        supportFragmentManager,
                        "StatusSelectDialog"
                    )
                }
            }
        }
    }

    /**
     * Any child activity that returns RESULT_OK, such as the account editor, triggers
     * FetchInfoIntent whatever the request code, so the view model can reload its data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            lifecycleScope.launchWhenCreated {
                viewModel.sendUiIntent(PushKeywordIntent.FetchInfoIntent)
            }
        }
    }

}
