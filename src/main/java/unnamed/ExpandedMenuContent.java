/*
 * Composable content for an expanded menu: it checks that the expanded height is finite, animates
 * a color read from derived menu state, applies an offset driven by that animation plus semantics
 * and pointer handling to a box node, and draws MenuSurface inside it at the collapsed height.
 * Remembered values are stored by slot position, so the order of the rememberedValue and
 * updateRememberedValue pairs must stay the same across recompositions. After the group ends, a
 * LambdaAdapter holding this object, the state and the incoming flags is registered as the restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedMenuContent {
	public static final ExpandedMenuContent INSTANCE = new ExpandedMenuContent();

	public final void Content(ExpandedMenuState expandedMenuState, Composer composer, int i) {
		float f = expandedMenuState.expandedHeight;
		composer.startRestartGroup(2137486921);
		// Bit 4 marks the state as changed and bit 2 as unchanged; with i of 0 an unchanged state
		// gives dirty 2, making the second shouldExecute argument false, while a changed state
		// gives 4 and makes it true.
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
			// The derived state is rebuilt when the colors object changed or on first composition,
			// when the slot still holds the empty sentinel.
			if (colorsChanged || state == ComposerSentinels.empty) {
				state = DerivedStates.derivedStateOf(new MenuStateLambda(0, expandedMenuState));
				composer.updateRememberedValue(state);
			}
			// The derived color is animated with the spring from SheetTokens.FastSpatial, so a
			// color change moves gradually to its new value.
			StateValue animatedCornerRadius = AnimationHelpers.animateColor(((ColorValue) ((StateValue) state).getValue()).value, SheetTokens.rememberSpring(SheetTokens.FastSpatial, composer), null, composer, 0, 12);
			Function2 scrimContent = ColorConverter.composableLambda(-1658896622, new MenuContentLambda(2, expandedMenuState), composer);
			composer.startReplaceGroup(690108113);
			composer.end(false);
			boolean radiusChanged = composer.changed(animatedCornerRadius);
			Object obj = composer.rememberedValue();
			// A new offset lambda is remembered whenever the animated state object changes, so the
			// offset reads the current animation state.
			if (radiusChanged || obj == ComposerSentinels.empty) {
				obj = new OffsetLambda(animatedCornerRadius, 0);
				composer.updateRememberedValue(obj);
			}
			Function1 offsetFunction = (Function1) obj;
			UiModifier contentModifier = ObjectsUtil.offset(ModifierCompanion.INSTANCE, offsetFunction);
			Object obj2 = composer.rememberedValue();
			if (obj2 == ComposerSentinels.empty) {
				obj2 = new IntLambda(1);
				composer.updateRememberedValue(obj2);
			}
			UiModifier clippingModifier = SemanticsModifiers.semantics(contentModifier, false, (Function1) obj2);
			Object obj3 = composer.rememberedValue();
			if (obj3 == ComposerSentinels.empty) {
				obj3 = DefaultHandlers.INSTANCE;
				composer.updateRememberedValue(obj3);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) obj3;
			UiModifier pointerInput = PointerInputs.pointerInput(clippingModifier, UnitValue.INSTANCE, handler);
			LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(LegacyPolicy.DEFAULT, false);
			int localMap = TrashIcons.currentKeyHash(composer);
			LocalValueMap localMap2 = composer.currentLocals();
			UiModifier localContent = FlowUtils.materializeModifier(composer, pointerInput);
			NodeFactory factory = UiNodeSetters.Constructor;
			composer.startReusableNode();
			// A fresh node is created on first insertion; on recomposition the existing node is
			// reused before the setters below run.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeDefaults.set(UiNodeSetters.setMeasurePolicy, composer, layoutPolicy);
			ComposeDefaults.set(UiNodeSetters.setLocals, composer, localMap2);
			NodeSetter block = UiNodeSetters.setKeyHash;
			// The key hash is written only when inserting or when it differs from the remembered
			// value.
			if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), localMap)) {
				FileNameBuilder.applyKeyHash(localMap, composer, localMap, block);
			}
			ComposeDefaults.set(UiNodeSetters.setModifier, composer, localContent);
			UiModifier dpModifier = TrashIcons.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, expandedMenuState.collapsedHeight));
			Object cache;
			// Bits 1 to 3 equal to 4 mean the state changed, which forces a new ZeroFloatProvider;
			// for example dirty 6 gives 6 & 14 = 6, so the old provider is kept.
			int stateChanged = (dirty & 14) == 4 ? 1 : 0;
			cache = composer.rememberedValue();
			if (stateChanged != 0 || cache == ComposerSentinels.empty) {
				cache = new ZeroFloatProvider();
				composer.updateRememberedValue(cache);
			}
			FloatSource distanceFieldFactory = (FloatSource) cache;
			long backgroundColor = expandedMenuColors.backgroundColor;
			long labelColor = expandedMenuColors.labelColor;
			long dividerColor = expandedMenuColors.dividerColor;
			long separatorColor = expandedMenuColors.separatorColor;
			Function2 composableLambda = expandedMenuState.titleContent;
			TextStyle shapeValue = expandedMenuState.primaryShape;
			TextStyle shapeValue2 = expandedMenuState.secondaryShape;
			Function2 composableLambda2 = expandedMenuState.actionsContent;
			float offsetX = expandedMenuState.expandedHeight;
			cache = composer.rememberedValue();
			if (cache == ComposerSentinels.empty) {
				cache = new ConstantLambda(21);
				composer.updateRememberedValue(cache);
			}
			MenuSurface.render(dpModifier, distanceFieldFactory, backgroundColor, labelColor, separatorColor, dividerColor, composableLambda, shapeValue, shapeValue2, (Supplier) cache, composableLambda2, scrimContent, offsetX, composer, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.restartBlock = new LambdaAdapter(this, expandedMenuState, i, 7);
		}
	}
}
