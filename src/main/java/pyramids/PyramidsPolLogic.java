package pyramids;

import common.Coroutines;
import common.Utility;

import continuations.ContextOps;

import core.BuildHandler;

import coroutines.DefaultDispatchers;
import coroutines.JobImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import state.MutableState;

public final class PyramidsPolLogic {

    public Object result;
    public final ContextScope scope;
    public final MutableState<PyramidsPolData> pyramidsState;

    public PyramidsPolLogic(BuildHandler pyramidsBuild) {
        DefaultScheduler defaultScheduler = DefaultDispatchers.scheduler;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        JobImpl job = new JobImpl(null);
        // The scope runs on the main dispatcher with its own job
        this.scope = Coroutines.createScope(ContextOps.Defaults.plus(mainDispatcher, job));
        // State starts as PyramidsPolData with null and false.
        this.pyramidsState = Utility.createMutableState(new PyramidsPolData(0));
        // The launch comes last, so the coroutine sees scope and state already assigned. result
        // is still unset at that point.
        Coroutines.launch(this.scope, null, 0, new PyramidsPolLogicInit(pyramidsBuild, this, null), 3);
    }
}
