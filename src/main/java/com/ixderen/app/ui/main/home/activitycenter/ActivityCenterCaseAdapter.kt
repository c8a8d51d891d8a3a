/*
 * Renders each case as its name above a vertical column of asset views, rebuilt from scratch on
 * every bind. Image assets become rounded, centre-cropped image views. Tapping one calls
 * onImageClick with the list of image URLs only and the tapped image's index in that list. A long
 * press calls onImageLongClick with the URL. Video assets become a dark block with a text label
 * that calls onVideoClick with its URL. The three callbacks come from the constructor, so the
 * owner decides what viewing, saving or playing means.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ItemActivityCenterCaseBinding
import com.hjq.shape.view.ShapeTextView
import com.ixderen.app.R

class ActivityCenterCaseAdapter(
    private val onImageClick: (urls: List<String>, index: Int) -> Unit,
    private val onImageLongClick: (url: String) -> Unit,
    private val onVideoClick: (url: String) -> Unit,
) : BaseAdapter<ActivityCaseUi, ItemActivityCenterCaseBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemActivityCenterCaseBinding =
        ItemActivityCenterCaseBinding.inflate(layoutInflater, parent, false)

    /**
     * Builds full-width params with a fixed height and top margin. Only the image branch uses it;
     * the video branch builds the same shape inline.
     */
    private fun assetLayoutParams(height: Int, top: Int): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            topMargin = top
        }

    override fun convert(
        binding: ItemActivityCenterCaseBinding,
        position: Int,
        item: ActivityCaseUi
    ) {
        binding.tvName.text = item.name
        // Bound views are reused across items, so the old asset views are removed first. Otherwise
        // assets from an earlier case would pile up under this one.
        binding.layoutAssets.removeAllViews()
        // Videos are left out, so gallery indexes count images only. For assets [image A, video,
        // image B] the list is [A, B], and tapping B gives index 1.
        val imageUrls = item.assets.filter { !it.video }.map { it.url }
        val context = binding.root.context
        // Heights, the gap and the corner radius are read from dimension resources in pixels on
        // each bind.
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.dp_160)
        val videoHeight = context.resources.getDimensionPixelSize(R.dimen.dp_120)
        val gap = context.resources.getDimensionPixelSize(R.dimen.dp_8)
        val radius = context.resources.getDimension(R.dimen.dp_8)

        item.assets.forEach { asset ->
            if (asset.video) {
                val frame = FrameLayout(context)
                val play = ShapeTextView(context).apply {
                    text = "播放"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    textSize = 14f
                    shapeDrawableBuilder
                        .setRadius(radius)
                        .setSolidColor(Color.parseColor("#1A1A1A"))
                        .intoBackground()
                    setOnClickListener { onVideoClick(asset.url) }
                }
                frame.addView(play, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    videoHeight
                ))
                // Every asset, the first included, gets the gap as its top margin.
                binding.layoutAssets.addView(frame, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    videoHeight
                ).apply {
                    topMargin = gap
                })
            } else {
                val image = ImageFilterView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setRound(radius)
                    load(context, asset.url, 8f)
                    setOnClickListener {
                        // indexOf finds the first match, so if two images share a URL, tapping
                        // either opens the viewer at the first one.
                        val index = imageUrls.indexOf(asset.url).coerceAtLeast(0)
                        onImageClick(imageUrls, index)
                    }
                    setOnLongClickListener {
                        onImageLongClick(asset.url)
                        // Returning true consumes the long press, so a normal click does not also
                        // fire.
                        true
                    }
                }
                binding.layoutAssets.addView(image, assetLayoutParams(imageSize, gap))
            }
        }
    }
}
