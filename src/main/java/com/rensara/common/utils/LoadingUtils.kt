/*
 * Declares the LoadingUtils class, which has no members or state.
 */
package com.rensara.common.utils

class LoadingUtils
