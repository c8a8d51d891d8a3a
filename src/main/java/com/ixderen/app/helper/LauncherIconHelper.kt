/*
 * Switches the launcher icon by enabling one of three named components in this package and
 * disabling the other two. Each public method passes one name to changeLauncherIcon, which builds
 * the ComponentName through getComponentClassName.
 */
package com.ixderen.app.helper

import android.content.ComponentName
import android.content.pm.PackageManager
import com.rensara.common.utils.appContext

/**
 * 用来做图标更换操作
 */
class LauncherIconHelper {
    companion object {

        /**
         * 正常大家看到的应用图标
         */
        private const val LAUNCHER_ICON_NORMAL = "Default"

        /**
         * 新年图标
         */
        private const val LAUNCHER_ICON_NEW_YEAR = "NewYear"

        /**
         * 元宵节图标
         */
        private const val LAUNCHER_ICON_LANTERN_FESTIVAL = "LanternFestival"

        /**
         * 恢复最初图标
         */
        fun defaultLauncherIcon(){
            changeLauncherIcon(LAUNCHER_ICON_NORMAL)
        }

        /**
         * 元宵节图标
         */
        fun festivalLauncherIcon(){
            changeLauncherIcon(LAUNCHER_ICON_LANTERN_FESTIVAL)
        }

        /**
         * 新年图标
         */
        fun newYearLauncherIcon(){
            changeLauncherIcon(LAUNCHER_ICON_NEW_YEAR)
        }

        /**
         * 更改应用桌面图标
         */
        private fun changeLauncherIcon(enableIconClassName: String) {
            // Uses the application context, so it can be called with no Activity at hand.
            val context = appContext
            val packageManager = context.packageManager
            with(packageManager){
                val allIconSet = listOf(
                    LAUNCHER_ICON_NORMAL, LAUNCHER_ICON_NEW_YEAR,
                    LAUNCHER_ICON_LANTERN_FESTIVAL
                )
                // The chosen component is enabled before the others are disabled, so at least one
                // launcher entry stays enabled at every step. DONT_KILL_APP keeps the running
                // process alive.
                setComponentEnabledSetting(getComponentClassName(enableIconClassName), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                // Passing a name that is not in the set enables that component and disables all
                // three.
                allIconSet.filter { cls -> cls != enableIconClassName }.forEach { className->
                    setComponentEnabledSetting(getComponentClassName(className), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                }
            }
        }

        private fun getComponentClassName(className: String): ComponentName {
            val context = appContext
            // The class names live under this fixed prefix, while the package part comes from the
            // running app.
            return ComponentName(context.packageName, "com.rensara.cwhiskymall.ui.splash.$className")
        }
    }
}
