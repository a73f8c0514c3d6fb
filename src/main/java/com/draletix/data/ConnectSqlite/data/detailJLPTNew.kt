/*
 * One record of eleven Int and eight String fields, all var with 0 or empty defaults, so it can be
 * built with no arguments and filled in later.
 */
package com.draletix.data.ConnectSqlite.data

/**
 * The generated equals, hashCode and copy use every field, so changing selectedAnswer or a status
 * field changes equality and the hash.
 */
data class detailJLPTNew (
    var id: Int = 0,  var level: Int = 0, var idHeader: Int = 0, var idDivision: Int = 0,
    var Stt: Int = 0, var cauhoi: String = "", var dapan1: String = "", var dapan2: String = "",
    var dapan3: String = "", var dapan4: String = "", var dapanDung: Int = 0, var giaithich: String = "",
    var sound: String = "", var image: String = "", var statusDone1: Int = 0, var statusDone2: Int = 0,
    var historyLuyenTap: Int = 0,  var historyLuyenThi: Int = 0, var selectedAnswer: Int = 0
)
