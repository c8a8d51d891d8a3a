/*
 * Lets an implementer report whether the token-expiry redirect should be suppressed.
 */
package com.rensara.common.helper

interface TokenRedirectSuppressHost {
    fun suppressTokenRedirect(): Boolean
}
