/*
 * Binds one day row: its month and day labels, plus a vertical stack of post views that are
 * inflated by hand into a LinearLayout. Each post shows its text, time, like state and count, and
 * an optional view-original link. Depending on its type, a post also shows either a video cover or
 * a three-column image grid. Taps on likes, images, video and the link are sent to the callbacks
 * received from the month adapter.
 */
package com.ixderen.app.ui.main.home.message.trends

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.addGridDecoration
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.dp2px
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.ktx.gone
import com.rensara.cwhiskymall.databinding.ItemYoubaoTrendsDayBinding
import com.rensara.cwhiskymall.databinding.ItemYoubaoTrendsPostContentBinding
import com.ixderen.app.R
import com.ixderen.app.bean.response.ArticleDynamicsDayDto
import com.ixderen.app.bean.response.ArticleDynamicsPostDto

internal class YoubaoTrendsDayAdapter(
    private val onLikeClick: (ArticleDynamicsPostDto) -> Unit,
    private val onImageClick: (List<String>, Int) -> Unit,
    private val onVideoClick: (String, String) -> Unit,
    private val onViewOriginalClick: (String) -> Unit
) : BaseAdapter<ArticleDynamicsDayDto, ItemYoubaoTrendsDayBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemYoubaoTrendsDayBinding {
        return ItemYoubaoTrendsDayBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemYoubaoTrendsDayBinding, position: Int, item: ArticleDynamicsDayDto) {
        binding.tvDateMonth.text = item.month_label.orEmpty()
        binding.tvDateDay.text = item.day_label.orEmpty()
        bindPosts(binding.layoutPostsContainer, item.list.orEmpty())
    }

    private fun bindPosts(container: LinearLayout, posts: List<ArticleDynamicsPostDto>) {
        // Rows are recycled, so the previous day's post views are removed before new ones are
        // inflated; without this, posts would pile up across rebinds.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        posts.forEachIndexed { index, post ->
            val postBinding = ItemYoubaoTrendsPostContentBinding.inflate(inflater, container, false)
            bindPostContent(postBinding, post)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only posts after the first get a 16dp top gap, so there is no gap above the first
            // post.
            if (index > 0) {
                layoutParams.topMargin = container.context.dp2px(16)
            }
            container.addView(postBinding.root, layoutParams)
        }
    }

    private fun bindPostContent(binding: ItemYoubaoTrendsPostContentBinding, post: ArticleDynamicsPostDto) {
        val content = post.description.orEmpty()
        binding.tvContent.text = content
        // Blank or missing text hides the view instead of leaving an empty line.
        binding.tvContent.visibleOrGone(content.isNotBlank())

        binding.tvTime.text = YoubaoTrendsMapper.resolvePublishTimeText(post)
        // Only the value 1 counts as liked; null or any other value shows the unliked icon.
        val liked = post.is_liked == 1
        binding.tvLikeIcon.setImageResource(if (liked) R.mipmap.icon_bdz else R.mipmap.icon_dz)
        binding.tvLikeCount.text = YoubaoTrendsMapper.resolveLikeText(post)
        // The icon and the count both send the same post to the like callback.
        binding.tvLikeIcon.setOnClickListener { onLikeClick(post) }
        binding.tvLikeCount.setOnClickListener { onLikeClick(post) }

        // The link is trimmed before the blank check, so a link made only of spaces hides the
        // button and is never forwarded.
        val jumpUrl = post.jump_url?.trim().orEmpty()
        binding.tvViewOriginal.visibleOrGone(jumpUrl.isNotBlank())
        binding.tvViewOriginal.setOnClickListener {
            if (jumpUrl.isNotBlank()) {
                onViewOriginalClick(jumpUrl)
            }
        }

        // A missing type falls back to 1, which reaches the else branch and hides both media
        // areas.
        val type = post.type ?: 1
        val images = YoubaoTrendsMapper.resolveImages(post)
        when (type) {
            // Type 3 shows the video block, and a tap passes the video URL (empty if missing)
            // together with the resolved cover.
            3 -> {
                binding.rvImages.gone()
                binding.layoutVideo.visibleOrGone(true)
                val videoCover = YoubaoTrendsMapper.resolveVideoCover(post)
                binding.ivVideoCover.load(binding.root.context, videoCover)
                binding.layoutVideo.setOnClickListener {
                    onVideoClick(post.video_url.orEmpty(), videoCover)
                }
            }

            // Type 2 shows the grid only when the mapper returns at least one image.
            2 -> {
                binding.layoutVideo.gone()
                if (images.isEmpty()) {
                    binding.rvImages.gone()
                } else {
                    binding.rvImages.visibleOrGone(true)
                    bindImages(binding, images)
                }
            }

            else -> {
                binding.rvImages.gone()
                binding.layoutVideo.gone()
            }
        }
    }

    private fun bindImages(binding: ItemYoubaoTrendsPostContentBinding, images: List<String>) {
        val rvImages = binding.rvImages
        rvImages.clearAnimations()
        // bindPosts inflates fresh post views, so this cast finds no adapter and a new grid
        // adapter is built for each post. Its click callback keeps the images list from this call
        // and sends it along with the tapped index.
        val imageAdapter = rvImages.adapter as? YoubaoTrendsImageAdapter
            ?: YoubaoTrendsImageAdapter(onClick = { clickIndex ->
                onImageClick(images, clickIndex)
            }).also { newAdapter ->
                // Three-column grid that never scrolls on its own
                rvImages.layoutManager = object : GridLayoutManager(rvImages.context, 3) {
                    override fun canScrollVertically(): Boolean = false
                }
                rvImages.isNestedScrollingEnabled = false
                rvImages.addGridDecoration(R.dimen.dp_4)
                rvImages.adapter = newAdapter
            }
        imageAdapter.submitList(images)
    }
}
