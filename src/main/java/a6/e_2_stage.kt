@file:JvmName("e_2")
@file:JvmMultifileClass

package a6

import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.screens.BackHandler
import app.screens.ContentRefresher
import app.screens.RecomposeUpdater
import app.screens.ResultHandler
import app.screens2.ComposeWrapper
import app.screens2.EmptyLambda
import app.screens2.FileChooserCallback
import app.screens2.LoadingHideCoroutine
import app.screens2.LoadingShowCoroutine
import app.screens2.WebViewFactory
import com.galrorix.R
import core.BuildHandler
import pyramids.FileChooserContract
import pyramids.PyramidsLoadInvoke
import pyramids.PyramidsPolLogic
import pyramids.PyramidsStage
import pyramids.PyramidsViewModel
import pyramids.UserAgentFixer

/* The stage part of the a6.e_2 statics: the app root i, the loading stage x0 and the web stage t1. */

/** The app root: shows the view model's stage. */
fun i(composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_146)
    if (flags == 0 && c.skipping) c.skipToGroupEnd() else show(c, root)
    c.endRestartGroup()?.updateScope(restart(RecomposeUpdater(flags)))
}

/** The loading stage: reports false until it is laid out, then true. */
fun x0(onResult: z5.l_2<*, *>, composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_147)
    loading.cast<(Any?, Composer, Int) -> Unit>()(onResult, c, 0)
    c.endRestartGroup()?.updateScope(restart(ContentRefresher(onResult, flags, 1)))
}

/** The web stage: the link flow's page; action runs once a finished page has sent the app to the game. */
fun t1(action: z5.a_2<*>, composer: Composer, flags: Int) {
    val c = composer.startRestartGroup(-1_071_002_148)
    web.cast<(Any?, Composer, Int) -> Unit>()(action, c, 0)
    c.endRestartGroup()?.updateScope(restart(ComposeWrapper(action, flags, 2)))
}

private val root: @Composable () -> Unit = {
    val vm = remember { PyramidsViewModel() }
    val shown = remember { J0(false) }
    when (vm.state.value) {
        PyramidsStage.PyrST1 -> {
            c.a(onBack = BackHandler(1, vm)::n)
            x0(ResultHandler(3, shown), currentComposer, 0)
            // On a first launch the stage is decided once the loading stage has been shown.
            if (shown.value && vm.loading.value) LaunchedEffect(vm, PyramidsLoadInvoke(vm, null))
        }
        PyramidsStage.PyrST2 -> c(EmptyLambda.INSTANCE, currentComposer, 0)
        PyramidsStage.PyrST3 -> t1(BackHandler(1, vm), currentComposer, 0)
    }
}

private val loading: @Composable (z5.l_2<*, *>) -> Unit = { onResult ->
    val laidOut = remember { mutableStateOf(false) }
    Splash(Modifier.onGloballyPositioned { laidOut.value = true })
    @Suppress("UNCHECKED_CAST")
    val result = onResult as z5.l_2<Boolean, Unit>
    h0.x0_2.d(laidOut.value, if (laidOut.value) LoadingShowCoroutine(result, null) else LoadingHideCoroutine(result, null), currentComposer)
}

private val web: @Composable (z5.a_2<*>) -> Unit = { action ->
    val logic = remember { PyramidsPolLogic(BuildHandler()) }
    val ref = remember { w_2<UserAgentFixer>() }
    val loading = remember { J0(true) }
    val chooser = FileChooserCallback(logic, 0)
    val launcher = c.k_2<Any, Any>(rememberLauncherForActivityResult(FileChooserContract()) { chooser.M(it) })
    c.a(onBack = BackHandler(2, ref)::n)
    val data = logic.pyramidsState.value
    if (data.enabled) LaunchedEffect(data) { action.n() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        data.text?.let { url ->
            AndroidView({ WebViewFactory(ref, url, logic, loading, launcher).M(it) as WebView }, Modifier.fillMaxSize(), { ResultHandler(2, ref).M(it) })
        }
        if (loading.value) Splash(Modifier)
    }
}

/** What shows while loading: the app's name (no endless animation, so a paused main looper settles). */
@Composable
private fun Splash(modifier: Modifier) {
    Box(modifier.fillMaxSize().background(MaterialTheme.colors.background), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name))
    }
}
