/*
 * A single shared Session instance that declares no members of its own.
 */
package unnamed

object NoopSession : Session()
