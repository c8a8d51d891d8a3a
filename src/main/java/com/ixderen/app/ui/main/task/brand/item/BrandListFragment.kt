/*
 * Shows a two-column grid of brand projects in a paged list. The list is filtered by a type, a
 * parent id and extra string query parameters passed in through the arguments. lazyInit copies
 * these into the view model before wiring listeners and calling refresh, so the first load already
 * uses them. Tapping a row opens a details screen or a keyword page. Long presses add a project to
 * the stored common menu, and footer taps flip every item's checked flag.
 */
package com.ixderen.app.ui.main.task.brand.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.rensara.common.ktx.Internals
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.toast
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentBrandListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.R
import com.ixderen.app.adapter.BrandProjectAdapter
import com.ixderen.app.base.BasePageFragment
import com.ixderen.app.bean.HomeMenuItem
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.helper.JumpHelper
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.main.task.brand.BrandActivity
import com.ixderen.app.ui.main.task.details.BrandDetailsActivity
import com.ixderen.app.utils.checkLogin

class BrandListFragment : BasePageFragment<FragmentBrandListBinding, BrandListViewModel>() {

    companion object {
        private const val TYPE = "key_type"
        private const val KEY_ID = "key_ID"
        private const val EN_NAME = "key_name"
        @JvmStatic
        fun newInstance(brandId: Int, id: String?, bundle: Bundle) = BrandListFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, brandId)
                putString(KEY_ID, id)
                putBundle(EN_NAME, bundle)
            }
        }
    }

    /**
     * When arguments exist but lack the key, getInt returns 0, so -1 appears only when the
     * fragment has no arguments at all.
     */
    private val itemType: Int by lazy {
        arguments?.getInt(TYPE) ?: -1
    }

    private val id: String? by lazy {
        arguments?.getString(KEY_ID)
    }

    override val adapter: BrandProjectAdapter by lazy {
        BrandProjectAdapter()
    }

    private val brandActivity: BrandActivity by lazy {
        requireActivity() as BrandActivity
    }

    override val recyclerView: RecyclerView?
        get() = binding.brandList
    override val refreshLayout: SmartRefreshLayout?
        get() = binding.refresher

    /**
     * Builds a new two-column grid manager on every read.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = QuickGridLayoutManager(requireActivity(), 2)
    override val emptyText: String
        get() = "暂无项目"


    override fun lazyInit() {
        binding.brandList.addGridDecoration()
        // The type, parent id and params map must be set on the view model before the refresh call
        // at the end, so the first request carries them.
        viewModel.updateType(itemType)
        viewModel.pId = id
        arguments?.getBundle(EN_NAME)?.let {
            val map = mutableMapOf<String, String>()
            val keys = it.keySet()
            for (key in keys) {
                val value = it.getString(key)
                logD("Key: $key Value: $value")
                // Only string values are kept, because getString yields null for other types, and
                // title and original_url are dropped; for example {title: "A", cat: "3"} becomes
                // {cat: "3"}.
                if(key != "title" && key != "original_url" && value.isNotNull()){
                    map[key] = value.toString()
                }
            }
            viewModel.paramsMap = map
        }
        initEvent()
        refresh()
    }


    private fun addMenus(item: TweetItem?) {
         item?.let {
             // Duplicates are matched by title, so a project with the same title but a different
             // id is still refused.
             val findItem = AppStorage.getCommonMenuList().any { menuItem -> menuItem.title == it.title }
             if (findItem) {
                 toast("\"${it.title}\"已设置为常用项目")
                 return
             }
             // Requires login and then a confirmation; the item is saved before the change event
             // is posted, so listeners read the updated list.
             checkLogin {
                 showAlert("提示", "确定设置\"${it.title}\"为常用项目吗？") {
                     val menuItem = HomeMenuItem(
                         title = it.title,
                         id = "${it.id}",
                         url = "/pages/detail/project?projectId=${it.id}",
                         icon = it.logo
                     )
                     AppStorage.addMenus(menuItem)
                     LiveEventBus.get<Boolean>("event_use_menus_change").post(true)
                 }
             }
         }
    }

    private fun initEvent() {
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Rows with no id but a non-empty keyword page url open that page; all other rows
                // open details, with the id falling back to "0".
                if (item?.id == null && item?.keyword_page_url != null && item.keyword_page_url.isNotEmpty()){
                    JumpHelper.bannerJump(requireActivity(), item.keyword_page_url, "项目批量题词")
                } else {
                    Internals.internalStartActivity(
                        requireActivity(),
                        BrandDetailsActivity::class.java,
                        "id" to "${item?.id ?: 0}",
                        "type" to itemType,
                        "en_name" to (item?.en_name ?: ""),
                        "icon" to (item?.badge ?: "")
                    )
                }
            }
            // Any footer tap inverts the checked flag of every item, not only the tapped one, then
            // redraws the whole list.
            addOnItemChildClickListener(R.id.layoutFooter) { _, _, position ->
                val item = getItem(position)
                items.forEach {
                  it.checked = !it.checked
                }
                adapter.notifyDataSetChanged()
            }
            setOnItemLongClickListener { _, _, position ->
                val item = getItem(position)
                addMenus(item)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBrandListBinding {
        // Inflates with the activity's inflater instead of the one passed in, and does not attach
        // the view to the container.
        return FragmentBrandListBinding.inflate(LayoutInflater.from(requireActivity()), container, false)
    }
}
