/*
 * Marker type for five-argument functions returning R; it declares no invoke method.
 */
package unnamed

internal interface Function5<P1, P2, P3, P4, P5, R> : Function<R>
