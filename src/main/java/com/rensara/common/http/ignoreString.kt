/*
 * A no-op String callback for places that need a (String) -> Unit handler.
 */
package com.rensara.common.http

val ignoreString = { s: String -> }
