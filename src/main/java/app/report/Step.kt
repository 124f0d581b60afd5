package app.report

/** A source of links that hands each one to a collector. */
interface Step {
    suspend fun collect(collector: (String) -> Any?)
}
