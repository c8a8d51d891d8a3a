/*
 * Writes the chosen file's name to the debug log when invoked.
 */
package com.ixderen.app.ui.keyword.kuake

import com.rensara.common.utils.logD

class LogSelectedFile(private val fileInfo: AddKuaKeKeywordActivity.FileInfo) {
    operator fun invoke() {
        logD("已经选择文件=" + fileInfo.name)
        logD("已经选择文件=" + fileInfo.name)
    }
}
