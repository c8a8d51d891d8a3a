/*
 * Shows the gift records for the item passed in the intent under "project_item", filtered by tabs,
 * and lets the user copy a record's code or select and delete records in a management mode.
 * Picking a tab stores its id in the view model and reloads through refresh. Each refresh leaves
 * management mode, hides the bottom bar and clears every row's selection. In management mode, row
 * clicks toggle selectState and checkSelect enables the delete bar. Deletion goes to the view
 * model as an intent, and the DeleteWordState it emits ends management mode and reloads.
 */
package com.ixderen.app.ui.keyword.give_reocrds

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityGiveWordRecordsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.GiveWordRecordsAdapter
import com.ixderen.app.adapter.tab.FilterNewNavigatorAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.TabItem
import com.ixderen.app.bean.request.DeleteGiveWordRequest
import com.ixderen.app.bean.response.GiveRecordsItemResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.view.dialog.GiveWordDialog
import com.ixderen.app.view.dialog.GiveWordSuccessDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class GiveWordRecordsActivity :
    BasePageActivity<ActivityGiveWordRecordsBinding, GiveWordRecordsViewModel>(),
    View.OnClickListener {

    /**
     * Read lazily from the intent. It may be null, in which case the adapter gets an empty title
     * and the view model's projectId and enName stay null.
     */
    private val brandItem by lazy { intent.getParcelableExtra<TweetItem>("project_item") }
    override val adapter by lazy { GiveWordRecordsAdapter(brandItem?.title ?: "") }

    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * The list order must match the tab positions, because the tab callback uses its index to look
     * up the id sent as viewModel.tab.
     */
    private val strArray: MutableList<TabItem>? =
        mutableListOf(
            TabItem(0, "全部"),
            TabItem(1, "转赠中"),
            TabItem(2, "转赠成功"),
            TabItem(3, "转赠失败")
        )

    /**
     * Mirrored into each row's isManager by setManagerState, which decides whether row clicks
     * select anything.
     */
    private var isManageState = false
    private lateinit var commonNavigatorAdapter: CommonNavigatorAdapter

    var dialog: GiveWordDialog? = null

    override fun initEvent() {
        // Outside management mode clicks are ignored. Inside it selectState flips 0 to 1 or 1 to
        // 0, and any other value is left alone.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            if (!item.isManager) {
                return@setOnItemClickListener
            }
            if (item.selectState == 0) {
                item.selectState = 1
                // Passing a payload asks the adapter for a partial rebind of this row only.
                adapter.notifyItemChanged(position, mutableListOf(item.selectState))
                checkSelect()
            } else if (item.selectState == 1) {
                item.selectState = 0
                adapter.notifyItemChanged(position, mutableListOf(item.selectState))
                checkSelect()
            }
        }
        // Clicking either the copy button or the title copies the record's code.
        adapter.addOnItemChildClickListener(R.id.tvCopy, ::onItemChildClick)
        adapter.addOnItemChildClickListener(R.id.tvTitle, ::onItemChildClick)
        binding.apply {
            tvManager.setOnClickListener(this@GiveWordRecordsActivity)
            layoutDelete.setOnClickListener(this@GiveWordRecordsActivity)
        }
    }

    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("赠送记录")
        // Set before the first refresh below so the initial load already has the project's id and
        // name.
        viewModel.projectId = brandItem?.id
        viewModel.enName = brandItem?.en_name
        binding.rv.addLinearDecoration()
        initTab()
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is GiveWordRecordsState.EditBookNameState -> {
                    // A state without a code is ignored. With one, the open dialog closes, the
                    // list reloads and the code is shown in a success dialog.
                    it.code?.let { code ->
                        dialog?.dismiss()
                        refresh()
                        GiveWordSuccessDialog(code) {
                        }.show(supportFragmentManager, "GiveWordSuccessDialog")
                    }
                }

                GiveWordRecordsState.DeleteWordState -> {
                    isManageState = false
                    setManagerState()
                    refresh()
                }

                else -> {}
            }
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FilterNewNavigatorAdapter(strArray!!) { index ->

            mFragmentContainerHelper.handlePageSelected(index)
            // Only the tab with id 3 lets the records be managed
            binding.tvManager.visibleOrGone(strArray[index].id == 3)
            // A tab with a null id is sent as tab 0.
            viewModel.tab = strArray[index].id ?: 0
            refresh()
        }
        commonNavigator.run {
            adapter = commonNavigatorAdapter
            isAdjustMode = false
        }
        binding.tabLayout.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result reloads the list, whatever the request code was.
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    private fun checkSelect() {
        // For example, after the last selected row is toggled back to 0, no item matches, so the
        // delete bar drops to 0.6 alpha and is disabled.
        setDeleteState(adapter.items.any { item -> item.selectState == 1 })
    }


    internal fun onItemChildClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        val id = view.id
        val str = item?.code
        if (id == R.id.tvCopy || id == R.id.tvTitle) {
            if (null != str) {
                CommonUtils.copyStr(this, str)
                toast("复制成功")
            }
        }
    }

    private fun setDeleteState(isSelect: Boolean) {
        binding.layoutDelete.alpha = if (isSelect) 1f else 0.6f
        binding.layoutDelete.isEnabled = isSelect
    }

    override fun onClick(p0: View?) {
        val id = p0?.id
        when (id) {
            binding.tvManager.id -> {
                // Toggling the mode always starts with a disabled delete bar, since leaving the
                // mode also clears all selections below.
                setDeleteState(false)
                isManageState = !isManageState
                setManagerState()
            }

            binding.layoutDelete.id -> {
                // Selected records without an id are skipped, and if none remain no confirmation
                // is shown.
                val ids = adapter.items.filter { item -> item.selectState == 1 }
                    .mapNotNull { it.id }
                if (ids.isEmpty()) return
                showAlert("确定删除？", null, onConfirm = {
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(GiveWordRecordsIntent.DeleteWordIntent(DeleteGiveWordRequest(ids.toMutableList())))
                    }
                })
            }
        }
    }

    private fun setManagerState() {
        if (isManageState) {
            binding.tvManager.text = "取消"
            // The bar slides back to its resting position and fades in over 500 ms.
            binding.layoutManager
                .animate()
                .translationY(0f)
                .alpha(1.0f)
                .withLayer()
                .setDuration(500)
                .start()
        } else {
            binding.tvManager.text = "管理"
            // The bar is hidden by moving it 100 dp down and fading it to fully transparent.
            binding.layoutManager
                .animate()
                .translationY(100f.dp())
                .alpha(0.0f)
                .withLayer()
                .setDuration(500)
                .start()
        }
        adapter.run {
            // Only rows whose isManager differs from the current mode are changed and rebound.
            // Leaving the mode also resets their selectState to 0, so no selection carries over.
            items.forEachIndexed { index, response ->
                if (response.isManager != isManageState) {
                    response.isManager = isManageState
                    if (!response.isManager) {
                        response.selectState = 0
                    }
                    notifyItemChanged(index, mutableListOf(response.isManager))
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // Forcing management mode off after starting the reload keeps an old selection from being
        // deleted against a newly loaded list.
        isManageState = false
        setManagerState()
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // Returning to the top keeps a reloaded or newly filtered list from opening at the old
        // scroll offset.
        if (list.isNotEmpty()) {
            binding.rv.scrollToPosition(0)
        }
    }

    override fun inflateBinding(): ActivityGiveWordRecordsBinding {
        return ActivityGiveWordRecordsBinding.inflate(layoutInflater)
    }
}
