package com.rensara.common.widgets.image.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rensara.common.databinding.ViewDraggableSimpleImageBinding
import com.rensara.common.databinding.ViewImageViewrBinding
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.widgets.image.DraggableImageInfo

/**
 * A full-screen pager of images: a tap on an image closes it, the download button hands the
 * shown image to the image-click listener, and it fades in and out.
 */
class DraggableImageGalleryViewer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface ActionListener {
        fun closeViewer()
    }

    private val binding = ViewImageViewrBinding.inflate(LayoutInflater.from(context), this)
    private var actionListener: ActionListener? = null
    private var onImageClick: ((DraggableImageInfo) -> Unit)? = null
    private var images: List<DraggableImageInfo> = emptyList()
    private var closing = false

    init {
        setBackgroundColor(Color.BLACK)
        binding.progressBar.gone()
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.downloadImage.setOnClickListener {
            images.getOrNull(binding.pager.currentItem)?.let { onImageClick?.invoke(it) }
        }
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    fun setOnImageClick(block: (DraggableImageInfo) -> Unit) {
        onImageClick = block
    }

    fun showImagesWithAnimator(list: List<DraggableImageInfo>, index: Int) {
        images = list
        binding.pager.adapter = ImagePagerAdapter()
        binding.pager.currentItem = index
        showPage(index)
        alpha = 0f
        animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    /**
     * Fades the viewer out and then asks the listener to close it; true as the back press is handled.
     */
    fun closeWithAnimator(): Boolean {
        if (!closing) {
            closing = true
            animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { actionListener?.closeViewer() }.start()
        }
        return true
    }

    private fun showPage(position: Int) {
        binding.indicatorText.text = "${position + 1}/${images.size}"
        binding.indicatorText.visibleOrGone(images.size > 1)
        binding.downloadImage.visibleOrGone(images.getOrNull(position)?.imageCanDown == true)
    }

    private inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FrameLayout(container.context)
            val item = ViewDraggableSimpleImageBinding.inflate(LayoutInflater.from(container.context), page)
            item.progressBar.gone()
            item.originImage.gone()
            item.photoView.load(container.context, images[position].originImg)
            item.photoView.setOnClickListener { closeWithAnimator() }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private companion object {
        const val ANIMATION_DURATION = 200L
    }
}
