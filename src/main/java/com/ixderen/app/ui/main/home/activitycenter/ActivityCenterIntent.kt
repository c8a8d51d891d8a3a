/*
 * Sealed base for activity center intents, so a when over it can be exhaustive.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.rensara.common.base.view.IUiIntent

sealed class ActivityCenterIntent : IUiIntent
