package pyramids

import app.storage.Storage
import core.BuildHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The stage rules, from the one stored record: a stored link opens the web stage, the stored game
 * flag the game stage; with nothing stored (first launch) the link flow decides.
 */
object impl {
    /**
     * flag given: is this a first launch (nothing stored); null: is the web stage due (a stored link,
     * or on a first launch a link to open).
     */
    suspend fun evaluate(flag: Boolean?): Boolean {
        val record = withContext(Dispatchers.IO) { Storage.instance.load() }
        if (flag != null) return record == null
        return if (record == null) BuildHandler.link() != null else !record.isFlag
    }

    /** A finished page that is the set link itself (it led nowhere else) sends the app to the game. */
    suspend fun evaluate(url: String): Boolean = url == BuildHandler.link()

    /** The page work is over: the cookies are flushed. */
    suspend fun finish() = suspendCoroutineUninterceptedOrReturn<Any?> {
        @Suppress("UNCHECKED_CAST")
        (CookieFlushCoroutine(null) as (Any?, Any?) -> Any?)(null, it)
    }
}
