package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedMenuContent {
	public static final ExpandedMenuContent INSTANCE = new ExpandedMenuContent();

	/**
	 * Content sits in a restart group so it can be re-run alone. The scope update at the end
	 * re-invokes it with the same state and flags.
	 */
	public final void Content(ExpandedMenuState expandedMenuState, Composer composer, int i) {
		float f = expandedMenuState.expandedHeight;
		composer.startRestartGroup(2137486921);
		// Adds 4 if expandedMenuState changed and 2 if not. The body runs unless nothing changed
		// and the composer allows skipping.
		int dirty = i | (composer.changed(expandedMenuState) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ExpandedMenuColors expandedMenuColors = expandedMenuState.colors;
			// NaN and infinite heights are rejected
			if (Float.isNaN(f) || (Float.floatToRawIntBits(f) & 0x7fffffff) >= 2139095040) {
				ThrowHelper.throwIllegalState("The expandedHeight is expected to be specified and finite");
				return;
			}
			boolean colorsChanged = composer.changed(expandedMenuColors);
			colorsChanged = colorsChanged | composer.changed(null);
			Object state = composer.rememberedValue();
			// EMPTY marks the first composition. The colour state is recreated only then or when
			// the colours change.
			if (colorsChanged || state == ComposerDefaults.EMPTY) {
				state = StateFactory.create(new MenuStateLambda(0, expandedMenuState));
				composer.updateRememberedValue(state);
			}
			State animatedCornerRadius = AnimationsKt.animateColor(((ColorValue) ((State) state).getValue()).value, BitUtils.spec(AnimationDefaults.DefaultEffects, composer), null, composer, 0, 12);
			ComposableLambda scrimContent = ColorConverter.composableLambda(-1658896622, new MenuContentLambda(2, expandedMenuState), composer);
			composer.startReplaceGroup(690108113);
			composer.end(false);
			boolean radiusChanged = composer.changed(animatedCornerRadius);
			Object obj = composer.rememberedValue();
			// The offset lambda is rebuilt only when the animated state object changes.
			if (radiusChanged || obj == ComposerDefaults.EMPTY) {
				obj = new OffsetLambda(animatedCornerRadius, 0);
				composer.updateRememberedValue(obj);
			}
			Function1 offsetFunction = (Function1) obj;
			Modifier contentModifier = ObjectsUtil.offset(ModifierCompanion.INSTANCE, offsetFunction);
			Object obj2 = composer.rememberedValue();
			// Lambdas and handlers with no inputs are remembered once and reused.
			if (obj2 == ComposerDefaults.EMPTY) {
				obj2 = new IntLambda(1);
				composer.updateRememberedValue(obj2);
			}
			Modifier clippingModifier = PointerModifierKt.semantics(contentModifier, false, (Function1) obj2);
			Object obj3 = composer.rememberedValue();
			if (obj3 == ComposerDefaults.EMPTY) {
				obj3 = DefaultHandlers.INSTANCE;
				composer.updateRememberedValue(obj3);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) obj3;
			Modifier pointerInput = Dispatchers.pointerInput(clippingModifier, UnitValue.INSTANCE, handler);
			MeasurePolicy layoutPolicy = LayoutKt.measurePolicy(LegacyPolicy.DEFAULT, false);
			int localMap = TrashIcons.currentKeyHash(composer);
			LocalValueMap localMap2 = composer.currentLocalMap();
			Modifier localContent = FlowUtils.materializeModifier(composer, pointerInput);
			NodeFactory factory = ComposeUiNodes.factory;
			composer.startReusableNode();
			// The node is created on first composition and reused after that. The key hash is
			// written only when inserting or when it differs.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ResultKt.update(ComposeUiNodes.setMeasurePolicy, composer, layoutPolicy);
			ResultKt.update(ComposeUiNodes.setLocalMap, composer, localMap2);
			SetFunction block = ComposeUiNodes.setCompositeKeyHash;
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), localMap)) {
				FileNameBuilder.applyKeyHash(localMap, composer, localMap, block);
			}
			ResultKt.update(ComposeUiNodes.setModifier, composer, localContent);
			Modifier dpModifier = TrashIcons.fillMaxWidth(BlendModeMapper.height(ModifierCompanion.INSTANCE, expandedMenuState.collapsedHeight));
			Object cache;
			// Derived from the dirty bits, this is 1 only when expandedMenuState changed. In that
			// case a new ZeroFloatProvider replaces the remembered one.
			int stateChanged = (dirty & 14) == 4 ? 1 : 0;
			cache = composer.rememberedValue();
			if (stateChanged != 0 || cache == ComposerDefaults.EMPTY) {
				cache = new ZeroFloatProvider();
				composer.updateRememberedValue(cache);
			}
			ScrimState distanceFieldFactory = (ScrimState) cache;
			long backgroundColor = expandedMenuColors.backgroundColor;
			long labelColor = expandedMenuColors.labelColor;
			long dividerColor = expandedMenuColors.dividerColor;
			long separatorColor = expandedMenuColors.separatorColor;
			ComposableLambda composableLambda = expandedMenuState.titleContent;
			ShapeValue shapeValue = expandedMenuState.primaryShape;
			ShapeValue shapeValue2 = expandedMenuState.secondaryShape;
			ComposableLambda composableLambda2 = expandedMenuState.actionsContent;
			float offsetX = expandedMenuState.expandedHeight;
			cache = composer.rememberedValue();
			if (cache == ComposerDefaults.EMPTY) {
				cache = new ConstantLambda(21);
				composer.updateRememberedValue(cache);
			}
			MenuSurface.render(dpModifier, distanceFieldFactory, backgroundColor, labelColor, separatorColor, dividerColor, composableLambda, shapeValue, shapeValue2, (Supplier) cache, composableLambda2, scrimContent, offsetX, composer, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup is null when there is nothing to restart; otherwise its block re-runs
		// Content.
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new LambdaAdapter(this, expandedMenuState, i, 7);
		}
	}
}
