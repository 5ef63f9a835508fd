/*
 * Holds an app component and a config source given at construction, and builds the default flag
 * table. createDefaultFlags fills a builder sized for 29 entries with 29 string keys, each mapped
 * to Boolean.TRUE, then wraps the built table in a FlagMap; the two fields take no part in that
 * method.
 */
package unnamed;

public final class FeatureFlags implements DefaultFlagsProvider, FlagSourceHolder, ConfigSourceHolder, FeatureComponent, FeatureEntryPoint {
   public final AppComponent flagSource;
   public final ConfigSource configSource;

   public FeatureFlags(AppComponent flagSource, ConfigSource configSource) {
      super();
      this.flagSource = flagSource;
      this.configSource = configSource;
   }

   // Builds a map of lookup keys that are all set to true.
   public final FlagMap createDefaultFlags() {
      // The expected size of 29 passes the non-negative check and matches the 29 put calls below,
      // so adding or removing a key means changing both numbers together.
      VaultLoader.checkNonNegative("expectedSize", 29);
      MapBuilder builder = new MapBuilder(29);
      int registryKey = KeyRegistry.keyMarker;
      Boolean enabled = Boolean.TRUE;
      builder.put("r6", enabled);
      int cardKey = HomeCards.keyMarker;
      builder.put("xj", enabled);
      int iconKey = AudioIcons.keyMarker;
      builder.put("ok", enabled);
      int cardKeyAgain = HomeCards.keyMarker;
      builder.put("et", enabled);
      builder.put("qx", enabled);
      builder.put("gj0", enabled);
      builder.put("al0", enabled);
      builder.put("hs0", enabled);
      builder.put("ct0", enabled);
      builder.put("ql1", enabled);
      builder.put("sq1", enabled);
      builder.put("l72", enabled);
      builder.put("f82", enabled);
      builder.put("t82", enabled);
      builder.put("me2", enabled);
      builder.put("up2", enabled);
      builder.put("iv2", enabled);
      builder.put("dw2", enabled);
      builder.put("wy2", enabled);
      builder.put("lg3", enabled);
      builder.put("wm3", enabled);
      builder.put("vt3", enabled);
      builder.put("yw3", enabled);
      builder.put("xx3", enabled);
      builder.put("l34", enabled);
      builder.put("xq4", enabled);
      builder.put("vw4", enabled);
      builder.put("s05", enabled);
      builder.put("r25", enabled);
      FlagTable table = builder.build(true);
      return new FlagMap(table, 1);
   }
}
