/*
 * Two member states; the member adapter picks tag text and colors from them.
 */
package com.ixderen.app.ui.main.mine.partner

enum class PartnerMemberStatus {
    ACTIVE,
    NEW
}
