/*
 * MVI view model typed on IdAuthState and IdAuthIntent; it adds no members of its own.
 */
package com.ixderen.app.ui.real_name.auth

import com.rensara.common.base.BaseMviViewModel

class IdAuthViewModel : BaseMviViewModel<IdAuthState, IdAuthIntent>() {

}
