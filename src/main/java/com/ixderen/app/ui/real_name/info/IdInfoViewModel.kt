/*
 * MVI view model typed on IdInfoState and IdInfoIntent; it adds no members of its own.
 */
package com.ixderen.app.ui.real_name.info

import com.rensara.common.base.BaseMviViewModel

class IdInfoViewModel : BaseMviViewModel<IdInfoState, IdInfoIntent>() {

}
