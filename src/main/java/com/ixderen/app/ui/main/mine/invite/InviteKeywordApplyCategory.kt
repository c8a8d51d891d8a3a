/*
 * Lists the categories a keyword application can target: identity, project or tool.
 */
package com.ixderen.app.ui.main.mine.invite

enum class InviteKeywordApplyCategory {
    IDENTITY,
    PROJECT,
    TOOL
}
