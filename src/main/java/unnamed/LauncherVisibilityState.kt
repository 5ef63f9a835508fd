/*
 * Data classes for the hide-apps row, compared field by field; the companion maps a
 * SecureLauncherUiState onto the row.
 */
package unnamed

/** Whether the app is the device's home app (the launcher can hide apps only then). */
data class LauncherRole(@JvmField val isHomeApp: Boolean)

/**
 * The launcher's hide-apps row: the launcher's role, how many apps are hidden, and whether hiding
 * is on.
 */
data class LauncherVisibilityState(
    @JvmField val launcher: LauncherRole,
    @JvmField val hiddenCount: Int,
    @JvmField val hidden: Boolean,
) {
    /**
     * Changes to any other field of SecureLauncherUiState map to an equal row, because only these
     * three values are copied.
     */
    companion object {
        /** The row's state as the secure launcher's screen state gives it. */
        @JvmStatic
        fun of(state: SecureLauncherUiState): LauncherVisibilityState =
            LauncherVisibilityState(LauncherRole(state.isDefaultLauncher), state.hiddenPackages.size, state.visibilityEnabled)
    }
}
