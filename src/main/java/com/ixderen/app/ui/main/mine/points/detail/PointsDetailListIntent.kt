/*
 * Sealed root type for the points detail list's UI intents.
 */
package com.ixderen.app.ui.main.mine.points.detail

import com.rensara.common.base.view.IUiIntent

sealed class PointsDetailListIntent : IUiIntent
