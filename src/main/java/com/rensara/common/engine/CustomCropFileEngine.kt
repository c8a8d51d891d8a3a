package com.rensara.common.engine

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * Crops a picked image in the system crop screen, which writes the result to the destination
 * that the picker reads back.
 */
class CustomCropFileEngine : CropFileEngine {

    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(srcUri, "image/*")
            .putExtra("crop", "true")
            .putExtra("scale", true)
            .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra("outputFormat", "JPEG")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        fun createCropEngine(): CropFileEngine = CustomCropFileEngine()
    }
}
