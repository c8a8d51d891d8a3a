package com.ixderen.app.ui.login

object LoginBanErrorHelper {
    // First non-blank trimmed message that mentions an account ban or suspension.
    fun resolveBanMessage(vararg messages: String?): String? {
        // Nulls and blanks are skipped; the result is null when nothing matches.
        return messages.asSequence()
            .mapNotNull { it?.trim()?.takeIf { message -> message.isNotEmpty() } }
            .firstOrNull { message -> "封号" in message || "禁用" in message }
    }
}
