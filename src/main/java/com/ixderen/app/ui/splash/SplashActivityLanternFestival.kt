package com.ixderen.app.ui.splash

import android.annotation.SuppressLint

/**
 * 元宵节启动页变体，沿用 [SplashActivity] 的全部逻辑。
 */
@SuppressLint("CustomSplashScreen")
class SplashActivityLanternFestival : SplashActivity()
