/*
 * Profile fields the editor can change; the activity passes them by name.
 */
package com.ixderen.app.ui.main.mine.account.edit

enum class ProfileEditField {
    NICKNAME,
    INTRO,
}
