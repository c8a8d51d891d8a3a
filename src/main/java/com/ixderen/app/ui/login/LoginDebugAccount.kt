/*
 * Holds a named phone number and formats it as a bracketed label for display.
 */
package com.ixderen.app.ui.login

data class LoginDebugAccount(
    val name: String,
    val phone: String
) {
    val displayLabel: String
        get() = "【$name】$phone"
}
