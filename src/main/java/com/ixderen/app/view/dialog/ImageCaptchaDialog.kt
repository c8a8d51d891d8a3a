/*
 * Shows an image captcha in a dialog, decoding a Base64 image (with or without a data-URI prefix)
 * into the picture view and collecting the code the user types. newInstance puts the first image
 * and key in the arguments and keeps the two callbacks in fields; initialize applies that captcha
 * once the view exists, and bindCaptcha applies later refreshed ones. Tapping the image asks the
 * caller for a new captcha through onRefresh, and confirming hands the trimmed code plus the
 * current key to onConfirm. The callbacks are plain fields, not arguments, so a dialog recreated
 * from saved state has none, and onDestroyView clears them.
 */
package com.ixderen.app.view.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.rensara.common.base.BaseDialogFragment
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.DialogImageCaptchaBinding
import kotlin.text.substringAfter

class ImageCaptchaDialog : BaseDialogFragment<DialogImageCaptchaBinding>() {

    companion object {
        const val TAG = "ImageCaptchaDialog"
        private const val ARG_IMAGE_DATA = "image_data"
        private const val ARG_CAPTCHA_KEY = "captcha_key"

        fun newInstance(
            imageData: String,
            captchaKey: String,
            onConfirm: (code: String, key: String) -> Unit,
            onRefresh: () -> Unit
        ): ImageCaptchaDialog {
            return ImageCaptchaDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_IMAGE_DATA, imageData)
                    putString(ARG_CAPTCHA_KEY, captchaKey)
                }
                this.onConfirm = onConfirm
                this.onRefresh = onRefresh
            }
        }
    }

    override val widthP: Float = 0.82f
    override val dimAmount: Float = 0.55f
    override val isTouchOutsideDismiss: Boolean = true

    private var onConfirm: ((String, String) -> Unit)? = null
    private var onRefresh: (() -> Unit)? = null
    /**
     * Stays empty until applyCaptcha runs; submitCaptcha treats an empty key as expired and
     * requests a refresh instead of confirming.
     */
    private var captchaKey: String = ""

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            // Confirm is enabled only when the input has a non-whitespace character, and this flag
            // also gates the keyboard Done action.
            binding.tvConfirm.isEnabled = !s.isNullOrBlank()
        }
    }

    fun bindCaptcha(imageData: String, id: String) {
        // Before the fragment is added the binding cannot be used, so the update is silently
        // dropped; callers must show the dialog first.
        if (!isAdded) {
            return
        }
        applyCaptcha(imageData, id)
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivPicCode.setOnClickListener { onRefresh?.invoke() }
        binding.etPicCode.addTextChangedListener(textWatcher)
        binding.etPicCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.tvConfirm.isEnabled) {
                submitCaptcha()
                true
            } else {
                false
            }
        }
        binding.tvConfirm.setOnClickListener { submitCaptcha() }

        // The initial captcha is applied only when both values are non-empty; otherwise captchaKey
        // stays empty until bindCaptcha is called.
        val imageData = requireArguments().getString(ARG_IMAGE_DATA).orEmpty()
        val key = requireArguments().getString(ARG_CAPTCHA_KEY).orEmpty()
        if (imageData.isNotEmpty() && key.isNotEmpty()) {
            applyCaptcha(imageData, key)
        }

        // Posting defers the focus request until the view is attached to the window.
        binding.etPicCode.post {
            binding.etPicCode.requestFocus()
        }
    }

    override fun onDestroyView() {
        // The watcher is removed before super so the binding is still reachable.
        binding.etPicCode.removeTextChangedListener(textWatcher)
        onConfirm = null
        onRefresh = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // For example, a 1080 px wide screen gives a dialog width of (1080 * 0.82).toInt() =
            // 885 px.
            setLayout((resources.displayMetrics.widthPixels * widthP).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogImageCaptchaBinding {
        return DialogImageCaptchaBinding.inflate(inflater, container, false)
    }

    private fun applyCaptcha(imageData: String, key: String) {
        // Each new captcha clears the old input and disables confirm, so a code typed for the
        // previous image is never sent with the new key.
        captchaKey = key
        binding.etPicCode.text?.clear()
        binding.tvConfirm.isEnabled = false
        // Strip a data-URI prefix if present
        val normalizedImage = imageData.substringAfter("base64,", imageData)
        val imageResult = runCatching {
            val bytes = Base64.decode(normalizedImage, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        // A null bitmap leaves the current image unchanged; only an exception, such as invalid
        // Base64, clears the image and shows a toast.
        imageResult.onSuccess { bitmap ->
            bitmap?.let {
                binding.ivPicCode.setImageBitmap(it)
            }
        }
        imageResult.onFailure {
            binding.ivPicCode.setImageDrawable(null)
            ToastUtils.show("图形验证码加载失败")
        }
    }

    private fun submitCaptcha() {
        // Whitespace-only input trims to empty and only shows a toast.
        val code = binding.etPicCode.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            ToastUtils.show("请输入图形验证码")
            return
        }
        if (captchaKey.isEmpty()) {
            ToastUtils.show("图形验证码已失效，请点击图片刷新")
            onRefresh?.invoke()
            return
        }
        onConfirm?.invoke(code, captchaKey)
    }
}
