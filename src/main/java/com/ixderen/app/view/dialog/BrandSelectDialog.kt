/*
 * Shows a bottom sheet of TweetItem rows from which one can be picked, and hands the confirmed row
 * to onSelectVoice. Each item carries two flags: realCheckState is the working selection that row
 * taps change, and checked is the committed choice that only the confirm button writes. initialize
 * seeds realCheckState from checked, so a dialog closed without confirming reopens showing the
 * last committed choice.
 */
package com.ixderen.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseBottomDialogFragment
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogBottomSelectBrandBinding
import com.ixderen.app.R
import com.ixderen.app.adapter.DialogBrandAdapter
import com.ixderen.app.bean.response.TweetItem

class BrandSelectDialog(
    private val list : List<TweetItem> = emptyList(),
    val onSelectVoice:(data:TweetItem)->Unit = {}
) : BaseBottomDialogFragment<DialogBottomSelectBrandBinding>(), View.OnClickListener {

    // Row picked by the latest tap or found by the confirm scan; stays null until one of them sets
    // it.
    private var selectVoice:TweetItem? = null

    private val adapter by lazy {
        DialogBrandAdapter()
    }

    // Keeps the choice single: every other marked row is cleared and redrawn before pos is marked.
    // With rows A, B, C and B marked, tapping C clears B (index 1) and marks C (index 2).
    private fun selectItem(pos:Int){
        val data = adapter.getItem(pos)
        adapter.items?.forEachIndexed{ index, data->
            if(data.realCheckState) {
                data.realCheckState = false
                adapter.notifyItemChanged(index)
            }
        }
        selectVoice = data
        data?.realCheckState = true
        adapter.notifyItemChanged(pos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates (rotation, process restore) has lost what it was given, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initialize() {
        list.forEach {
            it.realCheckState = it.checked
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.clearAnimations()
        binding.recyclerView.addLinearDecoration(R.dimen.dp_8)
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            selectItem(position)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if(id == binding.ivClose.id){
            this.dismiss()
        }else if(id == binding.tvConfirm.id){
            // Commits the working flags, so in the example above A and B get checked false and C
            // gets true; the last marked row becomes selectVoice.
            adapter.items.forEach {
                it.checked = it.realCheckState
                if(it.realCheckState){
                    this.selectVoice = it
                }
            }
            // With nothing picked, the dialog stays open after the toast.
            if(this.selectVoice == null){
                ToastUtils.show("请选择品牌")
                return
            }
            this.selectVoice!!.checked = true
            // Dismissal is requested before the callback runs, so the callback sees the dialog
            // already closing.
            this.dismiss()
            onSelectVoice.invoke(this@BrandSelectDialog.selectVoice!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBottomSelectBrandBinding {
        // Passing false only inflates the layout; the view is not attached to container here.
        return DialogBottomSelectBrandBinding.inflate(inflater,container,false)
    }

}
