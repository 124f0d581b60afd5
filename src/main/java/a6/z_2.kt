package a6

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's launch and Compose's stringResource under their short names. */
object z_2 {
    /** launch(scope, context, start, block) with the default mask: bit 1 context, bit 2 start. */
    @JvmStatic
    fun M(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart
        return scope.launch(ctx, st, body)
    }

    /** stringResource(id): the string of the composition's context. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun Z(id: Int, composer: Composer): String =
        (composer.consume(LocalContext) as Context).resources.getString(id)
}
