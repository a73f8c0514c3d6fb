package com.draletix.data.model

data class HeaderJLPT(
    var id: Long = 1,
    val level: Long?,
    val idHeader: String?,
    val desc: String?,
    val historyStatus: Boolean?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; copies start at 0.
     */
    var count: Int = 0
}
