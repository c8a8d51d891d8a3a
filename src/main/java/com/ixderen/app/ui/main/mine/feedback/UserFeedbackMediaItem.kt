package com.ixderen.app.ui.main.mine.feedback

/**
 * @Package: com.ixderen.app.ui.main.mine.feedback
 * @Description: 用户反馈图片/视频卡片模型。
 * - [Add]：“添加”占位卡片。
 * - [Image]：媒体项，[imageIndex] 用于删除时回映索引，[displayPath] 用于展示。
 */
sealed class UserFeedbackMediaItem {
    /**
     * 添加按钮项。
     */
    object Add : UserFeedbackMediaItem()

    /**
     * 图片/视频项。
     *
     * @param imageIndex 底层列表索引，供删除时回映使用
     * @param remoteUrl 远程地址
     * @param displayPath 展示使用的路径
     */
    data class Image(val imageIndex: Int, val remoteUrl: String, val displayPath: String) : UserFeedbackMediaItem()
}
