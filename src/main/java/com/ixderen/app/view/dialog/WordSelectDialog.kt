/*
 * Bottom sheet for picking one keyword from a two-column grid, which a server search can replace.
 * Each WordItem carries two flags: realCheckState holds the choice being made, and checked is
 * written only on confirm. Closing without confirming therefore leaves checked as it was. Pressing
 * Enter runs search and swaps the grid for server results, while clearing the field restores the
 * original list. Confirm copies realCheckState into checked, dismisses, and then passes the chosen
 * item to onSelectVoice.
 */
package com.ixderen.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.http.launchFlow
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectWordBinding
import com.ixderen.app.adapter.DialogWordAdapter
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.http.RetrofitClient
import com.ixderen.app.http.SearchAliasReporter

/**
 * 单选关键词弹窗
 */
class WordSelectDialog(
    private val list: List<WordItem> = emptyList(),
    val id: String? = null,
    val onSelectVoice: (WordItem) -> Unit = {}
) :
    BaseBottomDialogFragment<DialogBottomSelectWordBinding>(), View.OnClickListener {

    private val adapter by lazy { DialogWordAdapter() }
    // Last item tapped or found checked on confirm; while it is null, confirm shows a toast
    // instead of returning a result.
    private var selectVoice: WordItem? = null

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(){
        dialog?.currentFocus?.let {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * 选中某个关键词
     */
    private fun selectItem(pos: Int){
        val item = adapter.getItem(pos)
        // Only rows whose flag actually changes are redrawn, so a single tap repaints at most the
        // old row and the new one.
        adapter.items?.forEachIndexed { index, word ->
            word.apply {
                if (realCheckState){
                    realCheckState = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // The grid may be showing search results, so the original list is cleared too; otherwise
        // an item hidden by the search could keep a stale selection.
        list.forEach { it.realCheckState = false }
        selectVoice = item
        item?.realCheckState = true
        adapter.notifyItemChanged(pos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rv.clearAnimations()
        binding.rv.addGridDecoration()
        binding.rv.adapter = adapter
        // Starts from the confirmed state, so a choice confirmed earlier appears selected when the
        // same items are shown again.
        list.forEach {
            it.realCheckState = it.checked
        }
        adapter.submitList(list)
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.etSearch.onClear = {
            hideKeyboard()
            adapter.submitList(list)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field restores the full list; typing alone never searches, which waits
                // for Enter.
                if (s.isNullOrEmpty()){
                    adapter.submitList(list)
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.etSearch.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) { //修改回车键功能
                // Enter sends both a down and an up event, so acting only on up runs one search
                // per press; returning false lets the key event go on to other handlers.
                if (event?.action == KeyEvent.ACTION_UP) {
                    search(binding.etSearch.text.toString().trim())
                    hideKeyboard()
                }
            }
            return@OnKeyListener false
        })
        adapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.ivClose.id -> {
                dismiss()
            }
            binding.tvConfirm.id -> {
                adapter.items.forEach { wordItem ->
                    //同步单选选中关键词
                    wordItem.checked = wordItem.realCheckState
                    if (wordItem.checked){
                        this.selectVoice = wordItem
                    }
                }
                selectVoice?.let {
                    it.checked = true
                    // The dialog is dismissed before the callback runs, so the caller receives the
                    // item after the sheet has begun closing.
                    dismiss()
                    onSelectVoice.invoke(it)
                } ?: ToastUtils.show("请选择关键词")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 关键词搜索
     */
    fun search(word: String){
        SearchAliasReporter.report(word)
        // The request runs in the fragment's lifecycle scope. Its result replaces what the grid
        // shows, while list is left unchanged for the reset paths.
        lifecycleScope.launchWhenCreated {
            launchFlow({
                RetrofitClient.service.orderKeywords(id, word)
            }, {
                adapter.submitList(it)
            })
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomSelectWordBinding {
        return DialogBottomSelectWordBinding.inflate(inflater, container, false)
    }

}
