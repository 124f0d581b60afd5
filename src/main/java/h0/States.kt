package h0

/** Compose's MutableState under its short names; state.MutableState implements them. */
interface f3_2<T> : androidx.compose.runtime.MutableState<T>

interface q1_2<T> : f3_2<T>

interface x1_2<T> : q1_2<T>
