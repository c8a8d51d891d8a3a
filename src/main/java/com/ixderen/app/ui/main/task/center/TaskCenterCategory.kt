/*
 * Tags each TaskCenterCard as one of two task kinds.
 */
package com.ixderen.app.ui.main.task.center

enum class TaskCenterCategory {
    BRAND,
    OVERSEAS
}
