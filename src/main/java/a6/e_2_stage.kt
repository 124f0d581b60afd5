@file:JvmName("e_2")
@file:JvmMultifileClass

package a6

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.screens2.LoadingHideCoroutine
import app.screens2.LoadingShowCoroutine
import kotlinx.coroutines.CoroutineScope
import pyramids.PyramidsLoadInvoke
import pyramids.PyramidsStage
import pyramids.PyramidsViewModel

/* The stage part of the a6.e_2 statics: the app root i, the loading stage x0 and the web stage t1. */

/** The app root: shows the view model's stage. */
fun i(composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_146)
    if (flags == 0 && c.skipping) c.skipToGroupEnd() else content(root)(c, 0)
    c.endRestartGroup()?.updateScope { r, changed -> app.screens.RecomposeUpdater(flags).E(j(r), changed) }
}

/** The loading stage: reports false until it is laid out, then true. */
fun x0(onResult: z5.l_2<*, *>, composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_147)
    if (flags and 1 == 0 && c.skipping) c.skipToGroupEnd() else content1(loading)(onResult, c, 0)
    c.endRestartGroup()?.updateScope { r, _ -> x0(onResult, r, flags or 1) }
}

/** The web stage. */
fun t1(action: z5.a_2<*>, composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_148)
    c.endRestartGroup()?.updateScope { r, _ -> t1(action, r, flags or 1) }
}

private val root: @Composable () -> Unit = {
    val vm = remember { PyramidsViewModel() }
    val shown = remember { state.MutableState(mutableStateOf(false)) }
    when (vm.state.value) {
        PyramidsStage.PyrST1 -> {
            BackHandler(onBack = app.screens.BackHandler(1, vm)::n)
            x0(z5.l_2<Boolean, p5.k_2> { shown.value = it; p5.k_2.a }, currentComposer, 0)
            // On a first launch the stage is decided once the loading stage has been shown.
            if (shown.value && vm.loading.value) LaunchedEffect(vm, PyramidsLoadInvoke(vm, null))
        }
        PyramidsStage.PyrST2 -> Unit // the game stage: a6.e_2.c(action, composer, flags)
        PyramidsStage.PyrST3 -> t1(z5.a_2<p5.k_2> { p5.k_2.a }, currentComposer, 0)
    }
}

private val loading: @Composable (z5.l_2<*, *>) -> Unit = { onResult ->
    val laidOut = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().onGloballyPositioned { laidOut.value = true }, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
    @Suppress("UNCHECKED_CAST")
    val result = onResult as z5.l_2<Boolean, p5.k_2>
    LaunchedEffect(laidOut.value, suspendBlock(if (laidOut.value) LoadingShowCoroutine(result, null) else LoadingHideCoroutine(result, null)))
}

/** The library's composer as the files' one. */
private fun j(c: Composer) = c as? h0.j_2 ?: h0.j_2(c)

@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun content(block: Any) = block as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
private fun content1(block: Any) = block as (Any?, Composer, Int) -> Unit
