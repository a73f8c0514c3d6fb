/*
 * Mutable record linking a history entry to a test header, with a description and an integer
 * dateTest.
 */
package com.draletix.data.ConnectSqlite.data

data class HistoryHeaderJLPT(
    var id: Int = 0,
    var idHistory: Int = 0,
    var level: Int = 0,
    var idHeader: Int = 0,
    var desc: String = "",
    var dateTest : Int = 0
)
