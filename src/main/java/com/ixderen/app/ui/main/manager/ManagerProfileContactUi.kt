/*
 * Immutable holder for a manager's contact details, categories and service hours; it carries no
 * logic.
 */
package com.ixderen.app.ui.main.manager

data class ManagerProfileContactUi(
    val title: String,
    val subtitle: String,
    val categories: List<String>,
    val serviceType: Int,
    val serviceLink: String,
    val wechat: String,
    val phone: String,
    val qrCode: String,
    val serviceTime: String
)
