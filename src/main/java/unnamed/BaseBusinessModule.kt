package unnamed

/**
 * A business module over one repository.
 */
abstract class BaseBusinessModule<R> {
    abstract val repository: R
}
