package unnamed

/**
 * API names the service type; api is made once from getApi().
 */
abstract class BaseRepository<API> {
    abstract fun getApi(): API

    @get:JvmName("api")
    val api: API by lazy { getApi() }
}
