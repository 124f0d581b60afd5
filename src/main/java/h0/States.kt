package h0

/** Compose's State under its short name. */
interface f3_2<T> : androidx.compose.runtime.State<T>

/** Compose's MutableState under its short names; state.MutableState implements them. */
interface q1_2<T> : f3_2<T>, androidx.compose.runtime.MutableState<T>

interface x1_2<T> : q1_2<T>
