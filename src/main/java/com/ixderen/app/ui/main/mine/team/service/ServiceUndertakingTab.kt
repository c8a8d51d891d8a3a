/*
 * Tab positions: index 0 is the member tab, the same index the navigator uses for its member
 * label.
 */
package com.ixderen.app.ui.main.mine.team.service

enum class ServiceUndertakingTab(val index: Int) {
    MEMBER(0),
    REWARD(1);
}
