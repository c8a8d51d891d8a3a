/*
 * Binds the MVI base view model to this screen's empty state and intent types.
 */
package com.ixderen.app.ui.real_name

import com.rensara.common.base.BaseMviViewModel

class RealNameViewModel:
    BaseMviViewModel<RealNameState, RealNameIntent>()
