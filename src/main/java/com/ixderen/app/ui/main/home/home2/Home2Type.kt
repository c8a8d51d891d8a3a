/*
 * Holds integer type codes for the home screen sections: overview, follow, weekly, track,
 * community, order list, tools, chart, and several creator, mentor, enterprise and workbench
 * blocks. No two constants share a value. TYPE_ROLE_WORK is declared last but uses 207.
 */
package com.ixderen.app.ui.main.home.home2

object Home2Type {
    const val TYPE_OVERVIEW = 201
    const val TYPE_FOLLOW = 202
    const val TYPE_WEEKLY = 203
    const val TYPE_TRACK = 204
    const val TYPE_COMMUNITY = 205
    const val TYPE_ORDER_LIST = 208
    const val TYPE_TOOLS = 209
    const val TYPE_CHART = 210
    const val TYPE_FLEXIBLE_HOME = 211
    const val TYPE_CAPTAIN_HOME = 212
    const val TYPE_MENTOR_HOME = 213
    const val TYPE_MENTOR_HEADER = 214
    const val TYPE_MENTOR_ACTIONS = 215
    const val TYPE_MENTOR_TODO = 216
    const val TYPE_MENTOR_STUDENTS = 217
    const val TYPE_MENTOR_ASSETS = 218
    const val TYPE_MENTOR_RANKS = 219
    const val TYPE_CREATOR_BANNER = 220
    const val TYPE_CREATOR_ONBOARDING = 221
    const val TYPE_CREATOR_PATH = 222
    const val TYPE_ENTERPRISE_HOME = 223
    const val TYPE_CREATOR_NEWCOMER_TUTORIAL = 224
    const val TYPE_CREATOR_TRENDS = 225
    const val TYPE_HOME_WORKBENCH = 226
    const val TYPE_CREATOR_FOOTER = 227
    const val TYPE_ROLE_WORK = 207
}
