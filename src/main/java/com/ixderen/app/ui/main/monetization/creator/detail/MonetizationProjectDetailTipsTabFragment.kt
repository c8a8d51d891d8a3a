/*
 * Shows the tips tab as a vertical list built from the host activity's detail data. lazyInit sets
 * up the RecyclerView and an adapter and then loads the list, and the public refreshFromHost
 * rebuilds the list again from the host. Both paths need the fragment to sit in a
 * MonetizationProjectDetailActivity and do nothing otherwise.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentMonetizationProjectDetailTipsBinding

/**
 * 提示 Tab Fragment
 */
class MonetizationProjectDetailTipsTabFragment :
    BaseMvvmFragment<FragmentMonetizationProjectDetailTipsBinding, BaseViewModel>() {

    private var adapter: MonetizationProjectDetailTipsAdapter? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMonetizationProjectDetailTipsBinding {
        return FragmentMonetizationProjectDetailTipsBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun lazyInit() {
        binding.tipsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 初始化时就创建 adapter，确保 RecyclerView 有 adapter
        val host = getHostActivity()
        // If the fragment is attached to any other activity, the RecyclerView keeps only its
        // layout manager and no list appears.
        if (host != null) {
            val a = MonetizationProjectDetailTipsAdapter(host.themeColorHex)
            binding.tipsRecyclerView.adapter = a
            adapter = a
            refreshList(host)
        }
    }

    /**
     * Goes through binding, so it is meant to run after the view exists; with no matching host it
     * returns quietly.
     */
    fun refreshFromHost() {
        val host = getHostActivity() ?: return
        refreshList(host)
    }

    private fun refreshList(host: MonetizationProjectDetailActivity) {
        // With no detail yet, the adapter set by lazyInit stays empty until a later refresh.
        val detail = host.detailData ?: return
        val sections = MonetizationProjectDetailUiMapper.buildTipsSections(detail)
        // Each refresh installs a new adapter, so every section is bound from scratch with
        // whatever expanded flags the newly built sections carry.
        val a = MonetizationProjectDetailTipsAdapter(host.themeColorHex)
        binding.tipsRecyclerView.adapter = a
        a.submitList(sections)
        adapter = a
    }

    private fun getHostActivity(): MonetizationProjectDetailActivity? {
        return activity as? MonetizationProjectDetailActivity
    }
}
