package com.ixderen.app.ui.main.mine.about

import com.rensara.common.base.view.IUiState

// ui 状态
sealed class AboutState : IUiState
