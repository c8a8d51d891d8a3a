/*
 * Binds a list of two-field text items to rows inflated from item_edittexts, where each row holds
 * two EditTexts. Both fields in a row share one focus listener. When either field gains focus, it
 * reports the row's adapter position and that EditText to the single registered
 * OnEditTextFocusListener. Binding writes an item's text into a field only when the text differs,
 * and updateItems replaces the whole list and refreshes every row.
 */
package com.ixderen.app.ui.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.R

/**
 * RecyclerView 适配器
 */
class EditTextAdapter(
    var items: List<EditTextItem> = emptyList()
) : RecyclerView.Adapter<EditTextAdapter.ViewHolder>() {

    // 数据类
    data class EditTextItem(
        var text1: String = "",
        var text2: String = ""
    )

    // 焦点变化监听器
    interface OnEditTextFocusListener {
        fun onEditTextFocused(position: Int, editText: EditText)
    }

    /**
     * Only one listener is held, so a later set call replaces the earlier one.
     */
    private var focusListener: OnEditTextFocusListener? = null

    fun setOnEditTextFocusListener(listener: OnEditTextFocusListener) {
        this.focusListener = listener
    }

    // ViewHolder
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val editText1: EditText = itemView.findViewById<EditText>(R.id.editText1)!!
        val editText2: EditText = itemView.findViewById<EditText>(R.id.editText2)!!
        val itemLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.itemLayout)!!

        init {
            // 设置焦点变化监听
            val listener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus && view is EditText) {
                    // adapterPosition can be RecyclerView.NO_POSITION when the holder has no bound
                    // position, and it is passed on unchanged.
                    focusListener?.onEditTextFocused(adapterPosition, view)
                }
            }

            editText1.onFocusChangeListener = listener
            editText2.onFocusChangeListener = listener
        }

        fun bind(item: EditTextItem) {
            editText1.apply {
                // Skipping setText when the text already matches keeps the cursor where it is,
                // since setText resets the selection.
                if (text.toString() != item.text1) {
                    setText(item.text1)
                }
            }

            editText2.apply {
                if (text.toString() != item.text2) {
                    setText(item.text2)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The hint uses the zero-based position, so the first row shows 请输入0.
        holder.editText2.hint = "请输入${position}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_edittexts, parent, false)
        return ViewHolder(view)
    }

    // 提供更新数据的方法
    fun updateItems(newItems: List<EditTextItem>) {
        items = newItems
        // Every visible row is rebound, because no per-item change is computed.
        notifyDataSetChanged()
    }
}
