package pyramids;

import common.Utility;

import core.BuildHandler;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import state.MutableState;

public final class PyramidsPolLogic {

    public Object result;
    public final ContextScope scope;
    public final MutableState<PyramidsPolData> pyramidsState;

    public PyramidsPolLogic(BuildHandler pyramidsBuild) {
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        JobImpl job = new JobImpl(null);
        // The scope runs on the main dispatcher with its own job
        this.scope = new ContextScope(mainDispatcher.plus(job));
        // State starts as PyramidsPolData with null and false.
        this.pyramidsState = Utility.createMutableState(new PyramidsPolData(0));
        // The launch comes last, so the coroutine sees scope and state already assigned. result
        // is still unset at that point.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PyramidsPolLogicInit(pyramidsBuild, this, null));
    }
}
