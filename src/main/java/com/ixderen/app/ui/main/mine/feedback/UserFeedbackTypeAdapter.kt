/*
 * Shows a fixed list of labels as single-choice chips and highlights the one at selectedIndex. A
 * tap only reports the tapped position through onSelected and does not move the highlight itself.
 * The highlight changes only when updateSelectedIndex is called, which stores the new index and
 * rebinds every chip. A null selectedIndex matches no position, so every chip is drawn unselected.
 */
package com.ixderen.app.ui.main.mine.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemUserFeedbackTypeBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R

/**
 * @Package: com.ixderen.app.ui.main.mine.feedback
 * @Description: 用户反馈类型列表适配器，支持单选高亮切换。
 */
class UserFeedbackTypeAdapter(
    private val labels: List<String>,
    private var selectedIndex: Int?,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<UserFeedbackTypeAdapter.TypeViewHolder>() {

    inner class TypeViewHolder(
        private val binding: ItemUserFeedbackTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * 应用单选态描边样式。
         *
         * @param textView 类型标签控件
         * @param isSelected 是否为当前选中项
         */
        private fun applyChipStyle(textView: ShapeTextView, isSelected: Boolean) {
            // getDimension resolves the resource to pixels, so the corner radius scales with
            // screen density.
            val radius = textView.resources.getDimension(R.dimen.dp_4)
            // Each branch sets the fill, stroke and text colour because recycled chips keep their
            // previous style. That is also why the selected branch resets the stroke size to 0.
            if (isSelected) {
                // 选中态：橙色实底 + 白色文字 + 圆角 4dp，无描边
                textView.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F07A45"))
                    .setStrokeSize(0)
                    .setRadius(radius)
                    .intoBackground()
                textView.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // 未选中态：白色底 + 浅灰描边 + 圆角 4dp + 深色标题文字
                textView.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E5E5EA"))
                    .setStrokeSize(1)
                    .setRadius(radius)
                    .intoBackground()
                textView.setTextColor(Color.parseColor("#1A1A1A"))
            }
        }

        /**
         * 绑定单个类型标签文本及其选中态。
         *
         * @param label 当前类型文案
         * @param selected 当前项是否处于选中状态
         */
        fun bind(label: String, selected: Boolean) {
            binding.type.text = label
            applyChipStyle(binding.type, selected)
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after the list shifts. It is NO_POSITION while the holder is being
                // removed, and the tap is then ignored.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onSelected(currentPosition)
                }
            }
        }
    }

    /**
     * 更新当前选中的类型索引并刷新整列单选态。
     *
     * @param index 新的选中项索引，null 表示取消选中。
     */
    fun updateSelectedIndex(index: Int?) {
        // An index outside 0 until labels.size, like null, equals no position, so every chip
        // renders unselected.
        selectedIndex = index
        // No previous index is kept, so both the old and new chips are refreshed through a full
        // rebind.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = ItemUserFeedbackTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        // 仅当前选中项高亮。
        holder.bind(labels[position], selectedIndex == position)
    }

    /**
     * labels is fixed at construction, so the count never changes.
     */
    override fun getItemCount(): Int = labels.size
}
