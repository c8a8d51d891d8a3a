package com.ixderen.app.ui.main.mine.invite.keyword

/** 状态 Badge：审核中 / 已驳回 / 已生效 / 已停用 / 未知。 */
enum class InviteKeywordStatusKind { REVIEWING, REJECTED, ACTIVE, DISABLED, UNKNOWN }
