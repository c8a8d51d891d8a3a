/*
 * Sealed UI intent type for the aquatic task list, with no subclasses in this file.
 */
package com.ixderen.app.ui.main.task.aquatic.index.fragment

import com.rensara.common.base.view.IUiIntent

sealed class AquaticTaskIndexListIntent : IUiIntent
