/*
 * Fills the project info tab from the hosting detail activity's data. A price table comes first,
 * and only when the price list is non-empty; one description section per mapper section follows.
 * The adapter is built on lazy init with the activity's theme colour and a fragment-owned WebView
 * pool. refreshFromHost rebuilds the list after the activity's data changes. On view destruction
 * the adapter's WebViews are released before the pool is cleared.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentMonetizationProjectDetailInfoBinding
import com.ixderen.app.pool.WebViewPool

class MonetizationProjectDetailInfoTabFragment : BaseMvvmFragment<FragmentMonetizationProjectDetailInfoBinding, BaseViewModel>() {

    private val host: MonetizationProjectDetailActivity?
        get() = activity as? MonetizationProjectDetailActivity

    /**
     * The pool is created on first use and bound to this fragment's activity.
     */
    private val webViewPool by lazy {
        WebViewPool(requireActivity())
    }

    private var adapter: MonetizationProjectDetailDescAdapter? = null

    /**
     * When the activity is not a MonetizationProjectDetailActivity, no adapter is set and later
     * refreshes submit nothing.
     */
    override fun lazyInit() {
        binding.rvInfo.layoutManager = LinearLayoutManager(requireContext())
        host?.let { host ->
            adapter = MonetizationProjectDetailDescAdapter(
                webViewPool,
                host.themeColorHex
            ).also {
                binding.rvInfo.adapter = it
            }
            refreshList(host)
        }
    }

    fun refreshFromHost() {
        host?.let { refreshList(it) }
    }

    private fun refreshList(host: MonetizationProjectDetailActivity) {
        // Missing detail data leaves the current list as it is.
        val detail = host.detailData ?: return
        val list = mutableListOf<com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectInfoItem>()
        
        val priceList = detail.extension?.price_list.orEmpty()
        if (priceList.isNotEmpty()) {
            list.add(com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectInfoItem.PriceTable(priceList))
        }

        MonetizationProjectDetailUiMapper.buildInfoSections(detail).forEach { section ->
            list.add(com.ixderen.app.ui.main.monetization.creator.detail.model.MonetizationProjectInfoItem.DescSection(section))
        }

        adapter?.submitList(list)
    }

    override fun onDestroyView() {
        adapter?.releaseWebViews()
        webViewPool.clear()
        super.onDestroyView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMonetizationProjectDetailInfoBinding {
        return FragmentMonetizationProjectDetailInfoBinding.inflate(inflater, container, false)
    }
}
