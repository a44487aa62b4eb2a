package unnamed

/**
 * No-operation implementation of GameListener interface
 */
class NoOpGameListener : GameListener
