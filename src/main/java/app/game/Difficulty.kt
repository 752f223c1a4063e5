package app.game

/** How hard Beebo plays; stored by name as the gameBotDifficulty preference. */
enum class Difficulty { EASY, MEDIUM, HARD }
