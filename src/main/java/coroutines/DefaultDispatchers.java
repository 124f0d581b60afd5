package coroutines;

/** kotlinx's default dispatcher (Dispatchers.Default) under the files' name. */
public final class DefaultDispatchers {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler scheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
}
