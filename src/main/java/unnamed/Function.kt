/*
 * Declares a marker interface for function types with result R.
 */
package unnamed

interface Function<out R>
