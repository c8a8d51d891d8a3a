/*
 * Declares DownloadUtils as a class whose companion object has no members.
 */
package com.rensara.common.utils

class DownloadUtils {

    companion object {
    }
}
