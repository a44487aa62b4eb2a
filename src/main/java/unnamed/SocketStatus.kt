package unnamed

/**
 * The socket check answers with no fields the app reads.
 */
class SocketStatus
