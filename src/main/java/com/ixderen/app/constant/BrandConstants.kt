/*
 * Declares an empty companion object, so it defines no brand constants.
 */
package com.ixderen.app.constant

/**
 * 品牌相关常量
 */
class BrandConstants {
    companion object
}
