/*
 * Reads a member's leader contact, giving null when leader_info is null.
 */
package com.ixderen.app.bean.response

fun MemberInfo.leaderConsultantContacts(): LeaderContactItem? = leader_info?.contact
