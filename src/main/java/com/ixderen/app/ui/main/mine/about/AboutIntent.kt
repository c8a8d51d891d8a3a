package com.ixderen.app.ui.main.mine.about

import com.rensara.common.base.view.IUiIntent

// 用户意图 ， 如点击等
sealed class AboutIntent : IUiIntent
