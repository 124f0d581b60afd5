@file:JvmName("e_2")
@file:JvmMultifileClass

package a6

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.screens.ContentWrapper
import app.screens.NavGraphSetup
import app.screens2.BoardHolder
import app.screens2.ComposeWrapper
import app.screens2.StartInvokeCoroutine
import com.galrorix.R
import game.pyramids.PyramidsGameContent
import game.pyramids.PyramidsGameWrapper

/*
 * The game part of the a6.e_2 statics: the game stage c, the start screen s0, the menu k, the
 * button l0, the game screen a1, the Board h and the StyledSurf e0. The ones with a first-commit
 * restart class open their restart group here and hand that class to updateScope (wrapped as an
 * o0.a_2, so it gets the files' composer); h and e0 have none and are plain composables.
 */

/** The game stage: the game's navigation (NavGraphSetup); action runs once when the stage is shown. */
fun c(action: z5.a_2<*>, composer: Composer, flags: Int) {
    val r = composer.startRestartGroup(-1_308_141_001)
    show(r) { GameStage(action) }
    r.endRestartGroup()?.updateScope(restart(ComposeWrapper(action, flags, 0)))
}

/** The start screen: its coroutine runs action (on to the menu) at once. */
fun s0(action: z5.a_2<*>, composer: Composer, flags: Int) {
    val r = composer.startRestartGroup(-1_308_141_002)
    show(r) { Start(action) }
    r.endRestartGroup()?.updateScope(restart(ComposeWrapper(action, flags, 1)))
}

/** The menu: the Board with the board text, and the play button. */
fun k(modifier: s0.f?, onBack: z5.a_2<*>, onPlay: z5.a_2<*>, composer: Composer, changed: Int, defaults: Int) {
    val r = composer.startRestartGroup(-1_308_141_003)
    show(r) { Menu(if (defaults and 1 != 0) Modifier else modifier!!, onPlay) }
    r.endRestartGroup()?.updateScope(restart(ContentWrapper(modifier, onBack, onPlay, changed, defaults)))
}

/** A button showing text. */
fun l0(modifier: s0.f?, text: String, onClick: z5.a_2<*>, composer: Composer, changed: Int, defaults: Int) {
    val r = composer.startRestartGroup(-1_308_141_004)
    show(r) {
        Button({ onClick.n() }, (if (defaults and 1 != 0) Modifier else modifier!!).fillMaxWidth()) { Text(text) }
    }
    r.endRestartGroup()?.updateScope(restart(ContentWrapper(modifier, text, onClick, changed, defaults)))
}

/**
 * The game screen; its content (PyramidsGameContent) gets the screen's constraints. Defaults
 * (bits 0, 2, 3, 4): the whole screen, level 0, elements a fifth of the width wide, and a fall of
 * 0.004 of the screen's height (GameBoard.height) a frame, times their weight.
 */
fun a1(
    modifier: s0.f?, onScore: z5.l_2<Int, Unit>, level: Int, widthFraction: Float, heightFraction: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    val r = composer.startRestartGroup(-1_308_141_005)
    show(r) {
        val content = o0.b_2.b(currentComposer, 1_446_718_391, PyramidsGameContent(
            if (defaults and 8 != 0) 0.2f else widthFraction, if (defaults and 16 != 0) 0.004f else heightFraction,
            if (defaults and 4 != 0) 0 else level, onScore,
        ))
        BoxWithConstraints((if (defaults and 1 != 0) Modifier else modifier!!).fillMaxSize(), content = content.cast())
    }
    r.endRestartGroup()?.updateScope(restart(PyramidsGameWrapper(modifier, onScore, level, widthFraction, heightFraction, changed, defaults)))
}

/** The Board: a column whose content gets its y.f scope. */
@Composable
fun h(modifier: Modifier? = Modifier, content: o0.a_2) =
    Column(modifier!!.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        content(this, currentComposer, 0)
    }

/** The StyledSurf: a raised surface whose content (a column) gets its y.f scope. */
@Composable
fun e0(modifier: Modifier? = Modifier, content: o0.a_2) =
    Surface(modifier!!, RoundedCornerShape(12.dp), elevation = 4.dp) {
        Column(Modifier.padding(16.dp, 8.dp)) { content(this, currentComposer, 0) }
    }

@Composable
private fun GameStage(action: z5.a_2<*>) {
    val controller = rememberNavController()
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit, StartInvokeCoroutine(action, null).cast())
    NavHost(controller, "st") { NavGraphSetup(activity, f3.k0_2(controller)).M(f3.i0_2(this)) }
}

@Composable
private fun Start(action: z5.a_2<*>) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.start), style = MaterialTheme.typography.h4)
    }
    LaunchedEffect(Unit, StartInvokeCoroutine(action, null).cast())
}

@Composable
private fun Menu(modifier: Modifier, onPlay: z5.a_2<*>) =
    Column(modifier.fillMaxSize().padding(12.dp), Arrangement.spacedBy(24.dp, Alignment.CenterVertically)) {
        h(content = BoardHolder.boardContent)
        l0(androidx.compose.foundation.layout.b_2.b(s0.f.a_2.c, 72f, 0f), stringResource(R.string.play), onPlay, currentComposer, 6, 0)
    }

/** Runs a composable block in the given composer. */
internal fun show(composer: Composer, block: @Composable () -> Unit) = block.cast<(Composer, Int) -> Unit>()(composer, 0)

/** A restart class as an updateScope block: it gets the files' composer (the stage part and ContentHost use it too). */
internal fun restart(wrapper: Function2<*, *, *>): (Composer, Int) -> Unit = o0.a_2(wrapper, 2).cast()

/** A composable lambda as the plain function it is (unchecked: `as` checks only the first arity). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.cast() = this as T
