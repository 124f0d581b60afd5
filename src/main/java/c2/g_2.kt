package c2

/** Compose's TextAlign under its short name: field `a` is its value (3 is Center). */
class g_2(@JvmField val a: Int)
