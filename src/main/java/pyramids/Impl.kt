package pyramids

/** The stage rules: what the stored record and a finished page's URL decide. */
object impl {
    /** flag given: is this the first launch; null: is the web stage due. */
    suspend fun evaluate(flag: Boolean?): Boolean = false

    /** Does the finished page send the app to the game. */
    suspend fun evaluate(url: String): Boolean = false

    /** Ends the link flow's page work: the cookies are flushed. */
    suspend fun finish() {
    }
}
