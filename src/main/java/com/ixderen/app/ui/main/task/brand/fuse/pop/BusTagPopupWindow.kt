/*
 * Shows a full-width drop-down of tag items laid out in wrapping rows and lets the user pick one.
 * tagAdapter is created in initialize and then used by showAsDropDown, so showAsDropDown relies on
 * initialize having run first. showAsDropDown records which position is already checked. A click
 * on an unchecked tag moves the check from that position to the clicked one, dismisses the popup,
 * and passes the item and its position to refreshFragment.
 */
package com.ixderen.app.ui.main.task.brand.fuse.pop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.rensara.common.base.BasePopupWindow
import com.rensara.common.helper.ClickHelper
import com.rensara.common.ktx.dp2px
import com.rensara.cwhiskymall.databinding.PopupBusTagBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixderen.app.adapter.TheaterTagAdapter
import com.ixderen.app.bean.response.TheaterItemResponse

class BusTagPopupWindow(private val act: FragmentActivity, val refreshFragment:((TheaterItemResponse,Int)->Unit)) :
    BasePopupWindow<PopupBusTagBinding>(act) {
    private lateinit var tagAdapter: TheaterTagAdapter
    /**
     * Position of the currently checked tag. It is the item that gets unchecked when another tag
     * is picked.
     */
    private var lastTagIndex = 0
    override fun inflaterViewBinding(ctx: Context) = PopupBusTagBinding.inflate(LayoutInflater.from(ctx))
    override fun initialize(ctx: Activity) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        isClippingEnabled = true
        // Outside touches are turned off, so tapping the mask view is how the popup gets closed.
        binding.maskView.setOnClickListener { dismiss() }
        val layoutManager = FlexboxLayoutManager(ctx)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTag.layoutManager = layoutManager
        tagAdapter = TheaterTagAdapter(true)
        binding.rvTag.adapter =tagAdapter
        tagAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if(ClickHelper.isOnDoubleClick(500))return@setOnItemClickListener
            val eti = tagAdapter.getItem(position)!!
            // Tapping the tag that is already checked does nothing, so refreshFragment is not
            // called again for it.
            if(eti.checked)return@setOnItemClickListener
            // The ?. skips the uncheck when getItem returns null. For example, with lastTagIndex
            // 2, clicking position 4 unchecks item 2, checks item 4 and reports (item 4, 4).
            tagAdapter.getItem(lastTagIndex)?.checked = false
            tagAdapter.notifyItemChanged(lastTagIndex)
            lastTagIndex = position
            eti.checked = true
            tagAdapter.notifyItemChanged(position)
            dismiss()
            refreshFragment.invoke(eti,lastTagIndex)
        }
    }

    fun showAsDropDown(anchor: View?, lastTagIndex: Int,list:List<TheaterItemResponse>,block:()->Unit) {
        // The caller must pass the position of the checked item in list, or the wrong item will be
        // unchecked on the next pick.
        this.lastTagIndex = lastTagIndex
        super.showAsDropDown(anchor, 0, dp2px(10f))
        tagAdapter.submitList(list)
        // The count shown is the list size minus one, so a list of 6 tags shows 5.
        binding.tvNum.text = "剧场数·${list.size - 1}"
        // block runs about 100 ms after the popup is shown, posted on tvNum.
        binding.tvNum.postDelayed({block.invoke()},100)
    }


}
