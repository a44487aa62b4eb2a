/*
 * Generic type with seven input type parameters that extends Function0 of R.
 */
package unnamed

interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function0<R>
