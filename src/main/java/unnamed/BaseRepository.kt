package unnamed

/**
 * API names the service type; the class itself holds no state or members.
 */
abstract class BaseRepository<API>
