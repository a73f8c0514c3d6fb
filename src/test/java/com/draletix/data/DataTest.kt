/*
 * Robolectric tests of the DataManager that Koin supplies and of the sqliteProcess helper, both
 * over the asset named by MainActivity.DBName. Observables are read by blocking on an io thread,
 * and ids() reduces a result to its id set, so row order never counts. The last two tests write
 * through sqliteProcess or the raw database and read the effect back through DataManager, which
 * works only while both use one copied file.
 */
package com.draletix.data

import android.content.ContentValues
import com.draletix.MainActivity
import com.draletix.data.model.DetailJLPT
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shipped question bank (level 1): practice rows 1-8 in division 1 (two per part 1-4), 9-14 in
 * division 2 (two per part 5-7), reading rows 15 (part 6) and 16 (part 7), test items 17-23 (parts
 * 1-7, id_header 0); headers 1-2 are tests (id_parent 0), 3-4 their sections (id_parent 1).
 */
@RunWith(RobolectricTestRunner::class)
class DataTest : KoinComponent {

    private lateinit var data: DataManager

    @Before
    fun setUp() {
        // The name must be set before Koin is asked for the DataManager, and openDb reads it too.
        MainActivity.DBName = "LuyenThiToeic_02.sqlite"
        data = get()
    }

    @After
    fun tearDown() = stopKoin()

    // Room refuses queries on the main thread, which the test thread is.
    private fun <T> Observable<T>.value(): T = subscribeOn(Schedulers.io()).blockingFirst()

    private fun Observable<List<DetailJLPT>>.ids() = value().map { it.id }.toSet()

    private fun process() = sqliteProcess(openDb())

    /**
     * Each call opens the database through a new helper; process() wraps one in a new
     * sqliteProcess.
     */
    private fun openDb() = AssetDatabaseOpenHelper(RuntimeEnvironment.getApplication(), MainActivity.DBName).openDatabase()

    @Test
    fun daoQueriesSelectPartRangesKindsHeadersAndTestItems() {
        assertEquals(setOf(1L, 2L), data.getDetailJlpt(1, 1, 1, 1).ids())
        // The last argument counts parts from the third: (1, 1, 1, 4) spans parts 1 to 4 of
        // division 1, rows 1 to 8, and (1, 2, 5, 3) spans parts 5 to 7.
        assertEquals((1L..8L).toSet(), data.getDetailJlpt(1, 1, 1, 4).ids())
        assertEquals(setOf(11L, 12L), data.getDetailJlpt(1, 2, 6, 1).ids())
        assertEquals((9L..14L).toSet(), data.getDetailJlpt(1, 2, 5, 3).ids())
        // Empty cases: division 2 holds no parts 1 to 4, a span of zero parts takes none, and
        // level 2 has no rows.
        assertEquals(emptySet<Long>(), data.getDetailJlpt(1, 2, 1, 4).ids())
        assertEquals(emptySet<Long>(), data.getDetailJlpt(1, 1, 1, 0).ids())
        assertEquals(emptySet<Long>(), data.getDetailJlpt(2, 1, 1, 4).ids())
        // The reader queries return only the reading rows 15 and 16 of the span; part 6 alone
        // gives 15.
        assertEquals(setOf(15L, 16L), data.getDetailJlptReader(1, 2, 5, 3).ids())
        assertEquals(setOf(15L), data.getDetailJlptReader(1, 2, 6, 1).ids())
        assertEquals(setOf(15L, 16L), data.getDetailJlptReaderNormal(1, 2, 5, 3).ids())

        // The columns come back into their fields, the answer list through AnswerConverter.
        val part1 = data.getDetailJlpt(1, 1, 1, 2).value().associateBy { it.id }
        val first = part1.getValue(1)
        // Parts 1 and 2 give rows 1 to 4, whose status holds their part: 1, 1, 2, 2.
        assertEquals(listOf(1L, 1L, 2L, 2L), part1.values.map { it.status!! }.sorted())
        assertEquals(1, first.idDivision)
        assertEquals(0, first.reading)
        assertEquals("part1_office.jpg", first.image)
        assertEquals("part2_meeting.mp3", part1.getValue(3).sound)
        assertTrue(part1.values.all { !it.explain.isNullOrEmpty() })
        assertEquals(listOf(true, false, false, false), first.answerModel.map { it.isCorrect })
        assertEquals(listOf("1", "2", "3", "4"), first.answerModel.map { it.answer })

        val headers = data.getHeaderJlpt(1).value()
        assertEquals(setOf(1L, 2L), headers.map { it.id }.toSet())
        assertTrue(data.getHeaderJlpt(2).value().isEmpty())
        // With 0 as second argument the sections 3 and 4 come back; with 1, none.
        assertEquals(setOf(3L, 4L), data.getHeaderTest(1, 0).value().map { it.id }.toSet())
        assertTrue(data.getHeaderTest(1, 1).value().isEmpty())

        // A listed test's items span both divisions and all seven parts.
        val idHeader = headers.first().idHeader!!.toLong()
        val items = data.getDetailTest(1, idHeader).value()
        assertEquals((17L..23L).toSet(), items.map { it.id }.toSet())
        assertEquals((1L..7L).toList(), items.map { it.status!! }.sorted())
        assertEquals(setOf(1, 2), items.map { it.idDivision }.toSet())
        assertEquals(7, data.getTotalItemInTest(1, idHeader).value())
        // A header without items still emits 0; an empty observable would make blockingFirst
        // throw.
        assertEquals(0, data.getTotalItemInTest(1, 9).value())
        assertTrue(data.getDetailFavorite(1).value().isEmpty())
    }

    @Test
    fun randomPracticeGivesAtMostFiftyOfTheRangeReshuffledOnEachSubscription() {
        val db = openDb()
        // Sixty raw rows, 100 to 159, in level 1, division 1, part 1 raise that part to 62 rows,
        // more than the cap of 50.
        for (id in 100..159) {
            db.insert("tbl_detail", null, ContentValues().apply {
                put("id", id); put("level", 1); put("id_header", 0); put("id_division", 1); put("stt", 1)
                put("is_reading", 0); put("isReadOnly", 0); put("answerModel", "[]"); put("noNumber", 1)
            })
        }
        val all = data.getDetailJlpt(1, 1, 1, 1).ids()
        assertEquals(62, all.size)
        // Each subscription runs the random query again, so the three reads are separate draws;
        // two equal 50-row orders drawn from 62 rows are practically impossible.
        val random = data.getDetailJlptNormal(1, 1, 1, 1)
        val orders = List(3) { random.value().map { it.id } }
        for (order in orders) {
            assertEquals(50, order.toSet().size)
            assertTrue(all.containsAll(order))
        }
        assertNotEquals(orders[0], orders[1])
        // A range under 50 rows comes back whole: part 5 of division 2 gives rows 9 and 10.
        assertEquals(setOf(9L, 10L), data.getDetailJlptNormal(1, 2, 5, 1).ids())
    }

    @Test
    fun sqliteProcessCountersFollowItsUpdatesAndRoomReadsTheSameFile() {
        // Room copies the asset first here; sqliteProcess must then write to that same file.
        assertTrue(data.getDetailFavorite(1).value().isEmpty())
        val sql = process()
        for ((division, parts) in listOf(1 to 1..4, 2 to 5..7)) {
            for (stt in parts) {
                // Each practice part holds two rows, none correct yet; level 2 has none.
                assertEquals(2, sql.getCountRowLuyenTap(1, division, stt))
                assertEquals(0, sql.getCountRowLuyenTapCorrect(1, division, stt))
            }
        }
        assertEquals(0, sql.getCountRowLuyenTap(2, 1, 1))

        // Marking row 1 twice counts once, and row 17, a test item of part 1, never enters the
        // practice count.
        sql.UpdateStatusDone1(1)
        sql.UpdateStatusDone1(1)
        sql.UpdateStatusDone1(17) // test item of part 1: not a practice answer
        assertEquals(1, sql.getCountRowLuyenTapCorrect(1, 1, 1))
        assertEquals(0, sql.getCountRowLuyenTapCorrect(1, 1, 2))
        assertEquals(0, sql.getCountRowLuyenTapCorrectStatus2(1, 0))
        sql.UpdateStatusDone2(17)
        sql.UpdateStatusDone2(23)
        sql.UpdateStatusDone2(2) // practice row: not a test item
        // For header 0 the count takes test items 17 and 23 but not practice row 2; header 5
        // counts none.
        assertEquals(2, sql.getCountRowLuyenTapCorrectStatus2(1, 0))
        assertEquals(0, sql.getCountRowLuyenTapCorrectStatus2(1, 5))
        assertEquals(1, sql.getCountRowLuyenTapCorrect(1, 1, 1))
        // Room reads back the flags sqliteProcess wrote: row 2 has statusDone2 set but not
        // statusDone1.
        val rows = data.getDetailJlpt(1, 1, 1, 1).value().associateBy { it.id }
        assertEquals(true, rows.getValue(1).statusDone1)
        assertEquals(true, rows.getValue(2).statusDone2)
        assertEquals(false, rows.getValue(2).statusDone1)

        assertEquals(0, sql.getCountRowFavorite(1))
        sql.UpdateFavorite(3)
        sql.UpdateFavorite(21)
        // Marking 3 a second time leaves it a favourite, so the count is 2 rather than 1.
        sql.UpdateFavorite(3)
        assertEquals(2, sql.getCountRowFavorite(1))
        assertEquals(0, sql.getCountRowFavorite(2))
        val favourites = data.getDetailFavorite(1).value()
        assertEquals(setOf(3L, 21L), favourites.map { it.id }.toSet())
        assertTrue(favourites.all { it.favorite == 1 })
        // A second helper on the existing copy keeps what the first wrote.
        assertEquals(2, process().getCountRowFavorite(1))
    }
}
