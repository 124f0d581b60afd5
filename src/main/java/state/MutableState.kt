package state

/** The one implementation of h0.x1_2 / h0.q1_2 / h0.f3_2: a Compose snapshot state. */
class MutableState<T>(real: androidx.compose.runtime.MutableState<T>) :
    h0.x1_2<T>, androidx.compose.runtime.MutableState<T> by real
