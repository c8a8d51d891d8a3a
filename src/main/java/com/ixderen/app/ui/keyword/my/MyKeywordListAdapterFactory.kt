/*
 * Supplies a fresh MyKeywordListAdapter on each call; nothing is cached.
 */
package com.ixderen.app.ui.keyword.my

/**
 * 关键字列表 Adapter 创建工厂。
 */
private object MyKeywordListAdapterFactory : () -> MyKeywordListAdapter {
    override fun invoke(): MyKeywordListAdapter = MyKeywordListAdapter()
}
