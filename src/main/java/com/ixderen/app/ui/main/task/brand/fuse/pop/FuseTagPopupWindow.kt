/*
 * Shows a searchable tag picker built from a layout resource, with the tags laid out in wrapping
 * rows. The binding is set in onViewCreated, and setState and hideKeyboard dereference it, so both
 * must only run after onViewCreated. Typing or pressing Enter filters the full list by title. When
 * nothing matches, the empty view replaces the list. Picking a tag clears every checked flag in
 * the full list, checks the picked one, dismisses the popup and reports the item and its position
 * to refreshFragment.
 */
package com.ixderen.app.ui.main.task.brand.fuse.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.visibleOrGone
import com.rensara.cwhiskymall.databinding.PopupBusTagTesBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixderen.app.R
import com.ixderen.app.adapter.TheaterTagAdapter
import com.ixderen.app.bean.response.TheaterItemResponse
import com.ixderen.app.http.SearchAliasReporter
import razerdp.basepopup.BasePopupWindow

class FuseTagPopupWindow(context: Context, val refreshFragment:((TheaterItemResponse,Int)->Unit), private var lastTagIndex: Int,private val list:List<TheaterItemResponse>) :
    BasePopupWindow(context) {
    private lateinit var tagAdapter: TheaterTagAdapter
    /**
     * Stays null until onViewCreated binds the content view.
     */
    private var binding : PopupBusTagTesBinding ?= null

    init {
        setContentView(R.layout.popup_bus_tag_tes)
        setAlignBackground(true)
    }

    private fun hideKeyboard(){
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.etSearch.windowToken,0)
    }

    override fun onViewCreated(contentView: View) {
        val b = PopupBusTagTesBinding.bind(contentView).also{binding = it}
        b.tvExpand.setOnClickListener { dismiss() }
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        b.rvTag.layoutManager = layoutManager
        tagAdapter = TheaterTagAdapter(true)
        b.rvTag.adapter =tagAdapter
        // The full list is shown first, before any search text is entered.
        setState(list)
        tagAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if(ClickHelper.isOnDoubleClick(500))return@setOnItemClickListener
            val eti = tagAdapter.getItem(position)!!
            if(eti.checked)return@setOnItemClickListener
            // The check is cleared across the whole unfiltered list rather than at a stored index.
            // Once the list is filtered, displayed positions no longer match positions in the full
            // list.
            list.forEach {
                if (it.checked) {
                    it.checked = false
                }
            }
            // position indexes the displayed, possibly filtered, list. If a filter leaves 2 tags
            // and the second is picked, 1 is reported, whatever its place in the full list.
            lastTagIndex = position
            eti.checked = true
            // The whole adapter is refreshed because any item in the list may have lost its check.
            tagAdapter.notifyDataSetChanged()
            dismiss()
            refreshFragment.invoke(eti,lastTagIndex)
        }
        b.tvNum.text = "剧场数·${list.size - 1}"
        b.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text restores the full list. Any other text is reported to SearchAliasReporter
            // and then used as a case-sensitive title filter.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    setState(list)
                } else {
                    SearchAliasReporter.report(s.toString())
                    setState(list.filter { it.title.contains(s) })
                }
            }

        })
        // On Enter key-up, the trimmed text filters the list and the keyboard is hidden. Returning
        // false lets the key event continue to normal handling.
        b.etSearch.setOnKeyListener { v, keyCode, event ->
            // 如果是回车键
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && event != null && event.action==KeyEvent.ACTION_UP) {
                val searchKey = b.etSearch.text.toString().trim()
                val newList = list.filter { it.title.contains(searchKey) }
                hideKeyboard()
                setState(newList)
            }
            false
        }
    }

    /**
     * The parameter shadows the list property. Exactly one of tvEmpty and rvTag is visible.
     */
    private fun setState(list: List<TheaterItemResponse>) {
        val b = binding!!
        b.tvEmpty.visibleOrGone(list.isEmpty())
        b.rvTag.visibleOrGone(list.isNotEmpty())

        tagAdapter.submitList(list)
    }

}
