package unnamed

/**
 * Home's summary as the combined flow builds it: loading, the greeting time, whether the vault is
 * empty, how many items it holds and per category, its health (null when empty), the recent
 * activity, and the private-apps sink and colours it passes on.
 */
data class SettingsSummary(
    @JvmField val loading: Boolean,
    @JvmField val timeOfDay: GreetingTime,
    @JvmField val isEmpty: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val counts: Map<*, *>,
    @JvmField val health: VaultHealth?,
    @JvmField val activity: List<*>,
    @JvmField val sink: FlowSink,
    @JvmField val colors: ColorConverter
)
