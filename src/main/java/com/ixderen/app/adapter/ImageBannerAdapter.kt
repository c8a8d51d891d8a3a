/*
 * Binds banner pages to images through Glide, with each corner radius turned from dp into pixels.
 */
package com.ixderen.app.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.ixderen.app.R
import com.ixderen.app.bean.response.ImageItemResponse

/**
 * Banner pages showing each item's image, centre-cropped, with rounded top corners of
 * cornerRadius dp and bottom corners of bottomCornerRadius dp.
 */
class ImageBannerAdapter(
    list: List<ImageItemResponse>,
    private val cornerRadius: Float = 8f,
    private val bottomCornerRadius: Float = cornerRadius,
) : BannerImageAdapter<ImageItemResponse>(list) {

    override fun onBindView(holder: BannerImageHolder, data: ImageItemResponse?, position: Int, size: Int) {
        // Radii are in dp; times density they become pixels, so 8 dp at density 3 is 24 px.
        val density = holder.imageView.resources.displayMetrics.density
        val top = cornerRadius * density
        val bottom = bottomCornerRadius * density
        // CenterCrop runs before rounding; GranularRoundedCorners takes top-left, top-right,
        // bottom-right, bottom-left, so the first two get the top radius.
        val options = RequestOptions()
            .placeholder(R.drawable.shape_placeholder)
            .error(R.drawable.shape_placeholder)
            .transform(CenterCrop(), GranularRoundedCorners(top, top, bottom, bottom))
        // With a null item or image, the placeholder shape shows.
        Glide.with(holder.imageView).load(data?.image).apply(options).into(holder.imageView)
    }
}
