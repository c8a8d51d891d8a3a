/*
 * Shows poster styles in a RecyclerView and highlights the selected one. submit replaces both the
 * list and the selection and then redraws every row. Each bound row parses its style's hex colors.
 * A tap on an unselected row moves the selection, redraws all rows and reports that style through
 * onSelected.
 */
package com.ixderen.app.ui.main.data.shareposter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensara.cwhiskymall.databinding.ItemSharePosterStyleOptionBinding
import com.ixderen.app.R

class SharePosterStyleAdapter(
    private val onSelected: (SharePosterStyle) -> Unit
) : RecyclerView.Adapter<SharePosterStyleAdapter.VH>() {

    private val items = mutableListOf<SharePosterStyle>()
    /**
     * Rows compare their style id with this value, and only the row that matches draws the accent
     * stroke.
     */
    private var selectedId: String = ""

    fun submit(styles: List<SharePosterStyle>, selectedStyleId: String) {
        items.clear()
        items.addAll(styles)
        selectedId = selectedStyleId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSharePosterStyleOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val selected = item.id == selectedId
        val b = holder.binding
        b.styleName.text = item.name
        b.styleName.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#99FFFFFF"))

        // Color.parseColor throws IllegalArgumentException on a malformed hex string, so bad style
        // data fails at bind time.
        b.thumbAmount.setTextColor(Color.parseColor(item.amountTextHex))

        // Unselected rows get a transparent, zero-width stroke, so a recycled view loses any
        // earlier highlight.
        b.thumbLayout.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(item.cardBgHex))
            .setStrokeColor(if (selected) Color.parseColor(item.accentHex) else Color.TRANSPARENT)
            .setStrokeSize(if (selected) b.root.resources.getDimensionPixelSize(R.dimen.dp_2) else 0)
            .intoBackground()

        b.root.setOnClickListener {
            // Tapping the row that is already selected does nothing, so onSelected fires only on a
            // change.
            if (selectedId != item.id) {
                selectedId = item.id
                notifyDataSetChanged()
                onSelected(item)
            }
        }
    }

    class VH(val binding: ItemSharePosterStyleOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
