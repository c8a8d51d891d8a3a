/*
 * Enumerates three message hub roles, with ordinals 0 (CREATOR) to 2 (ADVISOR).
 */
package com.ixderen.app.ui.main.home.message.hub

enum class MessageHubRole {
    CREATOR,
    MENTOR,
    ADVISOR
}
