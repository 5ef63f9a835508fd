/*
 * The static block copies four sheet padding tokens into fields and derives halfWidth from two of
 * them. ScrollableSheet works out which arguments changed and fills omitted ones from defaults:
 * swipe dismiss becomes true, colours are built from the theme and cached on it, and the modifier
 * becomes ModifierCompanion.INSTANCE. It then remembers one InteractionSource, stacks the caller's
 * modifier, an interaction modifier, scrolling and padding, and hands all of it to SheetContent.
 * SheetContent picks border, background and brush colours from the expanded and swipe flags and
 * emits two nested box nodes: an outer bordered one and an inner dragged, clipped one. Both
 * functions register a restart block so the composer can run them again.
 */
package unnamed;

public abstract class ContentLayoutDefaults {
    public static final float paddingLeft;
    public static final float paddingTop;
    public static final float paddingRight;
    public static final float paddingBottom;
    public static final float halfWidth;
    public static final IntParamFactory zeroInsets;

    static {
        float paddingLeftValue = SheetTokens.PADDING_START;
        paddingLeft = paddingLeftValue;

        float paddingTopValue = SheetTokens.PADDING_TOP;
        paddingTop = paddingTopValue;

        float paddingEndValue = SheetTokens.PADDING_END;
        paddingRight = paddingEndValue;

        float paddingBottomValue = SheetTokens.PADDING_BOTTOM;
        paddingBottom = paddingBottomValue;

        // Half of paddingBottom minus paddingLeft: a bottom of 24 and a left of 16 give 4, and the
        // result goes negative when left exceeds bottom.
        float halfWidthValue = (paddingBottomValue - paddingLeftValue) / 2.0F;
        halfWidth = halfWidthValue;

        zeroInsets = new IntParamFactory(0);
    }

    /**
     * changed packs one slot per parameter, masked by 6 << 3i, where 2 << 3i means unchanged and 4
     * << 3i means changed; a slot left at 0 is settled here by asking the composer. In
     * defaultsMask, the values 4, 32 and 16 mark the modifier, the colours and the swipe flag as
     * omitted.
     */
    public static final void ScrollableSheet(boolean isExpanded,
                                             ContentSource content,
                                             Navigation modifier,
                                             boolean enableSwipeDismiss,
                                             SheetColors colors,
                                             Composer composer,
                                             int changed,
                                             int defaultsMask) {
        // Opens the restart group with a fixed key; endRestartGroup at the end closes it, so every
        // group and node opened in between must be closed before that call.
        composer.startRestartGroup(-263339167);

        // Parameter change flags
        int localChanged;
        if ((changed & 6) == 0) {
            localChanged = (composer.changed(isExpanded) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composer.changedInstance(content) ? 32 : 16;
        }

        // 0xd80 sets both bits of the slots masked by 0x180 and 0xC00 without consulting the
        // composer, so those two slots are never compared here.
        int effectiveChanged = localChanged | 0xd80;
        int swipeDefaulted = defaultsMask & 16;

        // When the swipe flag is omitted, its slot (mask 24576) gets both bits; otherwise an open
        // slot gets 16384 if the value changed and 8192 if it did not.
        if (swipeDefaulted != 0) {
            effectiveChanged = localChanged | 0x6d80;
        } else if ((changed & 24576) == 0) {
            effectiveChanged |= composer.changed(enableSwipeDismiss) ? 16384 : 8192;
        }

        // An open slot masked by 196608 gets 65536, and the slot masked by 1572864 always gets
        // both bits.
        int dirty = ((196608 & changed) == 0 ? effectiveChanged | 65536 : effectiveChanged) | 1572864;

        boolean defaultSwipeDismiss = true;
        SheetColors currentSheetColors;
        Navigation currentModifier;

        // 0x92493 keeps bit 0 and the low bit of every slot. The masked value equals 599186 only
        // when bit 0 is clear and every slot has its low bit set, as when all slots report
        // unchanged (2, 16, 8192, ...). A single slot reporting changed, such as 4 for isExpanded,
        // clears that low bit and makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            Navigation interactionModifier = ModifierCompanion.INSTANCE;
            int defaultsDirty;

            // Bit 0 of changed set, with defaults still valid, means the defaults group is skipped
            // and the passed modifier and colours are used as they stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // Clears the three bits at 0x70000, which hold the slot masked by 196608, before
                // the flags are forwarded.
                defaultsDirty = dirty & ~0x70000;
                currentSheetColors = colors;
            } else {
                // Handle defaults
                if (swipeDefaulted == 0) {
                    // defaultSwipeDismiss stays true only when the swipe flag is omitted.
                    defaultSwipeDismiss = enableSwipeDismiss;
                }

                ThemeValues values = (ThemeValues) composer.consume(LocalThemeKey.local);
                currentSheetColors = values.sheetColors;
                long background = values.background;

                // Build the theme's sheet colors once and cache them on the theme
                if (currentSheetColors == null) {
                    long resolvedSurfaceColor = LocalThemeKey.fromToken(values, SheetTokens.SURFACE_COLOR);
                    long onSurface = LocalThemeKey.fromToken(values, SheetTokens.ON_SURFACE_COLOR);
                    long resolvedOutlineColor = ColorConstants.NEUTRAL;
                    long outline = LocalThemeKey.fromToken(values, SheetTokens.OUTLINE_COLOR);
                    long scrimColor = LocalThemeKey.fromToken(values, SheetTokens.SCRIM_COLOR);
                    long primary = LocalThemeKey.fromToken(values, SheetTokens.ACCENT_COLOR);
                    long scrollbarDragged = LocalThemeKey.fromToken(values, SheetTokens.HANDLE_COLOR);
                    long secondary = LocalThemeKey.fromToken(values, SheetTokens.ERROR_COLOR);
                    long tertiary = LocalThemeKey.fromToken(values, SheetTokens.CONTAINER_COLOR);
                    // Seven entries are a token colour given an alpha by withAlpha and then
                    // blended over the theme background, so they shift with the background; the
                    // text and subtext colours reuse ICON_ALPHA.
                    long containerBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.CONTAINER_ALPHA, tertiary), background);
                    long iconColor = LocalThemeKey.fromToken(values, SheetTokens.ICON_COLOR);
                    long iconBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.ICON_ALPHA, iconColor), background);
                    long onSurfaceVariant = LocalThemeKey.fromToken(values, SheetTokens.DIVIDER_COLOR);
                    long dividerBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.DIVIDER_ALPHA, onSurfaceVariant), background);
                    long secondaryContainer = LocalThemeKey.fromToken(values, SheetTokens.HEADER_COLOR);
                    long headerBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.HEADER_ALPHA, secondaryContainer), background);
                    long brush = LocalThemeKey.fromToken(values, SheetTokens.TEXT_COLOR);
                    long textBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.ICON_ALPHA, brush), background);
                    long handle = LocalThemeKey.fromToken(values, SheetTokens.SUBTEXT_COLOR);
                    long subtextBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.ICON_ALPHA, handle), background);
                    long on = LocalThemeKey.fromToken(values, SheetTokens.BADGE_COLOR);
                    long badgeBlend = ColorConverter.blend(ColorConstants.withAlpha(SheetTokens.BADGE_ALPHA, on), background);
                    // Sixteen colours in constructor order; ColorConstants.NEUTRAL fills both the
                    // third and the eleventh position.
                    currentSheetColors = new SheetColors(
                            resolvedSurfaceColor, onSurface, resolvedOutlineColor, outline, scrimColor,
                            primary, scrollbarDragged, secondary,
                            containerBlend, iconBlend, resolvedOutlineColor, dividerBlend, headerBlend,
                            textBlend, subtextBlend, badgeBlend
                    );
                    // Stored on the ThemeValues instance, so later calls with the same theme skip
                    // this block and reuse these colours.
                    values.sheetColors = currentSheetColors;
                }
                // Bit 5 of defaultsMask marks colors as omitted; passed colors are kept.
                if ((defaultsMask & 32) == 0) {
                    currentSheetColors = colors;
                }

                defaultsDirty = dirty & ~0x70000;
                // Writing the resolved value back into the parameter means SheetContent and the
                // restart block receive the resolved flag instead of the raw argument.
                enableSwipeDismiss = defaultSwipeDismiss;
                // Bit 2 of defaultsMask marks the modifier as omitted, which makes it ModifierCompanion.INSTANCE.
                currentModifier = (defaultsMask & 4) != 0 ? interactionModifier : modifier;
            }

            composer.endDefaults();

            // A replaceable group around the remembered InteractionSource; composer.end(false)
            // closes it before any node is emitted.
            composer.startReplaceableGroup(1768604058);
            // ComposerSentinels.empty means nothing is stored at this position yet. The state
            // object is created once and returned again on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            // The same instance becomes SheetContent's sheetState and is also passed to the
            // interaction modifier, so both read one state object.
            InteractionSource forceState = (InteractionSource) remembered;
            composer.end(false);

            // Modifiers setup
            if (content != null) {
                SheetSpec specSheet = SheetSpec.SHEET_SPEC;
                // Built only for non-null content; with null content, interactionModifier stays
                // ModifierCompanion.INSTANCE.
                interactionModifier = SheetTokens.createSheetModifier(isExpanded, forceState, enableSwipeDismiss, new SemanticRole(2), content);
            }

            // Caller modifier followed by the interaction modifier, then inner padding
            Navigation contentModifier = SheetTokens.withScroll(currentModifier.then(interactionModifier));
            // The first and third Padding arguments take paddingRight, and the second and fourth
            // take paddingBottom; paddingLeft and paddingTop are not read here.
            float contentPadding = ContentLayoutDefaults.paddingRight;
            float verticalPadding = ContentLayoutDefaults.paddingBottom;
            contentModifier = contentModifier.then(new PaddingHelpers.Padding(contentPadding, verticalPadding, contentPadding, verticalPadding, false));

            ClipShape sheetAnimation = SheetTokens.shape(SheetTokens.SHAPE_TOKEN, composer);

            // Remaps the forwarded slots to SheetContent's parameter order. Bits 1 to 3 shift left
            // by 3 into its second slot, so a changed isExpanded (4) becomes 32. Bits 13 to 15
            // shift right by 6 into its third slot, so 16384 becomes 256. Bits 10 to 12 land in
            // its fifth slot. Every other slot goes as 0, so SheetContent compares those itself.
            int shiftFlags = defaultsDirty << 3;
            SheetContent(
                    contentModifier,
                    isExpanded,
                    enableSwipeDismiss,
                    currentSheetColors,
                    forceState,
                    sheetAnimation,
                    composer,
                    ((defaultsDirty >> 6) & 0x380) | (shiftFlags & 0x70) | (shiftFlags & 0xe000)
            );

        } else {
            // When the body is skipped, the passed modifier and colours are kept, so the restart
            // block repeats the call unchanged.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSheetColors = colors;
        }

        RestartScope scope = composer.endRestartGroup();
        // A returned scope gets a block holding the arguments as resolved above, together with the
        // original changed and defaultsMask.
        if (scope != null) {
            scope.restartBlock = new ScrollableSheetBlock(isExpanded, content, currentModifier, enableSwipeDismiss, currentSheetColors, changed, defaultsMask, 1);
        }
    }

    /**
     * Receives already resolved arguments; its fifth changed slot belongs to a parameter that is
     * always passed as null, and the two booleans select which colors field is used for each part.
     */
    public static final void SheetContent(
            Navigation contentModifier,
            boolean isExpanded,
            boolean enableSwipeDismiss,
            SheetColors colors,
            InteractionSource sheetState,
            ClipShape sheetAnimation,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-670917213);

        // Register and update changed flags
        int localChanged;
        // For each of the seven slots, an open slot is settled by the composer as in
        // ScrollableSheet: 4 << 3i for changed, 2 << 3i for unchanged.
        if ((changed & 6) == 0) {
            localChanged = (composer.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        if ((changed & 48) == 0) {
            localChanged |= composer.changed(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= composer.changed(enableSwipeDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localChanged |= composer.changed(colors) ? 2048 : 1024;
        }
        // Slot of a parameter that is always passed as null
        if ((changed & 24576) == 0) {
            localChanged |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            localChanged |= composer.changed(sheetState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            localChanged |= composer.changed(sheetAnimation) ? 1048576 : 524288;
        }

        // The same skip test as in ScrollableSheet, applied to this function's own slots.
        if (composer.shouldExecute(localChanged & 1, (localChanged & 0x92493) != 599186)) {
            // A four-way choice: with swipe enabled, outline when expanded and outlineVariant when
            // collapsed; without swipe, primary or secondary. For example, enableSwipeDismiss
            // false and isExpanded true give colors.primary.
            long borderColor = enableSwipeDismiss
                    ? (isExpanded ? colors.outline : colors.outlineVariant)
                    : (isExpanded ? colors.primary : colors.secondary);

            // The same table for the inner box background: surface or surfaceVariant with swipe,
            // onSurface or onSurfaceVariant without it.
            long backgroundColor = enableSwipeDismiss
                    ? (isExpanded ? colors.surface : colors.surfaceVariant)
                    : (isExpanded ? colors.onSurface : colors.onSurfaceVariant);

            // borderSpec shapes both the border stroke and the outer background, so their outlines
            // match.
            ClipShape borderSpec = SheetTokens.shape(SheetTokens.ANIM_SPEC, composer);

            float strokeWidth = SheetTokens.ICON_SIZE;

            // Colour for the border brush, chosen by the same pair of flags.
            long shapeColorValue = enableSwipeDismiss
                    ? (isExpanded ? colors.tertiaryTint : colors.containerTint)
                    : (isExpanded ? colors.handle : colors.handleSelected);

            SolidBrush brush = new SolidBrush(shapeColorValue);

            // Build outer modifier chain
            Navigation borderedContentModifier = ActivityUiHelpers.background(contentModifier.then(new BorderElement(strokeWidth, brush, borderSpec)), borderColor, borderSpec);

            // Outer Box layout
            LayoutPolicy outerMeasurePolicy = BoxLayouts.measurePolicy(LegacyPolicy.TOP_START, false);
            int outerHash = TrashIcons.currentKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Navigation resolvedOuterModifier = FlowUtils.materialize(composer, borderedContentModifier);

            NodeConstructor ComposeOnItemMeasuredCallback = UiNodeSetters.constructor;
            // Each startNode is matched by one end(true) below. When inserting, a new node is
            // created with the shared constructor; otherwise the existing node at this position is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeOnItemMeasuredCallback);
            } else {
                composer.useNode();
            }

            NodeSetter nodeSetterConstructor = UiNodeSetters.setMeasurePolicy;
            // The setters apply the measure policy, locals, key hash and modifier to the node just
            // opened, so they come after createNode or useNode.
            ComposeDefaults.set(nodeSetterConstructor, composer, outerMeasurePolicy);
            NodeSetter nodeSetterLocalMap = UiNodeSetters.setLocals;
            ComposeDefaults.set(nodeSetterLocalMap, composer, currentCompositionLocalMap);
            NodeSetter nodeSetterCompositeKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on every pass.
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                FileNameBuilder.applyKeyHash(outerHash, composer, outerHash, nodeSetterCompositeKeyHash);
            }
            NodeSetter nodeSetterCompositeKeyHash2 = UiNodeSetters.setModifier;
            ComposeDefaults.set(nodeSetterCompositeKeyHash2, composer, resolvedOuterModifier);

            // Drag modifier
            Navigation dragModifier = Alignments.inBox(LegacyPolicy.CENTER).then(new SheetDrag(sheetState, isExpanded, SheetTokens.rememberSpring(SheetTokens.FastSpatial, composer)));

            // Clipping, background and inner Box layout
            Navigation clippedModifier = ActivityUiHelpers.background(SheetTokens.clipped(dragModifier, sheetState, SheetTokens.ripple(4, SheetTokens.STROKE_WIDTH / 2.0f)), backgroundColor, sheetAnimation);
            // The inner box aligns its children to CENTER_START.
            LayoutPolicy innerMeasurePolicy = BoxLayouts.measurePolicy(LegacyPolicy.CENTER_START, false);

            // Inner hash and locals
            int innerHash = TrashIcons.currentKeyHash(composer);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Navigation innerModifier = FlowUtils.materialize(composer, clippedModifier);

            // Opened while the outer node is still open, so the inner node becomes its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeOnItemMeasuredCallback);
            } else {
                composer.useNode();
            }

            ComposeDefaults.set(nodeSetterConstructor, composer, innerMeasurePolicy);
            ComposeDefaults.set(nodeSetterLocalMap, composer, innerLocalMap);
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                FileNameBuilder.applyKeyHash(innerHash, composer, innerHash, nodeSetterCompositeKeyHash);
            }
            ComposeDefaults.set(nodeSetterCompositeKeyHash2, composer, innerModifier);

            // An empty replaceable group, so the inner box gets no children.
            composer.startReplaceableGroup(1236071411);
            composer.end(false);

            // The first end(true) closes the inner node and the second closes the outer one,
            // matching the two startNode calls innermost first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the incoming changed value rather than localChanged.
            scope.restartBlock = new SheetContentBlock(contentModifier, isExpanded, enableSwipeDismiss, colors, sheetState, sheetAnimation, changed);
        }
    }
}
