/*
 * View model tying the FromByte state and intent types to the MVI base, adding no logic of its
 * own.
 */
package com.ixderen.app.ui.form

import com.rensara.common.base.BaseMviViewModel

class FromByteViewModel : BaseMviViewModel<FromByteState, FromByteIntent>() {

}
