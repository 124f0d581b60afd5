@file:JvmName("e_2")
@file:JvmMultifileClass

package a6

import kotlin.random.Random
import kotlin.random.nextInt

/* The Kotlin runtime's part of the a6.e_2 statics. */

/** throwOnFailure(result): the one implementation is common.Utility's. */
fun k1(result: Any?) = common.Utility.throwOnFailure(result)

/** Random.nextInt(range): throws IllegalArgumentException on an empty range. */
fun M0(random: Random, range: IntRange): Int = random.nextInt(range)

/** Finishes a list built in an r5.a_2. */
fun <E> H(list: r5.a_2<E>): List<E> = list.build()

/** listOf(element). */
fun <T> A0(element: T): List<T> = listOf(element)
