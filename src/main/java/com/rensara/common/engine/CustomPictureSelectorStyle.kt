package com.rensara.common.engine

import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * 自定义图片选择器样式
 */
class CustomPictureSelectorStyle : PictureSelectorStyle()
