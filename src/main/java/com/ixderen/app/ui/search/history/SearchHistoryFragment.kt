/*
 * Shows past search keywords as wrapping chips and lets the user re-run one or clear them all. It
 * shares the activity-scoped SearchViewModel with its host. Every user action becomes a
 * SearchIntent sent over intentChannel, and HistoryList states coming back through state refill
 * the adapter. lazyInit must run first, because actViewModel is lateinit and search, fetchData and
 * the observer all read it.
 */
package com.ixderen.app.ui.search.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.logD
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.FragmentHistorySearchBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixderen.app.adapter.SearchHistoryAdapter
import com.ixderen.app.ui.search.SearchIntent
import com.ixderen.app.ui.search.SearchState
import com.ixderen.app.ui.search.SearchViewModel

class SearchHistoryFragment : BaseMvvmFragment<FragmentHistorySearchBinding, BaseViewModel>(),
    View.OnClickListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHistorySearchBinding {
        return FragmentHistorySearchBinding.inflate(inflater, container, false)
    }
    private val historyAdapter by lazy { SearchHistoryAdapter() }
    /**
     * Set in lazyInit from the activity's ViewModelProvider, so this fragment and its activity
     * share one instance.
     */
    lateinit var actViewModel: SearchViewModel

    companion object{
        fun newInstance() = SearchHistoryFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }


    override fun initView() {
        // A row-direction flexbox wraps keywords of different widths onto new lines, left-aligned.
        val lm = FlexboxLayoutManager(requireActivity())
        lm.flexDirection = FlexDirection.ROW
        lm.justifyContent = JustifyContent.FLEX_START
        binding.historyList.layoutManager = lm
        binding.historyList.addGridDecoration(  )
        binding.historyList.adapter = historyAdapter
    }

    private fun search(keyWord :String){
        // Launched in the activity's lifecycleScope rather than the fragment's, so the send is
        // tied to the activity lifecycle.
        requireActivity().lifecycleScope.launchWhenCreated {
            actViewModel.intentChannel.send(SearchIntent.Search(keyWord))
        }
    }

    private fun initEvent() {
        binding.deleteIcon.setOnClickListener(this)
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                search(it.name.orEmpty())
            }
        }
    }

    private fun initObserver() {
        // Other SearchState types are ignored here.
        actViewModel.state.observeEvent(requireActivity()) {
            if(it is SearchState.HistoryList){
                logD("list=${it.list}")
                historyAdapter.submitList(it.list)
            }
        }
    }


    fun fetchData(){
        lifecycleScope.launchWhenCreated {
            actViewModel.intentChannel.send(SearchIntent.FetchHistory)
        }
    }

    override fun lazyInit() {
        // Runs before the init and fetch calls below, since each of them reads actViewModel.
        actViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        initEvent()
        initObserver()
        fetchData()
    }

    override val isLazy = false

    override fun onClick(v: View?) {
        when(v?.id){
            binding.deleteIcon.id -> {
                // DeleteHistory is sent only when the user confirms the alert.
                showAlert("删除历史记录","确定删除历史记录吗？"){
                    lifecycleScope.launchWhenCreated { actViewModel.intentChannel.send(SearchIntent.DeleteHistory) }
                }
            }
        }
    }
}
