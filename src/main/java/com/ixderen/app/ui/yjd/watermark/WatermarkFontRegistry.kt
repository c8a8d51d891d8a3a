/*
 * Holds the fixed list of watermark fonts that callers can show or look up by id. The first entry
 * is the system font, the only one with a null url, cacheFileName and licenseUrl, so its isSystem
 * is true. Each other entry names a download url, a local cache file name and a license link.
 */
package com.ixderen.app.ui.yjd.watermark

object WatermarkFontRegistry {
    /**
     * Id of the first, built-in entry, so callers can compare against it without a lookup.
     */
    const val SYSTEM_FONT_ID = "system"

    internal val options = listOf(
        WatermarkFontOption(
            id = SYSTEM_FONT_ID,
            name = "系统",
            url = null,
            cacheFileName = null,
            licenseUrl = null
        ),
        WatermarkFontOption(
            id = "source_han_sans_cn_regular_2_005r",
            name = "思源黑体",
            url = "https://raw.githubusercontent.com/adobe-fonts/source-han-sans/2.005R/SubsetOTF/CN/SourceHanSansCN-Regular.otf",
            cacheFileName = "source_han_sans_cn_regular_2_005r.otf",
            licenseUrl = "https://github.com/adobe-fonts/source-han-sans/blob/master/LICENSE.txt"
        ),
        WatermarkFontOption(
            id = "source_han_serif_cn_regular_2_003r",
            name = "思源宋体",
            url = "https://raw.githubusercontent.com/adobe-fonts/source-han-serif/2.003R/SubsetOTF/CN/SourceHanSerifCN-Regular.otf",
            cacheFileName = "source_han_serif_cn_regular_2_003r.otf",
            licenseUrl = "https://github.com/adobe-fonts/source-han-serif/blob/master/LICENSE.txt"
        ),
        WatermarkFontOption(
            id = "zcool_kuaile_regular",
            name = "站酷快乐体",
            url = "https://raw.githubusercontent.com/googlefonts/zcool-kuaile/main/fonts/ttf/ZCOOLKuaiLe-Regular.ttf",
            cacheFileName = "zcool_kuaile_regular.ttf",
            licenseUrl = "https://github.com/googlefonts/zcool-kuaile/blob/main/OFL.txt"
        ),
        WatermarkFontOption(
            id = "douyin_sans_bold_1_01",
            name = "抖音美好体",
            url = "https://raw.githubusercontent.com/bytedance/fonts/main/DouyinSans/DouyinSansBold.ttf",
            cacheFileName = "douyin_sans_bold_1_01.ttf",
            licenseUrl = "https://github.com/bytedance/fonts/blob/main/DouyinSans/OFL.txt"
        )
    )

    /**
     * Returns the same read-only list, in the order declared.
     */
    fun getOptions(): List<WatermarkFontOption> = options

    /**
     * Returns the first option whose id matches. An unknown id gives null, and so does null, since
     * no option's id is null. For example, find("system") returns the first entry.
     */
    fun find(id: String?): WatermarkFontOption? = options.find { it.id == id }
}
