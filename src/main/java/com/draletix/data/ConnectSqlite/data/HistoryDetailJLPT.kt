/*
 * Mutable record of one question tied to a history entry through idHistory, holding its text, four
 * options, right answer, explanation, media names and the user's selection.
 */
package com.draletix.data.ConnectSqlite.data

/**
 * Every field defaults to 0 or an empty string, so an instance can be made with no arguments and
 * filled in later.
 */
data class HistoryDetailJLPT(
    var id: Int = 0,
    var idHistory: Int = 0,
    var level: Int = 0,
    var idHeader: Int = 0,
    var idDivision: Int = 0,
    var status: Int = 0,
    var question: String = "",
    var answerOne: String = "",
    var answerTwo: String = "",
    var answerThree: String = "",
    var answerFour: String = "",
    var rightAnswer: Int = 0,
    var explain: String = "",
    var sound: String = "",
    var image: String = "",
    var userSelected: Int = 0
)
