package unnamed

/**
 * The game a screen plays; its name is what the server receives as gameType.
 */
enum class GameType {
    MATH_GAME, MATH_GAME1, MATH_GAME2, MEMORY_GAME, TIK_TAK_TOE
}
