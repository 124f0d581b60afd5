@file:JvmName("BoardPress")

package game.pyramids

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The board's press handler (BoardPointerInput hands it to detectTapGestures): each press goes to
 * PyramidsTurnCollector as a w0.c_2 offset, then counts one move.
 */
fun handler(board: GameBoard): suspend PressGestureScope.(Offset) -> Unit = { position ->
    suspendCoroutineUninterceptedOrReturn<Any?> {
        PyramidsTurnCollector(board, null).C(this, w0.c_2(w0.d_2.b(position.x, position.y)), suspension.SuspendLambda.wrap(it))
    }
    board.movesState.value += 1
}
