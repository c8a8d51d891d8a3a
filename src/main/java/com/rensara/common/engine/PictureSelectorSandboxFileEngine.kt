/*
 * Copies a picked file into the app sandbox through SandboxTransformUtils and hands the callback
 * the original path paired with the path of the copy.
 */
package com.rensara.common.engine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 沙盒文件转换
 */
class PictureSelectorSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy runs on the calling thread, and the callback fires only after it returns.
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
            context, srcPath,
            mineType
        )
        call?.onCallback(srcPath, sandboxPath)
    }
}
