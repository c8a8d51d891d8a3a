/*
 * Renders the feedback media cards from a list of UserFeedbackMediaItem. An Add card triggers
 * onAddClick, and each Image card loads its displayPath with Glide and reports its imageIndex to
 * onDeleteClick. The adapter owns its item list, and submitItems replaces that list wholesale and
 * rebinds every row. Any change to the cards on screen therefore has to arrive as a new
 * submitItems call.
 */
package com.ixderen.app.ui.main.mine.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemUserFeedbackMediaBinding

/**
 * @Package: com.ixderen.app.ui.main.mine.feedback
 * @Description: 用户反馈图片/视频列表适配器，负责展示"上传按钮"和已选媒体两类卡片。
 */
class UserFeedbackImageAdapter(
    private val onAddClick: () -> Unit,
    private val onDeleteClick: (Int) -> Unit
) : RecyclerView.Adapter<UserFeedbackImageAdapter.MediaViewHolder>() {

    /**
     * Backing list that onBindViewHolder and getItemCount read. Only submitItems changes it, so
     * adapter positions always index into the latest submitted list.
     */
    private val items = mutableListOf<UserFeedbackMediaItem>()

    inner class MediaViewHolder(
        private val binding: ItemUserFeedbackMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserFeedbackMediaItem, position: Int) {
            // Both branches set the visibility of both layouts because holders are recycled. A
            // holder that last showed an image must hide imageLayout when it is reused for the Add
            // card, and the reverse.
            if (item is UserFeedbackMediaItem.Add) {
                // 添加按钮项。
                binding.addLayout.visible()
                binding.imageLayout.gone()
                binding.addLayout.setOnClickListener {
                    onAddClick()
                }
            } else if (item is UserFeedbackMediaItem.Image) {
                // 媒体项展示 displayPath，删除时回传 imageIndex。
                binding.addLayout.gone()
                binding.imageLayout.visible()
                Glide.with(binding.previewIcon).load(item.displayPath).centerCrop().into(binding.previewIcon)
                binding.deleteIcon.setOnClickListener {
                    // The adapter position is not reported here. For example, if the Add card sits
                    // before an image whose imageIndex is 0, that image is at position 1 but the
                    // callback still receives 0.
                    onDeleteClick(item.imageIndex)
                }
            }
        }
    }

    /**
     * 使用密封类列表刷新卡片。
     */
    fun submitItems(newItems: List<UserFeedbackMediaItem>) {
        items.clear()
        items.addAll(newItems)
        // The list is swapped rather than diffed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemUserFeedbackMediaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
