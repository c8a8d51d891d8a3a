/*
 * Screen for editing a list of contact entries, each with a wechat value and a QR code image. On
 * start it observes the view model's state and sends LoadData; a Success state replaces the
 * adapter list, updates the entry limit and shows optional HTML tips. Users can add blank entries
 * up to the limit, delete entries, and pick an image that is uploaded and written into that
 * entry's qrcode. Save checks every entry locally, then sends the whole current list. SaveSuccess
 * either closes the screen or reloads it.
 */
package com.ixderen.app.ui.main.mine.contact

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.upPath
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.chooseImage
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityContactBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.ContactAdapter
import com.ixderen.app.bean.response.ContactItem
import com.ixderen.app.helper.UploadManager
import com.ixderen.app.view.dialog.UploadState
import com.zzhoujay.html.Html

class ContactActivity :
        BaseMvvmActivity<ActivityContactBinding, ContactViewModel>(),
        View.OnClickListener {

    /**
     * The adapter's items are the working copy of all edits; Save sends exactly this list, so
     * in-place changes such as a new qrcode are included.
     */
    private val adapter by lazy { ContactAdapter() }

    /** 联系方式上限，加载成功后由 [ContactState.Success.max] 更新 */
    private var maxContactCount = 5

    override val userBaseTitle: Boolean = false
    override val darkFont: Boolean = true

    override fun inflateBinding(): ActivityContactBinding {
        return ActivityContactBinding.inflate(layoutInflater)
    }

    override fun initImmersionBar() {
        val temp = ImmersionBar.with(this, false)
        temp.transparentBar()
        temp.statusBarDarkFont(true)
        // titleBar pads the toolbar by the status bar height, so it is not drawn under the
        // transparent bar.
        temp.titleBar(binding.toolBar)
        temp.init()
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        initRecyclerView()
        setupBottomBarInsets()
        // Observation is registered before refresh sends LoadData, so the observer is in place
        // when the first state arrives.
        collectState()
        refresh()
    }

    override fun initEvent() {
        binding.tvAdd.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        // All three child ids share one handler, which dispatches on the clicked view's id.
        adapter.addOnItemChildClickListener(R.id.layoutDelete, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.layoutAddImage, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.ivImage, ::onItemChildClick)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.tvAdd.id -> {
                // Counts every row in the adapter, unsaved ones included; with a limit of 5 and 5
                // rows, a sixth add only shows the toast.
                if (adapter.itemCount >= maxContactCount) {
                    "最多添加${maxContactCount}个联系方式".toast()
                    return
                }
                // A new item has no id, so deleting it before saving stays local.
                adapter.add(ContactItem())
            }
            binding.tvSave.id -> {
                if (!validateBeforeSave()) return
                lifecycleScope.launchWhenCreated {
                    // toMutableList hands the view model a copy of the list, though the entries in
                    // it are the same objects.
                    viewModel.sendUiIntent(ContactIntent.Save(adapter.items.toMutableList()))
                }
            }
        }
    }

    /** 保存前校验每条「微信号、二维码」均非空；不满足时提示并返回 false */
    private fun validateBeforeSave(): Boolean {
        // Stops at the first failing entry. The number is 1-based to match the delete dialog.
        // Trimming makes a whitespace-only value count as empty, so a second entry with wechat "
        // " gives the entry-2 toast and returns false.
        adapter.items.forEachIndexed { index, item ->
            val n = index + 1
            if (item.wechat?.trim().isNullOrEmpty()) {
                "联系方式${n}微信号不能为空".toast()
                return false
            }
            if (item.qrcode?.trim().isNullOrEmpty()) {
                "联系方式${n}微信二维码不能为空".toast()
                return false
            }
        }
        return true
    }

    private fun initRecyclerView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.clearAnimations()
        binding.rv.adapter = adapter
    }

    private fun refresh() {
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(ContactIntent.LoadData)
        }
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is ContactState.Success -> {
                    // The server's limit replaces the default before the list is shown, so later
                    // add checks use it.
                    maxContactCount = state.max
                    adapter.submitList(state.list)
                    bindPageTips(state.pageTips)
                }
                is ContactState.SaveSuccess -> {
                    // Reloading otherwise replaces the local list with the server's saved state.
                    if (state.finishAfterSuccess) finish() else refresh()
                }
                else -> {}
            }
        }
    }

    /** 页面提示 HTML；空则隐藏 */
    private fun bindPageTips(tips: String?) {
        // Null or whitespace-only tips hide the whole tips layout.
        val raw = tips?.trim().orEmpty()
        binding.layoutPageTips.visibleOrGone(raw.isNotBlank())
        if (raw.isNotBlank()) {
            binding.tvPageTips.text = Html.fromHtml(raw)
        }
    }

    /**
     * 底部「保存」按钮距屏幕底边：基础间距 5dp + 导航栏的 bottom inset。
     */
    private fun setupBottomBarInsets() {
        val saveBaseMarginBottom = resources.getDimensionPixelSize(R.dimen.dp_5)

        fun applySaveBottomMargin(navigationBarsInset: Int) {
            // Negative insets are clamped to 0. For example, a base of 15px plus a 48px navigation
            // bar inset gives a 63px bottom margin.
            val bottom = navigationBarsInset.coerceAtLeast(0)
            (binding.tvSave.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                lp.bottomMargin = saveBaseMarginBottom + bottom
                binding.tvSave.layoutParams = lp
            }
        }

        // Re-applies the margin whenever insets change. It returns the insets unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            applySaveBottomMargin(bottom)
            insets
        }
        // After layout, reads the current root insets directly in case the listener has not fired
        // yet, then requests a new inset dispatch.
        binding.root.post {
            val bottom = ViewCompat.getRootWindowInsets(window.decorView)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())
                ?.bottom
                ?: 0
            applySaveBottomMargin(bottom)
            ViewCompat.requestApplyInsets(binding.root)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.layoutDelete -> {
                // The item is read before removal, because removeAt shifts the positions of later
                // rows.
                val data = this.adapter.getItem(position)
                showAlert(content = "确定删除 联系方式${position + 1}") {
                    // 新增未保存（无 id）本地移除即可；已落库（有 id）需走保存同步到后台
                    var shouldSyncServer = data?.id != null
                    // Removal comes before the save, so the list sent to the server no longer
                    // contains the deleted entry.
                    this@ContactActivity.adapter.removeAt(position)
                    if (shouldSyncServer) {
                        lifecycleScope.launchWhenCreated {
                            viewModel.sendUiIntent(ContactIntent.Save(this@ContactActivity.adapter.items.toMutableList(), false))
                        }
                    }
                }
            }
            R.id.layoutAddImage, R.id.ivImage -> {
                // The item object is captured now; the upload result is written to it after the
                // upload finishes.
                val data = this.adapter.getItem(position)
                chooseImage { files ->
                    files?.get(0)?.upPath()?.let { imagePath ->
                        lifecycleScope.launchWhenCreated {
                            showLoading("上传中..")
                            // The loading dialog stays up until a Success or Error state arrives;
                            // other upload states are ignored.
                            UploadManager.uploadImage(imagePath, "uploads/images").collect {
                                when (it) {
                                    is UploadState.Success -> {
                                        dismissLoading()
                                        // The uploaded uri is only stored locally in the item; it
                                        // reaches the server on the next Save.
                                        data?.qrcode = it.response.uri
                                        this@ContactActivity.adapter.notifyItemChanged(position)
                                    }
                                    is UploadState.Error -> {
                                        dismissLoading()
                                        (it.throwable.message ?: "上传失败").toast()
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
