/*
 * Renders path-project rows as tiles in a three-column grid. convert fills each tile's icon, name
 * and description, and wires a tap to CreatorHomepageNav.openProjectDetail. bindProjectIcon shows
 * either a remote logo or a colored letter avatar. attachGrid prepares the RecyclerView, adds
 * spacing, installs a GridLayoutManager with SPAN_COUNT columns and then sets the adapter, so
 * callers need only this one call before submitting data.
 */
package com.ixderen.app.ui.tab.creator.homepage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemCreatorHomepagePathProjectBinding
import com.ixderen.app.ui.main.home.home2.Home2PathProjectRow
import com.ixderen.app.ui.main.home.search.AppSearchActivity.GridSpacingDecoration

/**
 * 创作者首页 · 路径卡 3 列项目瓦片。
 *
 * 使用 RecyclerView + GridLayoutManager 排成 3 列，
 * attachGrid 统一配置布局、间距与滚动行为。
 */
class CreatorHomepagePathProjectAdapter : BaseAdapter<
    Home2PathProjectRow,
    ItemCreatorHomepagePathProjectBinding,
    >() {
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCreatorHomepagePathProjectBinding = ItemCreatorHomepagePathProjectBinding.inflate(
        layoutInflater,
        parent,
        false,
    )

    /**
     * Runs for each bound tile. The click listener is set again on every bind, so a recycled tile
     * always opens the item it now shows.
     */
    override fun convert(
        binding: ItemCreatorHomepagePathProjectBinding,
        position: Int,
        item: Home2PathProjectRow,
    ) {
        bindProjectIcon(binding, item)
        binding.tvProjectName.text = item.name
        binding.tvProjectDesc.text = item.desc
        binding.root.setOnClickListener {
            // A blank jumpPath is passed as null, so "" and "  " both mean no jump path; the other
            // arguments pass through unchanged.
            CreatorHomepageNav.openProjectDetail(
                ctx = binding.root.context,
                projectId = item.projectId,
                bizType = item.bizType,
                jumpPath = item.jumpPath.ifBlank { null },
                title = item.name,
            )
        }
    }

    /**
     * 有 logo 时按圆角加载图片；无 logo 兜底用 ShapeTextView 字母头像。
     */
    private fun bindProjectIcon(
        binding: ItemCreatorHomepagePathProjectBinding,
        item: Home2PathProjectRow,
    ) {
        // Each branch sets the visibility of both views, because a recycled tile may still be in
        // the other mode from an earlier item.
        if (item.logoUrl.isNotBlank()) {
            binding.ivProjectLogo.visible()
            binding.tvProjectIcon.gone()
            binding.ivProjectLogo.load(binding.root.context, item.logoUrl, LOGO_CORNER_RADIUS_DP)
        } else {
            binding.ivProjectLogo.gone()
            binding.tvProjectIcon.visible()
            binding.tvProjectIcon.text = item.avatarText
            // Color.parseColor throws IllegalArgumentException on text that is not a valid color,
            // so avatarBgHex must hold a color string like those in the mapper's palette.
            binding.tvProjectIcon.shapeDrawableBuilder
                .setSolidColor(Color.parseColor(item.avatarBgHex))
                .intoBackground()
        }
    }

    companion object {
        private const val LOGO_CORNER_RADIUS_DP = 8f

        // 3 列固定
        const val SPAN_COUNT = 3

        /**
         * 给 RecyclerView 套一个 3 列 grid + spacing 的标准配置。
         */
        fun attachGrid(
            recyclerView: RecyclerView,
            adapter: CreatorHomepagePathProjectAdapter,
            spacingPx: Int,
        ) {
            recyclerView.clearAnimations()
            recyclerView.isNestedScrollingEnabled = false
            // 关闭过度滚动效果
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            recyclerView.setHasFixedSize(false)
            // Decorations stack, so this guard stops repeated attachGrid calls on the same
            // RecyclerView from adding the spacing again; any existing decoration also skips it.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GridSpacingDecoration(SPAN_COUNT, spacingPx))
            }
            // Set before the adapter. Each call replaces the previous layout manager.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
            recyclerView.adapter = adapter
        }
    }
}
