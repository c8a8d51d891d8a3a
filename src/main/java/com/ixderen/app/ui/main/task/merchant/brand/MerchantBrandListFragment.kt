/*
 * Shows brand items in a two-column grid, with paging and loading left to BasePageFragment through
 * the view, refresh and empty-text members it overrides. The int passed to newInstance comes back
 * as itemType and goes to the view model in lazyInit, before the click handler is set and before
 * the first refresh. The MerchantInterface calls loadData and search store a class id or keyword
 * on the view model, then call refresh. Tapping an item opens MerchantDetailsActivity with that
 * item's id and subscript.
 */
package com.ixderen.app.ui.main.task.merchant.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.cwhiskymall.databinding.FragmentBrandListBinding
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.toast
import com.rensara.common.widgets.dialog.showAlert
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.MerchantBrandAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.details.merchant.MerchantDetailsActivity
import com.ixderen.app.ui.main.task.merchant.MerchantInterface
import com.ixderen.app.utils.checkLogin

/**
 * 商家品牌列表
 */
class MerchantBrandListFragment : BasePageFragment<FragmentBrandListBinding, MerchantBrandListViewModel>(), MerchantInterface {

    /**
     * Falls back to -1 when no arguments were set. It is read once, on first access in lazyInit.
     */
    private val itemType: Int by lazy { arguments?.getInt(TYPE) ?: -1 }

    override val adapter: MerchantBrandAdapter by lazy { MerchantBrandAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(brandId: Int): MerchantBrandListFragment {
            return MerchantBrandListFragment().apply {
                // The brandId is stored under TYPE, the same key that itemType reads back.
                arguments = Bundle().apply { putInt(TYPE, brandId) }
            }
        }

        private const val EN_NAME = "key_name"
        private const val KEY_ID = "key_ID"
        private const val TYPE = "key_type"
    }

    /**
     * 添加项目为常用项目
     */
    private fun addMenus(item: TweetItem?) {
        item?.let {
            if (AppStorage.getCommonMenuList().any { it.title == item.title }) {
                toast("\"${item.title}\"已设置为常用项目")
                return
            }
            checkLogin {
                showAlert("提示", "确定设置\"${item.title}\"为常用项目吗？") {
                    //添加
                    AppStorage.addMenus(
                        HomeMenuItem(
                            title = item.title,
                            url = "/pages/detail/project?projectId=${item.id}",
                            id = item.id.toString(),
                            icon = item.logo
                        )
                    )

                    //通知更新
                    LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                }
            }
        }
    }


    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // When getItem returns null, the id sent is the string "0" and icon is empty. en_name
            // is always sent empty.
            Internals.internalStartActivity(
                requireActivity(),
                MerchantDetailsActivity::class.java,
                arrayOf<Pair<String, Any?>>("id" to (item?.id ?: "0"), "en_name" to "", "icon" to (item?.subscript ?: ""))
            )
        }
    }

    override val classId: Int?
        get() = viewModel.classId

    override fun loadData(classId: Int?) {
        viewModel.classId = classId
        refresh()
    }

    override fun search(keyword: String) {
        // A blank keyword such as "  " is stored as null, not as text.
        viewModel.keyword = if (keyword.isBlank()) null else keyword
        refresh()
    }

    /**
     * Each access builds a new two-span grid manager, not a shared instance.
     */
    override val layoutManager: RecyclerView.LayoutManager get() {
        return QuickGridLayoutManager(requireActivity(), 2)
    }

    override val recyclerView: RecyclerView? get() {
        return binding.brandList
    }

    override val refreshLayout: SmartRefreshLayout? get() {
        return binding.refresher
    }

    override val emptyText: String get() = "暂无项目"

    override fun lazyInit() {
        // A top padding of dp_10 with clipToPadding off lets rows scroll through the padding
        // instead of being clipped at it.
        binding.brandList.apply {
            val dp10 = resources.getDimensionPixelSize(R.dimen.dp_10)
            setPadding(paddingLeft, dp10, paddingRight, paddingBottom)
            clipToPadding = false
        }
        binding.brandList.addGridDecoration()
        // updateType runs before the first refresh, so the first load already sees the type.
        viewModel.updateType(itemType)

        initEvent()
        refresh()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBrandListBinding {
        // Uses the activity's inflater instead of the one passed in. Passing false leaves
        // attaching the view to the caller.
        return FragmentBrandListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }

}
