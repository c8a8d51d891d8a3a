package com.ixderen.app.bean.model

/** 招商说明子 Tab 展示内容类型 */
enum class BrandLaunchDescTabKind { SECTIONS, TEACHING }
