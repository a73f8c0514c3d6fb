/*
 * Looks up a part title by division and part number, falling back to an empty string when the
 * number is out of range.
 */
package com.draletix.common

/**
 * Part titles. Parts 1-4 belong to division 1 (listening), parts 5-7 to division 2 (reading);
 * stt is the part number across both divisions.
 */
class AddTitleManage {

    private val listening = listOf(
        "Part 1: Photographs",
        "Part 2: Question-Response",
        "Part 3: Conversations",
        "Part 4: Talks"
    )

    private val reading = listOf(
        "Part 5: Incomplete Sentences",
        "Part 6: Text Completion",
        "Part 7: Reading Comprehension"
    )

    fun TitleAdd(division: Int, stt: Int): String {
        // Division 1 with stt 3 reads index 2, Part 3; any other division counts from 5, so stt 6
        // gives Part 6 and stt 3 gives the empty string.
        return if (division == 1) {
            listening.getOrElse(stt - 1) { "" }
        } else {
            reading.getOrElse(stt - 5) { "" }
        }
    }

    fun GetCountTitle(division: Int): Int {
        return if (division == 1) listening.size else reading.size
    }
}
