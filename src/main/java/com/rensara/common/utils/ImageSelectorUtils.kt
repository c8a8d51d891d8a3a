/*
 * Extension functions open the PictureSelector library's gallery, camera or audio picker from an
 * Activity or Fragment and hand the chosen LocalMedia list to caller lambdas. Each function builds
 * one PictureSelector chain: open mode, sandbox file engine, optional crop and compress engines, a
 * selection limit, the UI style and the Glide image engine. The chain ends in forResult, whose
 * listener routes the outcome to onCancel or onResult. The video, audio and dialog-driven image
 * functions build their chain inside the lambda passed to a permission or camera helper. The
 * Fragment imageSelect forwards to the Activity version.
 */
package com.rensara.common.utils

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.rensara.common.engine.CustomCompressEngine
import com.rensara.common.engine.CustomCropFileEngine
import com.rensara.common.engine.PictureSelectorGlideEngine
import com.rensara.common.engine.PictureSelectorSandboxFileEngine
import com.rensara.common.ktx.hasCamera
import com.rensara.common.ktx.hasReadAudioPermission
import com.rensara.common.ktx.hasReadImagePermission
import com.rensara.common.ktx.hasReadVideoPermission
import com.rensara.common.widgets.dialog.showImageSelector
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

import java.util.ArrayList

/**
 * 相册选择，默认仅加载图片
 */
fun Fragment.chooseImage(
    max: Int = 1,
    crop: Boolean = false,
    compress: Boolean = false,
    type: Int = SelectMimeType.ofImage(),
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) {
    // Crop and compress engines are null when their flags are false. The Fragment itself is passed
    // to create, so the picker is tied to it rather than to its Activity.
    PictureSelector.create(this)
        .openGallery(type)
        .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
        .setCropEngine(if (crop) CustomCropFileEngine.createCropEngine() else null)
        .setCompressEngine(if (compress) CustomCompressEngine() else null)
        .setMaxSelectNum(max)
        .setSelectorUIStyle(PictureSelectorStyle())
        .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null or empty result is reported as a cancel, so onResult here only ever gets
                // a non-empty list, even though its parameter type allows null.
                if (result.isNullOrEmpty()) {
                    onCancel?.invoke()
                } else {
                    onResult.invoke(result)
                }
            }

            override fun onCancel() {
                onCancel?.invoke()
            }
        })
}

/**
 * 相册选择，默认仅加载图片
 */
fun Activity.chooseImage(
    max: Int = 1,
    crop: Boolean = false,
    compress: Boolean = false,
    type: Int = SelectMimeType.ofImage(),
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) {
    // The chain and result handling match the Fragment overload, and the gallery opens directly
    // without going through a permission helper.
    PictureSelector.create(this)
        .openGallery(type)
        .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
        .setCropEngine(if (crop) CustomCropFileEngine.createCropEngine() else null)
        .setCompressEngine(if (compress) CustomCompressEngine() else null)
        .setMaxSelectNum(max)
        .setSelectorUIStyle(PictureSelectorStyle())
        .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) {
                    onCancel?.invoke()
                } else {
                    onResult.invoke(result)
                }
            }

            override fun onCancel() {
                onCancel?.invoke()
            }
        })
}



/**
 * 视频加载
 */
fun Activity.chooseVideo(
    max: Int = 1,
    maxSize: Long? = null,
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) {
    // The whole picker chain sits inside the hasReadVideoPermission lambda, so nothing opens
    // unless that helper runs the block.
    hasReadVideoPermission {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
            .setMaxSelectNum(max)
            .apply {
                // apply keeps the builder chain unbroken while setSelectMaxFileSize is called only
                // when maxSize is non-null.
                maxSize?.let { setSelectMaxFileSize(it) }
            }
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    onCancel?.invoke()
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Unlike chooseImage, the result is passed on unchecked, so onResult may
                    // receive null or an empty list here.
                    onResult.invoke(result)
                }
            })
    }
}

/**
 * 音频加载
 */
fun Activity.chooseAudio(
    max: Int = 1,
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) {
    // The chain is built inside the hasReadAudioPermission lambda, and isDisplayCamera(true) adds
    // the capture entry whose recording step is intercepted below.
    hasReadAudioPermission {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAudio())
            .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
            .setMaxSelectNum(max)
            .isDisplayCamera(true)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
            .setRecordAudioInterceptListener { fragment, requestCode ->
                val recordAudio = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
                // The system recorder is launched only if some installed app handles
                // RECORD_SOUND_ACTION. Otherwise a toast is shown and nothing starts. fragment!!
                // throws if the library passes a null fragment.
                if (recordAudio.resolveActivity(fragment!!.requireActivity().packageManager) != null) {
                    // Starting from the library's fragment with its requestCode sends the
                    // recording result back through that fragment's onActivityResult.
                    fragment.startActivityForResult(
                        recordAudio, requestCode
                    )
                } else {
                    ToastUtils.show("没有发现录音")
                }
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    onCancel?.invoke()
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    onResult.invoke(result)
                }
            })
    }
}


/**
 * 弹出选择框：拍照或从相册选择图片
 */
fun Activity.imageSelect(
    max: Int = 1,
    crop: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) {
    // The dialog offers camera and gallery. Each branch opens its picker only inside its own
    // helper: hasCamera for the camera, hasReadImagePermission for the gallery.
    showImageSelector(onCamera = {
        hasCamera {
            // The camera branch sets no selection limit, UI style or image engine; only crop and
            // the sandbox engine carry over. The result goes to onResult unchecked.
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(if (crop) CustomCropFileEngine.createCropEngine() else null)
                .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        onCancel?.invoke()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        onResult.invoke(result)
                    }
                })
        }
    }, onGallery = {
        hasReadImagePermission {
            // The gallery branch applies max and the optional crop engine. Its null or empty
            // results also reach onResult, unlike chooseImage.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCropEngine(if (crop) CustomCropFileEngine.createCropEngine() else null)
                .setSandboxFileEngine(PictureSelectorSandboxFileEngine())
                .setMaxSelectNum(max)
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        onCancel?.invoke()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        onResult.invoke(result)
                    }
                })
        }
    })
}

/**
 * Delegates to the host Activity's imageSelect; requireActivity throws IllegalStateException if
 * the Fragment is not attached.
 */
fun Fragment.imageSelect(
    max: Int = 1,
    crop: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onResult: (ArrayList<LocalMedia>?) -> Unit
) = requireActivity().imageSelect(max, crop, onCancel, onResult)
