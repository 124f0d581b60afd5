/*
 * Keeps BoardContent.INSTANCE in a static field, wrapped once at class load with a fixed key.
 */
package app.screens2;

public final class BoardHolder {
    public final static o0.a_2 boardContent = o0.b_2.c(444473025, BoardContent.INSTANCE, false);
}
