package unnamed

/**
 * A business module over one repository.
 */
abstract class BaseViewModel2<R> {
    abstract val repository: R
}
