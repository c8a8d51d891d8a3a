/*
 * Shows one HTML block from the host detail activity, either the flow text or the tips text
 * depending on the mode argument. The block sits inside a RecyclerView whose adapter takes
 * WebViews from a WebViewPool. Content is read from the host's detailData in lazyInit and again
 * each time the host calls refreshFromHost. The adapter exists only from lazyInit until
 * onDestroyView.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.FragmentMonetizationProjectDetailWebBinding
import com.ixderen.app.pool.WebViewPool

/**
 * 项目流程 / 技巧：外层 RecyclerView + [MonetizationProjectDetailFlowWebAdapter]（池化 WebView）。
 */
class MonetizationProjectDetailWebTabFragment : BaseMvvmFragment<FragmentMonetizationProjectDetailWebBinding, BaseViewModel>() {

    /**
     * A missing argument becomes "", which matches neither mode, so nothing is rendered.
     */
    private val mode: String by lazy { arguments?.getString(ARG_MODE).orEmpty() }

    private var adapter: MonetizationProjectDetailFlowWebAdapter? = null

    /**
     * Because the value is lazy, the same pool instance is reused if the view is created again
     * after clear().
     */
    private val webViewPool by lazy { WebViewPool(requireActivity()) }

    private fun host(): MonetizationProjectDetailActivity? =
        activity as? MonetizationProjectDetailActivity

    private fun renderContent() {
        // Nothing happens when the fragment is not hosted by MonetizationProjectDetailActivity.
        val host = host() ?: return
        val ext = host.detailData?.extension
        val content = when (mode) {
            MODE_FLOW -> ext?.flow_detail
            // In tips mode, a non-blank tutorial_detail wins over tutorial_link. The takeIf after
            // the when turns a blank result into null, which hides the list.
            MODE_TIPS -> ext?.tutorial_detail?.takeIf { it.isNotBlank() } ?: ext?.tutorial_link
            else -> null
        }?.takeIf { it.isNotBlank() }
        if (content == null) {
            binding.flowRecyclerView.gone()
            adapter?.submitContent(null)
        } else {
            binding.flowRecyclerView.visible()
            adapter?.submitContent(content)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMonetizationProjectDetailWebBinding {
        return FragmentMonetizationProjectDetailWebBinding.inflate(inflater, container, false)
    }

    override fun lazyInit() {
        binding.flowRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MonetizationProjectDetailFlowWebAdapter(webViewPool, binding.flowRecyclerView).also {
            binding.flowRecyclerView.adapter = it
        }
        renderContent()
    }

    override fun onDestroyView() {
        // The WebView is released and the adapter reference dropped before the pool is cleared, so
        // a later renderContent has no adapter to submit to.
        adapter?.releaseWebView()
        adapter = null
        webViewPool.clear()
        super.onDestroyView()
    }

    fun refreshFromHost() {
        renderContent()
    }

    companion object {
        private const val ARG_MODE = "mode"

        const val MODE_FLOW = "flow"
        const val MODE_TIPS = "tips"

        /**
         * renderContent recognises only MODE_FLOW and MODE_TIPS.
         */
        fun newInstance(mode: String): MonetizationProjectDetailWebTabFragment {
            return MonetizationProjectDetailWebTabFragment().apply {
                arguments = Bundle().apply { putString(ARG_MODE, mode) }
            }
        }
    }
}
