package com.ixderen.app.ui.main.task.merchant.index.fragment

import com.rensara.common.base.view.IUiIntent

/**
 * 商户索引熔断子 Tab（[MerchantTaskIndexFuseFragment]）发出的 UI 意图。
 */
sealed class MerchantTaskIndexFuseIntent : IUiIntent {
	/** 拉取热门数据。 */
	object LoadHot : MerchantTaskIndexFuseIntent()
}
