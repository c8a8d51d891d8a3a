/*
 * Sealed root type for this screen's UI intents, implementing IUiIntent.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiIntent

sealed class TeamHistoricalDivvyIntent : IUiIntent
