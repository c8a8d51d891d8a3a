/*
 * Binds each data-query row: its title, latest order date and a nested grid of metric cells.
 * Because row views are recycled, the nested RecyclerView is set up on the first bind of a view
 * and reused afterwards. Later binds only change the span count when the number of cells changes,
 * then submit the new cells.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.cwhiskymall.databinding.ItemBrandProjectDataQueryRowBinding

class BrandProjectDataQueryAdapter :
    BaseAdapter<BrandProjectDataQueryRowUi, ItemBrandProjectDataQueryRowBinding>() {

    override fun convert(
        binding: ItemBrandProjectDataQueryRowBinding,
        position: Int,
        item: BrandProjectDataQueryRowUi
    ) {
        binding.tvTitle.text = item.title
        binding.tvLatestOrder.text = item.latestOrderDate
        bindCells(binding, item.cells)
    }

    private fun bindCells(
        binding: ItemBrandProjectDataQueryRowBinding,
        cells: List<BrandProjectDataQueryCellUi>
    ) {
        if (cells.isEmpty()) {
            binding.rvCells.visibility = View.GONE
            return
        }
        binding.rvCells.visibility = View.VISIBLE
        // Caps the number of columns; for example 2 cells give 2 columns, while 5 cells give 3
        // columns over two grid rows.
        val spanCount = minOf(cells.size, MAX_GRID_SPAN_COUNT)
        var cellAdapter = binding.rvCells.adapter as? BrandProjectDataQueryCellAdapter
        val layoutManager = binding.rvCells.layoutManager as? GridLayoutManager
        // A freshly inflated row has no cell adapter or grid manager yet; a recycled row already
        // has both, so only the span count may need updating.
        if (cellAdapter == null || layoutManager == null) {
            cellAdapter = BrandProjectDataQueryCellAdapter()
            binding.rvCells.layoutManager = GridLayoutManager(binding.root.context, spanCount)
            binding.rvCells.adapter = cellAdapter
            binding.rvCells.isNestedScrollingEnabled = false
            binding.rvCells.clearAnimations()
        } else if (layoutManager.spanCount != spanCount) {
            layoutManager.spanCount = spanCount
        }
        // A new list is passed so the cell adapter does not hold the caller's list object.
        cellAdapter.submitList(cells.toMutableList())
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBrandProjectDataQueryRowBinding =
        ItemBrandProjectDataQueryRowBinding.inflate(layoutInflater, parent, false)

    companion object {
        private const val MAX_GRID_SPAN_COUNT = 3
    }
}
