package com.ixderen.app.ui.main.mine.creator.home

/** 钱包计算中占位 */
const val MINE_WALLET_LOADING_TEXT = "计算中"
