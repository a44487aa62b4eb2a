/*
 * Enum with a single constant, ERROR_CODE.
 */
package unnamed

enum class ErrorCodeType {
    ERROR_CODE,
}
