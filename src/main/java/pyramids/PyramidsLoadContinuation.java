/*
 * Holds the suspended state of PyramidsViewModel.refreshState so that call can be resumed.
 */
package pyramids;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.st.pol.PyramidsLoadL", f = "PyramidsLoadL.kt", l = 18, m = "ch")
public final class PyramidsLoadContinuation extends ContinuationImpl {
  public Object result;
  public MutableState L$0;
  public int label;
  public final PyramidsViewModel owner;

  public PyramidsLoadContinuation(PyramidsViewModel pyramidsViewModel, Continuation continuation) {
    super(continuation);
    this.owner = pyramidsViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before re-entering refreshState with this continuation; a label
    // of 1 becomes Integer.MIN_VALUE + 1.
    this.label |= Integer.MIN_VALUE;
    return PyramidsViewModel.refreshState(this.owner, this);
  }
}
