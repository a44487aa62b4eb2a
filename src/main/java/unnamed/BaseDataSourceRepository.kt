package unnamed

/**
 * A repository over a remote source (the server) and a local one (what the device keeps).
 */
abstract class BaseDataSourceRepository {
    abstract fun preferences(): Any
    abstract fun localDataSource(): Any
    abstract fun remoteDataSource(): Any
}
