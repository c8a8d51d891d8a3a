/*
 * Sealed root of this screen's UI intents; it declares no members.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiIntent

sealed class ServiceDivvyIntent : IUiIntent
