package pyramids

class PyramidsLoadInvoke(private val viewModel: PyramidsViewModel) {

    /**
     * Re-evaluates readiness, moving state to PyrST3 or PyrST2.
     */
    suspend fun invoke() {
        with(viewModel) {
            refreshState()
        }
    }
}
