/*
 * Shows each platform as a card with its icon, title and account count, and highlights the
 * selected one. The owner fills the rows with submitList and sets a palette with applyTheme; each
 * call redraws every row. A tap reports the row's position through onPlatformClick. The adapter
 * never changes selection itself, so the caller must submit a new list with updated selected
 * flags.
 */
package com.ixderen.app.ui.main.mine.account

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemMyAccountNewPlatformBinding
import com.ixderen.app.R
import com.ixderen.app.theme.RoleThemePalette

internal class MyAccountNewPlatformAdapter(
    private val onPlatformClick: (Int) -> Unit
) : RecyclerView.Adapter<MyAccountNewPlatformAdapter.VH>() {

    /**
     * Holds its own copy of the submitted rows, so later edits to the caller's list do not show
     * until submitList is called again.
     */
    private val items = mutableListOf<MyAccountPlatformUi>()
    private var palette: RoleThemePalette? = null

    fun applyTheme(palette: RoleThemePalette) {
        this.palette = palette
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows and redraws everything, because no diffing is done.
     */
    fun submitList(list: List<MyAccountPlatformUi>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMyAccountNewPlatformBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.binding.apply {
            val isSelected = item.selected


            nameText.text = item.title
            // For example, accountCount 3 shows as "共3个账号".
            countText.text = "共${item.accountCount}个账号"

            iconImage.load(root.context, item.iconUrl, 6f)
            val roundRate: Float = root.resources.getDimension(R.dimen.dp_5)
            val selectBg: Int = Color.parseColor("#FFFAF9")
            val selectBorder: Int = Color.parseColor("#FFBEAC")

            // A selected card gets a pale fill and a colored stroke. An unselected card uses white
            // for both, so its border cannot be seen.
            cardLayout.shapeDrawableBuilder
                .setSolidColor(if (isSelected) selectBg else Color.WHITE)
                .setStrokeColor(if (isSelected) selectBorder else Color.WHITE)
                .setRadius(roundRate)
                .intoBackground()
            // 文字颜色
            nameText.setTextColor(if (isSelected) Color.parseColor("#FF6033") else Color.parseColor("#141B36"))
            countText.setTextColor(if (isSelected) Color.parseColor("#FF6033") else Color.parseColor("#7B8193"))

            // 设置点击事件
            root.setOnClickListener {
                // Uses the position captured when the row was bound. Every list change calls
                // notifyDataSetChanged, so rows are rebound and the position stays in step with
                // items.
                onPlatformClick(position)

            }
        }
    }

    override fun getItemCount(): Int = items.size

    class VH(val binding: ItemMyAccountNewPlatformBinding) : RecyclerView.ViewHolder(binding.root)
}
