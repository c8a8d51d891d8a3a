/*
 * Holds the only organ detail intent, Load, which carries the organ id to fetch.
 */
package com.ixderen.app.ui.main.home.home2.community

import com.rensara.common.base.view.IUiIntent

sealed class OrganDetailIntent : IUiIntent {
    data class Load(val organId: Int) : OrganDetailIntent()
}
