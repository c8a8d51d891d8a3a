/*
 * Lets the user pick keywords of one project and give them to another account. The project comes
 * from the "project_item" extra, and its id and en_name go onto the view model before the first
 * load, which the base page class fills through refresh and submitList. Tapping rows toggles their
 * selectState between 0 and 1, and the give button follows the selection. Pressing give opens a
 * dialog whose callback sends EditBookNameIntent. A returned EditBookNameState with a non-null
 * code closes that dialog, reloads the list and shows a success dialog with the code.
 */
package com.ixderen.app.ui.keyword.give

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.hideSoftInputFromWindow
import com.rensara.common.ktx.observeEvent
import com.rensara.cwhiskymall.databinding.ActivityGiveWordBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.GiveWordAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.response.GiveWordItemResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.ui.keyword.give_reocrds.GiveWordRecordsActivity
import com.ixderen.app.ui.keyword.receive_records.ReceiveWordRecordsActivity
import com.ixderen.app.view.dialog.GiveWordDialog
import com.ixderen.app.view.dialog.GiveWordSuccessDialog

class GiveWordActivity : BasePageActivity<ActivityGiveWordBinding, GiveWordViewModel>(),
    View.OnClickListener {
    /**
     * Kept as a field so the state handler can dismiss it after a successful submit; it stays null
     * until give is first pressed.
     */
    var dialog: GiveWordDialog? = null
    /**
     * Read once on first use. Without the extra it is null, projectId stays null, and the give
     * request falls back to project 0.
     */
    private val brandItem: TweetItem? by lazy { intent.getParcelableExtra("project_item") }
    override val adapter: BaseAdapter<GiveWordItemResponse, out ViewBinding> by lazy { GiveWordAdapter() }
    override val recyclerView: RecyclerView?
        get() = binding.rv
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refreshLayout

    override fun inflateBinding(): ActivityGiveWordBinding {
        return ActivityGiveWordBinding.inflate(layoutInflater)
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is GiveWordState.EditBookNameState -> {
                    // With a null code nothing happens, so the give dialog stays open.
                    if (it.code != null) {
                        dialog?.dismiss()
                        // Reloads the list, and the overridden refresh also disables the give
                        // button.
                        refresh()
                        //打开成功弹窗
                        GiveWordSuccessDialog(it.code) {

                        }.show(supportFragmentManager, "GiveWordSuccessDialog")
                    }
                }

                else -> {}
            }
        }
    }


    private fun onItemChildClick(
        a: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
        }
    }

    /**
     * Scans every loaded item, not just the tapped one, because other rows may still be selected
     * after one is cleared.
     */
    private fun staBtnState() {
        val firstOrNull =
            adapter.items.firstOrNull { it.selectState == 1 }
        firstOrNull?.let {
            binding.tvGive.isEnabled = true
        } ?: let {
            binding.tvGive.isEnabled = false
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("赠送关键词")
        // Set before refresh so the first load already uses this project.
        viewModel.projectId = brandItem?.id
        viewModel.enName = brandItem?.en_name
        binding.rv.addLinearDecoration()
        collectState()
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // Runs after super.refresh, so the button stays off until a row of the new data is tapped.
        binding.tvGive.isEnabled = false
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
        // Only a non-empty list scrolls back to the top.
        list
            .takeIf { it.isNotEmpty() }
            ?.let {
                binding.rv.scrollToPosition(0)
            }
    }

    override fun initEvent() {
        // Clearing the search field resets the keyword to empty and reloads the unfiltered list.
        binding.etSearch.onClear = {
            viewModel.keyword = ""
            hideSoftInputFromWindow()
            refresh()
        }
        // Acts only on Enter key-up, so one press searches once. Returning false leaves the key
        // event unconsumed.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER
                && event?.action == KeyEvent.ACTION_UP
            ) {
                val trim = binding.etSearch.text.toString().trim()
                viewModel.keyword = trim
                // 全局上报搜索行为
                com.ixderen.app.http.SearchAliasReporter.report(trim)
                hideSoftInputFromWindow()
                refresh()
            }
            return@setOnKeyListener false
        }
        // Toggles 0 to 1 and 1 to 0. Any other selectState is left unchanged, and the new state is
        // passed to notifyItemChanged as the payload.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)!!
            // 此处修改状态 选中 未选中
            if (item.selectState == 0) {
                item.selectState = 1
                // A new selection always leaves at least one row selected, so no scan is needed
                // here.
                binding.tvGive.isEnabled = true
                adapter.notifyItemChanged(position, mutableListOf(item.selectState))
            } else if (item.selectState == 1) {
                item.selectState = 0
                staBtnState()
                adapter.notifyItemChanged(position, mutableListOf(item.selectState))
            }
        }
        binding.tvGive.setOnClickListener(this)
        binding.tvGiveRecords.setOnClickListener(this)
        binding.tvReceivingRecords.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvGive.id -> {
                // Ids arrive as strings, and ones that do not parse as Int are dropped, e.g.
                // selected "12" and "x" give [12].
                val giveIds: MutableList<Int> = mutableListOf()
                val item = adapter.items
                    .filter { it.selectState == 1 }
                item.forEach {
                    val id = it.id?.toIntOrNull()
                    if (id != null) {
                        giveIds.add(id)
                    }
                }

                // The dialog's callback value becomes to_account, while giveIds holds the
                // selection as it was when give was pressed.
                dialog = GiveWordDialog {
                    lifecycleScope.launchWhenCreated {
                        viewModel.sendUiIntent(
                            GiveWordIntent.EditBookNameIntent(
                                request = SaveGiveWordRequest(
                                    project_id = viewModel.projectId ?: 0,
                                    keyword_ids = giveIds,
                                    to_account = it
                                )
                            )
                        )
                    }
                }

                dialog?.show(supportFragmentManager, "GiveWordDialog")
            }

            binding.tvReceivingRecords.id -> {
                // Passes brandItem under the same key this screen reads, so the records screen
                // gets the same project.
                Internals.internalStartActivity(
                    this,
                    ReceiveWordRecordsActivity::class.java,
                    arrayOf(Pair("project_item", brandItem))
                )
            }

            binding.tvGiveRecords.id -> {
                Internals.internalStartActivity(
                    this,
                    GiveWordRecordsActivity::class.java,
                    arrayOf(Pair("project_item", brandItem))
                )
            }
        }
    }

    /**
     * Any started screen that returns RESULT_OK triggers a reload, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
            refresh()
    }

}
