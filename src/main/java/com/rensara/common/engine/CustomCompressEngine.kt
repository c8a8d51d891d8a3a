package com.rensara.common.engine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import t7.g_2
import t7.j_2

/**
 * 自定义压缩引擎压缩图片
 */
class CustomCompressEngine : CompressFileEngine {
    /**
     * Each source is reported to call with its compressed path, or with null on failure.
     */
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        g_2.o(context)
            .y(source)
            .p(100)
            .C(object : j_2 {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // The source still gets a callback, with a null path, so the caller receives
                    // an answer for that entry.
                    call?.onCallback(source, null)
                }
            }).r()
    }
}
