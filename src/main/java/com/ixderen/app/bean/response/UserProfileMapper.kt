/*
 * Builds an updated member profile by laying a freshly received MemberInfo over a stored one,
 * field by field. A non-null incoming value wins and a null one keeps the stored value, so a
 * partial response never erases known data.
 */
package com.ixderen.app.bean.response

object UserProfileMapper {
    fun merge(
        incoming: MemberInfo,
        cached: MemberInfo? = null
    ): MemberInfo {
        // With no cached profile, the merge starts from the defaults of MemberInfo().
        val old = cached ?: MemberInfo()
        // Three fields break the plain rule. user_id takes incoming.id before incoming.user_id.
        // card_name keeps the stored value and only falls back to incoming.real_name. money is
        // filled from incoming.user_money, so an incoming user_money of 5 replaces a stored money
        // of 3.
        return old.copy(
            id = incoming.id ?: old.id,
            user_id = incoming.id ?: incoming.user_id ?: old.user_id,
            sn = incoming.sn ?: old.sn,
            sex = incoming.sex ?: old.sex,
            avatar = incoming.avatar ?: old.avatar,
            mobile = incoming.mobile ?: old.mobile,
            account = incoming.account ?: old.account,
            nickname = incoming.nickname ?: old.nickname,
            is_newbie = incoming.is_newbie ?: old.is_newbie,
            is_tutor = incoming.is_tutor ?: old.is_tutor,
            is_business = incoming.is_business ?: old.is_business,
            is_enterprise = incoming.is_enterprise ?: old.is_enterprise,
            is_studio = incoming.is_studio ?: old.is_studio,
            user_level_icon = incoming.user_level_icon ?: old.user_level_icon,
            real_name = incoming.real_name ?: old.real_name,
            card_name = old.card_name ?: incoming.real_name,
            user_money = incoming.user_money ?: old.user_money,
            create_time = incoming.create_time ?: old.create_time,
            divvy_money = incoming.divvy_money ?: old.divvy_money,
            has_password = incoming.has_password ?: old.has_password,
            divvy_balance = incoming.divvy_balance ?: old.divvy_balance,
            project_money = incoming.project_money ?: old.project_money,
            project_balance = incoming.project_balance ?: old.project_balance,
            balance = incoming.balance ?: old.balance,
            leader_id = incoming.leader_id ?: old.leader_id,
            money = incoming.user_money ?: old.money,
            join_community = incoming.join_community ?: old.join_community,
            contact = incoming.contact ?: old.contact,
            leader_info = incoming.leader_info ?: old.leader_info,
        )
    }
}
