/*
 * Named case holding its image and video assets in list order.
 */
package com.ixderen.app.ui.main.home.activitycenter

data class ActivityCaseUi(val name: String, val assets: List<ActivityCaseAssetUi>)
