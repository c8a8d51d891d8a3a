/*
 * Sealed root of this screen's UI states; it declares no members.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiState

sealed class ServiceDivvyState : IUiState
