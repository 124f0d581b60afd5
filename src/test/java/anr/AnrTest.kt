/*
 * Tests ANR reporting under Robolectric. The first test has ErrorStateShadow list an ANR for
 * another uid and one for this process while the main thread is blocked, then expects exactly one
 * saved report, for this process. The second test writes report files and checks the upload.
 * Nothing is sent or deleted while the process reports as isolated, or when the answer is an error
 * or lacks success. A normal upload sends the five newest valid reports to the folder named by the
 * anr.server.dir property and then deletes them.
 */
package anr

import android.app.ActivityManager.ProcessErrorStateInfo
import android.os.Process
import common.Utility
import network.FacebookRequestError
import network.GraphResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import reports.AnrReport
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ErrorStateShadow::class])
class AnrTest {
    /**
     * Each test gets a fresh folder; its path goes into anr.server.dir, and the sent body is read
     * back from it.
     */
    @get:Rule
    val server = TemporaryFolder()

    /**
     * The uid also goes into the short message, so the saved report shows which of the listed
     * entries it came from.
     */
    private fun anr(uid: Int) = ProcessErrorStateInfo().apply {
        condition = ProcessErrorStateInfo.NOT_RESPONDING
        this.uid = uid
        shortMsg = "Input dispatching timed out $uid"
    }

    @Before
    fun startUploadDone() {
        // get() blocks until the empty task has run, so the test starts from the reports directory
        // that earlier work left.
        AnrDetector.executor.submit {}.get() // the app start's own upload has run
    }

    @Test
    fun anrOfThisAppIsSavedOnce() {
        val dir = Utility.getReportsDirectory()
        // While the main thread is blocked here, the ANR is listed until the app start's detector
        // (every half second) has saved a report and looked twice more.
        val main = Thread.currentThread()
        // The helper thread counts down only after it has cleared the list again. await gives it
        // up to 30 seconds, and its result is not checked, so the assertions run either way.
        val done = CountDownLatch(1)
        Thread {
            // done.await with a timeout puts the main thread in TIMED_WAITING, so the errors
            // appear only once it is blocked.
            while (main.state != Thread.State.TIMED_WAITING) LockSupport.parkNanos(1_000_000L)
            // Another uid's entry comes first; only this process's entry may lead to a saved file.
            ErrorStateShadow.errors = listOf(anr(Process.myUid() + 1), anr(Process.myUid()))
            while (dir.list()!!.isEmpty()) LockSupport.parkNanos(10_000_000L)
            // The ANR stays listed for 1.2 seconds after the first file appears, so a second save
            // would leave two files and fail the size check.
            LockSupport.parkNanos(1_200_000_000L)
            ErrorStateShadow.errors = null
            done.countDown()
        }.start()
        done.await(30, TimeUnit.SECONDS)
        val files = dir.listFiles()!!
        assertEquals(1, files.size)
        val report = AnrReport(files[0])
        assertTrue(report.isValid)
        // The closing quote anchors the match at the end of the stored message.
        assertTrue(report.toString().contains("timed out ${Process.myUid()}\""))
        // The stack must name this test method, the frame the blocked main thread was in.
        assertTrue(report.toString().contains("anrOfThisAppIsSavedOnce"))
    }

    @Test
    fun uploadSendsTheFiveNewestValidReports() {
        System.setProperty("anr.server.dir", server.root.path)
        val dir = Utility.getReportsDirectory()
        fun write(name: String, json: String) = AnrReport(File(dir, name).also { it.writeText(json) })
        // Six valid reports, with timestamps 1 to 6.
        val reports = (1..6).map { write("anr_$it.json", """{"timestamp":$it,"reason":"r","callstack":"[]"}""") }
        // This report has no timestamp or callstack; it must be neither sent nor deleted.
        write("anr_9.json", """{"reason":"no stack"}""")

        val uid = Process.myUid()
        // While isolated, nothing is sent; the real uid is put back before the next upload.
        ShadowProcess.setIsIsolated()
        AnrReportUploader.uploadPendingReports()
        ShadowProcess.setUid(uid)
        // An error or an answer without "success" keeps the files.
        AnrUploadCallback(0, reports).onResponse(GraphResponse(null, FacebookRequestError("down")))
        AnrUploadCallback(0, reports).onResponse(GraphResponse(JSONObject(), null))
        // Neither the isolated upload nor the two failed answers sent a body or removed any of the
        // 7 files.
        assertEquals(0, server.root.list()!!.size)
        assertEquals(7, dir.list()!!.size)

        AnrReportUploader.uploadPendingReports()
        System.clearProperty("anr.server.dir")
        val sent = JSONArray(server.root.listFiles()!!.single().readText())
        // The body is a JSON array of report strings, newest first; 6 valid reports with a limit
        // of five leave out timestamp 1.
        assertEquals(listOf(6L, 5L, 4L, 3L, 2L), (0 until sent.length()).map { JSONObject(sent.getString(it)).getLong("timestamp") })
        // Success deletes exactly the five sent; the oldest valid one waits, the invalid one stays.
        assertEquals(listOf("anr_1.json", "anr_9.json"), dir.list()!!.sorted())
    }
}
