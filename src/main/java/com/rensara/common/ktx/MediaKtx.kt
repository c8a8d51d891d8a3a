package com.rensara.common.ktx

import com.luck.picture.lib.entity.LocalMedia

/**
 * The local file to upload: the compressed copy, else the cropped one, else the original.
 */
fun LocalMedia.upPath(): String? = when {
    isCompressed && !compressPath.isNullOrEmpty() -> compressPath
    isCut && !cutPath.isNullOrEmpty() -> cutPath
    else -> realPath ?: path
}
