/*
 * Sealed UI intent type for this list screen, declaring no subclasses.
 */
package com.ixderen.app.ui.main.task.ksjx.novel.fragment

import com.rensara.common.base.view.IUiIntent

sealed class KsjxNovelTaskIndexListIntent : IUiIntent
