/*
 * Displays one image, whose URL comes from its arguments, and offers a button that saves it.
 * Instances should be created through newInstance so the URL is stored under the private key.
 * Glide loads the URL into the image view. The download button opens DownLoadImageDialog with a
 * one-item list holding that URL.
 */
package com.ixderen.app.ui.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.rensara.common.base.BaseMvvmFragment
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.FragmentPreviewImageBinding
import com.ixderen.app.view.dialog.DownLoadImageDialog

/**
 * 预览单张图片和保存入口
 */
class PreviewImageFragment :
    BaseMvvmFragment<FragmentPreviewImageBinding, BaseViewModel>() {

    /**
     * This is null when the fragment was created without arguments or without the URL key.
     */
    private val imageUrl: String? by lazy {
        arguments?.getString(URL)
    }

    companion object {
        private const val URL = "key_url"

        @JvmStatic
        fun newInstance(url: String): PreviewImageFragment {
            val fragment = PreviewImageFragment()
            val bundle = Bundle()
            bundle.putString(URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyInit() {
        // When imageUrl is null, tapping download does nothing.
        binding.downloadView.setOnClickListener {
            imageUrl?.let {
                DownLoadImageDialog(requireActivity(), mutableListOf(it)).show()
            }
        }
        Glide.with(requireActivity()).load(imageUrl).into(binding.imageView)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentPreviewImageBinding =
        FragmentPreviewImageBinding.inflate(inflater, parent, false)


}
