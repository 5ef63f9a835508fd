// Stand-in for paging's PagingConfig as the app fills it in.
package unnamed

class SettingsConfig {
    /**
     * pageSize is preset to 20 and can be reassigned here, unlike PagingConfig, where it is a
     * required constructor argument and read-only.
     */
    @JvmField var pageSize: Int = 20
}
