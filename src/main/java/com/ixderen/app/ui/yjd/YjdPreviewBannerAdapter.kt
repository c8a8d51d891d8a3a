/*
 * Supplies banner pages that each show one image string, center-cropped and optionally rounded,
 * with an optional centered play icon on top. onCreateHolder builds each page in code as a
 * FrameLayout that holds the image and then the play icon. onBindView loads the page's string into
 * the image and sets the icon's visibility from the constructor flag.
 */
package com.ixderen.app.ui.yjd

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.rensara.common.ktx.dp
import com.rensara.common.ktx.load
import com.ixderen.app.R
import com.youth.banner.adapter.BannerAdapter

class YjdPreviewBannerAdapter(
    images: List<String>,
    private val cornerRadiusDp: Float = 0f,
    private val showPlayButton: Boolean = false
) : BannerAdapter<String, YjdPreviewBannerAdapter.PreviewViewHolder>(images) {

    class PreviewViewHolder(
        root: FrameLayout,
        val imageView: ImageView,
        val playView: ImageView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val context = parent.context
        val imageView = ImageFilterView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            // ImageFilterView's round is in pixels, so the dp radius is converted; the default of
            // 0 leaves the corners square.
            round = cornerRadiusDp.dp()
        }
        /**
         * The play icon is a 52dp square, so at density 3 it is 156px.
         */
        val playSize = 52f.dp().toInt()
        val playView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(playSize, playSize, android.view.Gravity.CENTER)
            setBackgroundResource(R.drawable.bg_home2_banner_play)
            setImageResource(R.mipmap.icon_video_play)
            setPadding(18f.dp().toInt(), 16f.dp().toInt(), 16f.dp().toInt(), 16f.dp().toInt())
            scaleType = ImageView.ScaleType.FIT_CENTER
            visibility = if (showPlayButton) View.VISIBLE else View.GONE
        }
        val root = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Children added later draw on top, so adding the image first keeps the play icon
            // above it.
            addView(imageView)
            addView(playView)
        }
        return PreviewViewHolder(root, imageView, playView)
    }

    override fun onBindView(holder: PreviewViewHolder, data: String?, position: Int, size: Int) {
        holder.imageView.load(holder.imageView.context, data)
        // Holders are recycled, so visibility is set again on each bind instead of being left to
        // creation.
        holder.playView.visibility = if (showPlayButton) View.VISIBLE else View.GONE
    }
}
