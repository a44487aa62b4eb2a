/*
 * The four supported languages, written as uppercase codes.
 */
package unnamed

enum class Language { EN, ES, FR, BG }
