/*
 * Fills leaderboard rows: BaseAdapter calls inflateBinding to create each item's binding and
 * convert to fill it for a position. The rank, nickname and value of each row go into text views
 * exactly as given, and the avatar is loaded from the row's URL.
 */
package com.ixderen.app.ui.main.home.activitycenter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.loadByUser
import com.rensara.cwhiskymall.databinding.ItemActivityCenterLeaderboardBinding

/** 活动详情页排行榜列表适配器。 */
class ActivityCenterLeaderboardAdapter :
    BaseAdapter<ActivityLeaderboardRowUi, ItemActivityCenterLeaderboardBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int,
    ): ItemActivityCenterLeaderboardBinding =
        ItemActivityCenterLeaderboardBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        binding: ItemActivityCenterLeaderboardBinding,
        position: Int,
        item: ActivityLeaderboardRowUi,
    ) {
        binding.run {
            // No formatting happens here, so any formatting of rank or value must be done before
            // rows reach this adapter.
            rank.text = item.rank
            name.text = item.nickname
            value.text = item.value
            avatar.loadByUser(root.context, item.avatarUrl, 18f)
        }
    }
}
