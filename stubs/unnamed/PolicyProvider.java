// Stand-in for androidx.window's WindowMetricsCalculator as SdkVersionDefaults implements it.
package unnamed;

public interface PolicyProvider {
}
