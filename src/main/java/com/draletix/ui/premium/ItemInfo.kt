/*
 * Mutable row data: a title plus a check flag and integer value for basic and for premium, all
 * defaulting to empty, false or zero.
 */
package com.draletix.ui.premium

data class ItemInfo(
    var title: String= "",
    var isCheckBasic: Boolean = false,
    var isCheckPremium: Boolean = false,
    var valueBasic: Int = 0,
    var valuePremium: Int = 0
)
