package unnamed

/**
 * Being abstract, it can leave the members of ScreenCallbacks to each concrete screen.
 */
abstract class BaseScreen : z82(), ScreenCallbacks
