package com.ixderen.app.ui.main.home.activitycenter

/**
 * Unified UI model for a case asset that is either an image or a video.
 */
data class ActivityCaseAssetUi(
  /** Whether this asset is a video */
  val video: Boolean,
  /** Resolved URL to load (image url or video url). */
  val url: String,
)
