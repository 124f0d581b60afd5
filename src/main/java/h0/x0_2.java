package h0;

/** Compose's LaunchedEffect under its short name. */
public final class x0_2 {

    private x0_2() {
    }

    /** LaunchedEffect(key) { block }: the block (a coroutine class) runs in the composition's scope. */
    public static void d(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
