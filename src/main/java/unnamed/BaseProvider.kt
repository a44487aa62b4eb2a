package unnamed

/**
 * Open, empty Provider implementation that subclasses extend.
 */
internal open class BaseProvider : Provider
