package unnamed

/**
 * The appearance screen's state: the icon option picked on screen ([selected]), the one in use
 * ([current]), whether an apply is running, and the error of the last apply.
 */
data class AppearanceState(
    @JvmField val selected: FontOption,
    @JvmField val current: FontOption,
    @JvmField val applying: Boolean = false,
    @JvmField val error: AppearanceError? = null,
)
