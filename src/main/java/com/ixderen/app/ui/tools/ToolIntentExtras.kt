package com.ixderen.app.ui.tools

object ToolIntentExtras {
    /** 携带工具 id 的 Intent Extra 键 */
    const val TOOL_ID = "tool_id"
}
