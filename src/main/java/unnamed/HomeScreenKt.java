/*
 * Composable functions for the home screen. Each one opens a restart group, folds parameter-change
 * results into a dirty mask, either emits content or skips to the group end, and stores a restart
 * block holding its arguments when a scope is returned. HomeRoute resolves a HomeViewModel,
 * collects its uiState, and launches a navigation effect with the six navigation callbacks. It
 * then hands the current HomeState and a handler bound to onAction down to HomeContent, which
 * renders a lazy list whose content object gets the same state and callback. The card functions
 * remember one click handler per action, so a handler is rebuilt only when onAction changes.
 */
package unnamed;

import com.selleria.app.R;

import java.util.List;

public abstract class HomeScreenKt {
   /**
    * Each entry pairs an ItemType with its icon and label resource; PHOTO, VIDEO, DOCUMENT, AUDIO
    * and OTHER appear once each, in that order.
    */
   public static final List categories = ArrayHelper.listOf(
      new HomeCategory[]{
         new HomeCategory(ItemType.PHOTO, CloseableKt.photoIcon(), R.string.home_category_photos),
         new HomeCategory(ItemType.VIDEO, ResultKt.videoIcon(), R.string.home_category_videos),
         new HomeCategory(ItemType.DOCUMENT, ArrayHelper.documentIcon(), R.string.home_category_documents),
         new HomeCategory(ItemType.AUDIO, AudioIcons.audioIcon(), R.string.home_category_audio),
         new HomeCategory(ItemType.OTHER, FolderIcons.otherIcon(), R.string.home_category_other)
      }
   );

   /**
    * In the changed mask, state uses the bits in 6, onAction those in 48 and modifier those in
    * 384. Each field is set to 4, 32 or 256 when the composer reports a change and to 2, 16 or 128
    * when it does not.
    */
   public static final void HomeContent(HomeState state, ValueCallback onAction, UiModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1331303961);
      // Each parameter owns a bit field in the changed mask.
      int dirty;
      // A zero field means the caller gave no information, so the composer compares the value
      // itself; a non-zero field is taken as given. The two checks below follow the same rule.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // 147 keeps bit 0 plus the three "unchanged" bits, so the second argument is false only when
      // bit 0 is clear and all three parameters reported unchanged (2+16+128 = 146). That is the
      // case that can reach skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         UiModifier listModifier = modifier.then(SizeModifiers.fillMaxSize);
         ScrollConfig padding = new ScrollConfig(20.0F, 16.0F, 20.0F, 96.0F);
         SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new ThrowHelper(5));
         // The list content is rebuilt only when state or onAction reported a change (field value
         // 4 or 32) or nothing was remembered yet; a modifier change alone reuses the remembered
         // content.
         boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerSentinels.empty) {
            content = new HomeListContent(15, state, onAction);
            composer.updateRememberedValue(content);
         }

         // The full-size modifier, padding and 24.0F-spaced arrangement are created on each run,
         // while the content callback is the remembered one.
         TrashIcons.lazyList(0, 490, null, arrangement, null, null, (ValueCallback)content, composer, null, listModifier, padding, false);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup can return null, and then no restart block is set. Otherwise the block
      // keeps the original changed mask, so a restart re-enters with the same caller-supplied
      // bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new TripleRestartBlock(state, onAction, modifier, changed, 9);
      }
   }

   /**
    * Shows a greeting chosen by the GreetingTime ordinal above a fixed subtitle, stacked in a
    * column.
    */
   public static final void GreetingHeader(GreetingTime greetingType, Composer composer, int changed) {
      composer.startRestartGroup(-1201086418);
      // Only the ordinal is compared, so another GreetingTime value with the same ordinal counts
      // as unchanged; the caller's changed bits are ORed in unconditionally.
      int dirty = changed | (composer.changedInt(greetingType.ordinal()) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         int ordinal = greetingType.ordinal();
         int greetingRes;
         // Ordinal 0 picks the morning string, 1 the afternoon one and 2 the evening one; any
         // other ordinal goes to noBranchMatched and returns.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  WhenErrors.noBranchMatched();
                  return;
               }

               greetingRes = R.string.home_greeting_evening;
            } else {
               greetingRes = R.string.home_greeting_afternoon;
            }
         } else {
            greetingRes = R.string.home_greeting_morning;
         }

         // The column spaces its children 4.0F apart. The node then receives its measure policy,
         // locals, key hash, init and modifier in that order.
         ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
            new SpacedArrangement(4.0F, true, new ThrowHelper(5)),
            LegacyPolicy.columnAlignment,
            composer,
            0
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = FlowUtils.materializeModifier(composer, Modifiers.none);
         NodeConstructor factory = NodeProperties.constructor;
         composer.startReusableNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused. composer.end(true) below closes it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultKt.setNodeProperty(NodeProperties.setMeasurePolicy, composer, measurePolicy);
         ResultKt.setNodeProperty(NodeProperties.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ResultKt.setNodeProperty(NodeProperties.setKeyHash, composer, keyHashValue);
         ResultKt.initNode(composer, NodeProperties.nodeInit);
         ResultKt.setNodeProperty(NodeProperties.setModifier, composer, materialized);
         String greeting = BitUtils.stringResource(greetingRes, composer);
         LocalKey typographyKey = TypographyLocal.current;
         // Typography and colors are read from composition locals, so the greeting uses whatever
         // headline style and primary text color are provided there.
         TextStyleSpec headlineStyle = ((TypeScale)composer.consume(typographyKey)).headlineStyle;
         LocalKey colorsKey = ThemeUtils.colorsLocal;
         TextComposable.text(
            greeting,
            null,
            ((ThemeValues)composer.consume(colorsKey)).primaryTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            headlineStyle,
            composer,
            0,
            0,
            131066
         );
         // The subtitle is the same for every greeting and uses the body style with the secondary
         // text color.
         String subtitle = BitUtils.stringResource(R.string.home_subtitle, composer);
         TextStyleSpec bodyStyle = ((TypeScale)composer.consume(typographyKey)).bodyStyle;
         TextComposable.text(
            subtitle,
            null,
            ((ThemeValues)composer.consume(colorsKey)).secondaryTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            bodyStyle,
            composer,
            0,
            0,
            131066
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new SingleRestartBlock(greetingType, changed, 11);
      }
   }

   /**
    * Modifier and viewModel are replaced in the defaults block unless bit 0 of changed is set and
    * defaults are still valid.
    */
   public static final void HomeRoute(
      NavAction onNavigateScan,
      NavAction onNavigateCleanup,
      CategoryNavAction onNavigateCategoryPhotos,
      CategoryNavAction onNavigateCategoryVideos,
      CategoryNavAction onNavigateCategoryDocuments,
      CategoryNavAction onNavigateCategoryAudio,
      UiModifier modifier,
      HomeViewModel viewModel,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-174407926);
      // Each callback gets a field whose value is 4 for changed and 2 for same, starting at bits
      // 1, 4, 7, 10, 13 and 16. 0x580000 fills the modifier and viewModel fields with constant
      // bits instead of comparing them.
      int dirty = changed
         | (composer.changedInstance(onNavigateScan) ? 4 : 2)
         | (composer.changedInstance(onNavigateCleanup) ? 32 : 16)
         | (composer.changedInstance(onNavigateCategoryPhotos) ? 256 : 128)
         | (composer.changedInstance(onNavigateCategoryVideos) ? 2048 : 1024)
         | (composer.changedInstance(onNavigateCategoryDocuments) ? 16384 : 8192)
         | (composer.changedInstance(onNavigateCategoryAudio) ? 131072 : 65536)
         | 0x580000;
      HomeViewModel resolvedViewModel;
      UiModifier resolvedModifier;
      // 0x492493 keeps bit 0 and the "same" bit of every field. The constant above already
      // supplies the modifier and viewModel ones, so content can be skipped only when all six
      // callbacks reported same and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         int adjustedDirty;
         // On this path the caller's modifier and viewModel are kept. On the other path the view
         // model comes from the current store owner and the modifier becomes Modifiers.none.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing bits 22 to 24 drops the viewModel field, so later checks use
            // changedInstance on the view model instead.
            adjustedDirty = dirty & 0xfe3fffff;
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
         } else {
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
               // Without a store owner no view model can be created, so this path reports an
               // illegal state and returns.
               ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = VaultLoader.createViewModelFactory(StoreOwners.defaultFactory(owner), composer);
            CreationParams extras = StoreOwners.defaultExtras(owner);
            resolvedViewModel = (HomeViewModel)ViewModelLoader.load(ClassReferences.of(HomeViewModel.class), owner, factory, extras, composer);
            adjustedDirty = dirty & 0xfe3fffff;
            resolvedModifier = Modifiers.none;
         }

         composer.endDefaults();
         // The view model's uiState is collected into an observed state; the current HomeState is
         // read from it through getValue below.
         ObservedState uiState = ArrayHelper.collectAsState(resolvedViewModel.uiState, composer);
         // The navigation effect is recreated when any callback field reads changed or the view
         // model instance differs from the one seen before.
         boolean invalid = (adjustedDirty & 14) == 4
            | composer.changedInstance(resolvedViewModel)
            | (adjustedDirty & 112) == 32
            | (adjustedDirty & 896) == 256
            | (adjustedDirty & 7168) == 2048
            | (adjustedDirty & 57344) == 16384
            | (adjustedDirty & 458752) == 131072;
         Object effect = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.empty;
         if (invalid || effect == empty) {
            effect = new HomeNavigationEffect(
               resolvedViewModel,
               onNavigateScan,
               onNavigateCleanup,
               onNavigateCategoryPhotos,
               onNavigateCategoryVideos,
               onNavigateCategoryDocuments,
               onNavigateCategoryAudio,
               null,
               2
            );
            composer.updateRememberedValue(effect);
         }

         // The effect is launched with resolvedViewModel as its key.
         BackupKeys.launchedEffect((SuspendLambda)effect, composer, resolvedViewModel);
         HomeState state = (HomeState)uiState.getValue();
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         Object actionHandler = composer.rememberedValue();
         // The handler is a method reference to onAction on the current view model. It is rebuilt
         // only when that instance changes, so HomeContent keeps getting the same handler object
         // across state updates.
         if (viewModelChanged || actionHandler == empty) {
            actionHandler = new MethodReferenceFunction(
               1, resolvedViewModel, HomeViewModel.class, "onAction", "onAction(Lcom/selleria/feature/home/presentation/HomeAction;)V", 0, 4
            );
            composer.updateRememberedValue(actionHandler);
         }

         // Passing 384 fills HomeContent's modifier field, so HomeContent does not compare the
         // modifier itself. Its state and onAction fields are zero, so it compares those.
         HomeContent(state, (ValueCallback)(FunctionRef)actionHandler, resolvedModifier, composer, 384);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block stores the resolved modifier and view model rather than the arguments
         // received.
         scope.restartBlock = new HomeRouteRestartBlock(
            onNavigateScan,
            onNavigateCleanup,
            onNavigateCategoryPhotos,
            onNavigateCategoryVideos,
            onNavigateCategoryDocuments,
            onNavigateCategoryAudio,
            resolvedModifier,
            resolvedViewModel,
            changed,
            0
         );
      }
   }

   /**
    * Draws a full-width surface whose content lambda is built from storageInfo.
    */
   public static final void HomeBanner(StorageInfo storageInfo, ValueCallback onUpgradeClick, Composer composer, int changed) {
      composer.startRestartGroup(1631581002);
      // storageInfo is compared by instance, and it is the only argument checked here.
      int dirty = (composer.changedInstance(storageInfo) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SizeUtils.surface(
            SizeModifiers.fillMaxWidth,
            0.0F,
            ColorConverter.composableLambda(438868166, new HomeBannerContent(0, storageInfo), composer),
            composer,
            3078
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new PairRestartBlock(storageInfo, onUpgradeClick, changed, 13);
      }
   }

   public static final void PrivateAppsCard(HomeState state, ValueCallback onAction, Composer composer, int changed) {
      composer.startRestartGroup(-149186259);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // getClass() on privateApps throws a NullPointerException when it is null, before any
         // card content is emitted.
         state.privateApps.getClass();
         composer.startReplaceGroup(883448094);
         VectorIcon icon = SettingKeys.lockIcon();
         String title = BitUtils.stringResource(R.string.home_private_apps_title, composer);
         PrivateAppsStatus status = state.privateAppsStatus;
         // The status is compared with areEqual in the order ready, locked, setup required,
         // restricted; any other status gets the unknown string.
         String statusText = BitUtils.stringResource(
            ObjectsUtil.areEqual(status, ReadyStatus.INSTANCE) ? R.string.home_private_ready
               : ObjectsUtil.areEqual(status, LockedStatus.INSTANCE) ? R.string.home_private_locked
               : ObjectsUtil.areEqual(status, SetupRequiredStatus.INSTANCE) ? R.string.home_private_setup_required
               : ObjectsUtil.areEqual(status, RestrictedStatus.INSTANCE) ? R.string.home_private_restricted : R.string.home_private_unknown,
            composer
         );
         // The click handler is rebuilt only when onAction reported a change (32 in its field) or
         // nothing was remembered yet. A new state alone keeps the old handler, which captures
         // only onAction and the code 11.
         boolean invalid = (dirty & 112) == 32;
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinels.empty) {
            onClick = new ActionClickHandler(onAction, 11);
            composer.updateRememberedValue(onClick);
         }

         HomeCards.infoCard(icon, title, statusText, (Callback)onClick, null, 0L, composer, 0);
         // end(false) closes the replace group opened above.
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new HomeCardRestartBlock(state, onAction, changed, 0);
      }
   }

   public static final void HomeActionsCard(HomeState state, ValueCallback onAction, Composer composer, int changed) {
      composer.startRestartGroup(-341762213);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      // The row holds four buttons with weight 1.0F each, spaced 8.0F apart: add files, run scan,
      // private apps and backup.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         FillModifier rowModifier = SizeModifiers.fillMaxWidth;
         RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(
            new SpacedArrangement(8.0F, true, new ThrowHelper(5)),
            LegacyPolicy.rowAlignment,
            composer,
            0
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = FlowUtils.materializeModifier(composer, rowModifier);
         NodeConstructor factory = NodeProperties.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ResultKt.setNodeProperty(NodeProperties.setMeasurePolicy, composer, measurePolicy);
         ResultKt.setNodeProperty(NodeProperties.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ResultKt.setNodeProperty(NodeProperties.setKeyHash, composer, keyHashValue);
         ResultKt.initNode(composer, NodeProperties.nodeInit);
         ResultKt.setNodeProperty(NodeProperties.setModifier, composer, materialized);
         VectorIcon addIcon = BaseEncoder.getAddIcon();
         String addLabel = BitUtils.stringResource(R.string.home_action_add_files, composer);
         // actionBits holds onAction's field. Each of the four handlers below is rebuilt when it
         // equals 32, and each wraps onAction with its own code from 12 to 15.
         int actionBits = dirty & 112;
         boolean addInvalid = actionBits == 32;
         Object onAdd = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.empty;
         if (addInvalid || onAdd == empty) {
            onAdd = new ActionClickHandler(onAction, 12);
            composer.updateRememberedValue(onAdd);
         }

         HomeCards.actionButton(addIcon, addLabel, (Callback)onAdd, new WeightModifier(1.0F, true), 0L, false, composer, 0);
         VectorIcon scanIcon = ScanIcons.scanIcon();
         String scanLabel = BitUtils.stringResource(R.string.home_action_run_scan, composer);
         boolean scanInvalid = actionBits == 32;
         Object onScan = composer.rememberedValue();
         if (scanInvalid || onScan == empty) {
            onScan = new ActionClickHandler(onAction, 13);
            composer.updateRememberedValue(onScan);
         }

         HomeCards.actionButton(scanIcon, scanLabel, (Callback)onScan, new WeightModifier(1.0F, true), 0L, false, composer, 0);
         state.privateApps.getClass();
         // The private apps button sits in its own replace group, which end(false) closes right
         // after the button.
         composer.startReplaceGroup(453775275);
         VectorIcon lockIcon = SettingKeys.lockIcon();
         String privateAppsLabel = BitUtils.stringResource(R.string.home_action_private_apps, composer);
         boolean privateAppsInvalid = actionBits == 32;
         Object onPrivateApps = composer.rememberedValue();
         if (privateAppsInvalid || onPrivateApps == empty) {
            onPrivateApps = new ActionClickHandler(onAction, 14);
            composer.updateRememberedValue(onPrivateApps);
         }

         HomeCards.actionButton(lockIcon, privateAppsLabel, (Callback)onPrivateApps, new WeightModifier(1.0F, true), 0L, false, composer, 0);
         composer.end(false);
         VectorIcon backupIcon = FlowUtils.backupIcon();
         String backupLabel = BitUtils.stringResource(R.string.home_action_backup, composer);
         boolean backupInvalid = actionBits == 32;
         Object onBackup = composer.rememberedValue();
         if (backupInvalid || onBackup == empty) {
            onBackup = new ActionClickHandler(onAction, 15);
            composer.updateRememberedValue(onBackup);
         }

         HomeCards.actionButton(backupIcon, backupLabel, (Callback)onBackup, new WeightModifier(1.0F, true), 0L, false, composer, 0);
         // end(true) closes the row node started by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new HomeCardRestartBlock(state, onAction, changed, 1);
      }
   }
}
