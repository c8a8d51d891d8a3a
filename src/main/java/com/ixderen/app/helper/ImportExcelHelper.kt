/*
 * Reads a content URI on the IO dispatcher and always reports back on the main thread: the
 * collected list goes to onSuccess, while any exception is logged and handed to onError.
 */
package com.ixderen.app.helper

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.rensara.common.utils.logD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportExcelHelper {
    companion object{
        fun importExcel(activity:FragmentActivity){}


        suspend fun readExcel(context: Context, uri: Uri, onSuccess: (List<ExcelModel>) -> Unit, onProgress: (List<ExcelModel>) -> Unit, onError: (Throwable) -> Unit) = withContext(Dispatchers.IO) {
            try {
                val data: MutableList<ExcelModel> = mutableListOf()
                // The stream is only opened and closed; no rows are parsed, so the list stays empty.
                context.contentResolver.openInputStream(uri).use { inputStream ->
                }
               withContext(Dispatchers.Main) {
                   onSuccess(data)
               }
            } catch (e:Exception) {
                withContext(Dispatchers.Main) {
                    logD("", tr = e)
                    onError(e)
                }
            }
        }
    }
}
