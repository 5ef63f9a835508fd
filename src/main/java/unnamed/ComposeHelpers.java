/*
 * Gathers shared helpers for a Compose-based Android UI: serialized logging, accessibility
 * semantics queries, coroutine thread-context and shared-flow helpers, a lock-free segment list
 * walk, and the composables of an import flow plus some detail, card and handle widgets. The
 * import composables form a chain: ImportScreen resolves its view model, registers four activity
 * launchers and collects UI state, then hands that state to ImportScreenContent, which animates
 * between stages such as the source picker, review, running and result screens. Every composable
 * follows one pattern: compute per-parameter dirty bits, ask the composer whether to run, emit or
 * skip, then register a restart lambda with the same arguments. resolveDefault and disposeAll must
 * be called as a pair on the same context, and all logging methods share lockObject.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.selleria.app.R;

import kotlinx.coroutines.channels.BufferOverflow;

import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sun.misc.Unsafe;

/**
 * Shared helpers: logging, semantics, coroutine thread-context and flow helpers,
 * and the composables of the import feature.
 */
public abstract class ComposeHelpers {

  public static final int DEFAULT_FLAGS = 0;
  public static final int DEFAULT_MODE = 0;
  /**
   * RESUME_TOKEN and the other NamedSymbol constants are identity sentinels: code compares them
   * with ==, for example CLOSED in findSegment and NO_THREAD_ELEMENTS in resolveDefault and
   * disposeAll, so a different instance carrying the same name would not match.
   */
  public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 5);
  /**
   * Prebuilt composable lambdas, each pairing a fixed integer key with a SlotContentLambda; the
   * key gives the composer a stable group identity for the lambda across recompositions.
   */
  public static final LambdaWrapper CONTENT_324170622;
  public static final LambdaWrapper CONTENT_MINUS_479934961;
  public static final LambdaWrapper CONTENT_MINUS_485041597;
  public static final LambdaWrapper CONTENT_1540930430;
  public static final NamedSymbol CLOSED;
  /**
   * Dialog token keys bind each dialog part to a theme token; ACCENT_COLOR further down reuses
   * DIALOG_ACTION_LABEL_COLOR, so changing one changes the other.
   */
  public static final ColorTokenKey DIALOG_ACTION_LABEL_COLOR;
  public static final TypographyTokenKey DIALOG_ACTION_LABEL_FONT;
  public static final ColorTokenKey DIALOG_CONTAINER_COLOR;
  public static final ShapeTokenKey DIALOG_CONTAINER_SHAPE;
  public static final ColorTokenKey DIALOG_HEADLINE_COLOR;
  public static final TypographyTokenKey DIALOG_HEADLINE_FONT;
  public static final ColorTokenKey DIALOG_SUPPORTING_TEXT_COLOR;
  public static final TypographyTokenKey DIALOG_SUPPORTING_TEXT_FONT;
  public static final ColorTokenKey DIALOG_ICON_COLOR;
  public static final NamedSymbol REMOVED_TASK;
  public static final NamedSymbol CLOSED_EMPTY;
  /**
   * Monitor shared by every log method and by formatLogMessage; Java monitors are reentrant, so
   * formatLogMessage can take it again while a log method already holds it without deadlocking.
   */
  public static final Object lockObject;
  public static final StackTraceElement[] EMPTY_STACK_TRACE;
  public static final ColorTokenKey ACCENT_COLOR;
  public static final ColorTokenKey ACCENT_CONTAINER_COLOR;
  public static final NamedSymbol NO_VALUE;
  public static final StackTraceElement[] NO_STACK_TRACE;
  public static final NamedSymbol NO_THREAD_ELEMENTS;
  public static final ThreadContextOperation COUNT_ALL;
  public static final ThreadContextOperation FIND_ONE;
  public static final ThreadContextOperation UPDATE_STATE;

  static {
    SlotContentLambda contentLambda = new SlotContentLambda(14);
    CONTENT_324170622 = new LambdaWrapper(324170622, contentLambda, false);
    SlotContentLambda slotLambda = new SlotContentLambda(8);
    CONTENT_MINUS_479934961 = new LambdaWrapper(-479934961, slotLambda, false);
    SlotContentLambda secondSlotLambda = new SlotContentLambda(22);
    CONTENT_MINUS_485041597 = new LambdaWrapper(-485041597, secondSlotLambda, false);
    SlotContentLambda thirdSlotLambda = new SlotContentLambda(23);
    CONTENT_1540930430 = new LambdaWrapper(1540930430, thirdSlotLambda, false);
    CLOSED = new NamedSymbol("CLOSED", 5);
    DIALOG_ACTION_LABEL_COLOR = ColorTokenKey.Primary;
    DIALOG_ACTION_LABEL_FONT = TypographyTokenKey.LabelLarge;
    DIALOG_CONTAINER_COLOR = ColorTokenKey.SurfaceContainerHigh;
    DIALOG_CONTAINER_SHAPE = ShapeTokenKey.CornerExtraLarge;
    DIALOG_HEADLINE_COLOR = ColorTokenKey.OnSurface;
    DIALOG_HEADLINE_FONT = TypographyTokenKey.HeadlineSmall;
    DIALOG_SUPPORTING_TEXT_COLOR = ColorTokenKey.OnSurfaceVariant;
    DIALOG_SUPPORTING_TEXT_FONT = TypographyTokenKey.BodyMedium;
    DIALOG_ICON_COLOR = ColorTokenKey.Secondary;
    REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 5);
    CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 5);
    lockObject = new Object();
    EMPTY_STACK_TRACE = new StackTraceElement[0];
    // This assignment reads DIALOG_ACTION_LABEL_COLOR, so it must stay after that field is set in
    // this block; moved above it, ACCENT_COLOR would be null.
    ACCENT_COLOR = DIALOG_ACTION_LABEL_COLOR;
    ACCENT_CONTAINER_COLOR = ColorTokenKey.SecondaryContainer;
    NO_VALUE = new NamedSymbol("NO_VALUE", 5);
    NO_STACK_TRACE = new StackTraceElement[0];
    NO_THREAD_ELEMENTS = new NamedSymbol("NO_THREAD_ELEMENTS", 5);
    COUNT_ALL = new ThreadContextOperation(22, (byte) 0);
    FIND_ONE = new ThreadContextOperation(23, (byte) 0);
    UPDATE_STATE = new ThreadContextOperation(24, (byte) 0);
  }

  /**
   * Formatting and writing both happen under lockObject, which serializes error output from
   * concurrent threads with every other log call in this class.
   */
  public static void logError(String tag, String message) {
    synchronized (lockObject) {
      Log.e(tag, formatLogMessage(message, null));
    }
  }

  /**
   * Same as logError but appends the throwable; see formatLogMessage for how the cause chain and a
   * missing network are rendered.
   */
  public static void logErrorWithCause(String tag, String message, Throwable throwable) {
    synchronized (lockObject) {
      Log.e(tag, formatLogMessage(message, throwable));
    }
  }

  /**
   * Reads the node's config through getConfig() rather than unmergedConfig, and treats the node as
   * visible only when the INVISIBLE_TO_USER key is absent; the stored value is never examined, so
   * the key's presence alone hides the node.
   */
  public static final boolean isVisibleToUser(SemanticsTreeNode node) {
    SemanticsConfig config = node.getConfig();
    SemanticsKey invisibleKey = SemanticsPropertyKeys.INVISIBLE_TO_USER;
    return !config.properties.containsKey(invisibleKey);
  }

  /**
   * Compares ignoring case for ASCII letters only. For a mismatched pair, OR-ing with 0x20 folds
   * 'A'..'Z' onto 'a'..'z', and subtracting 97 maps letters to 0..25. Example: 'Q' and 'q' both
   * give 16 and match. A non-letter such as '1' (49) gives 49 - 97, which as a char wraps to a
   * large value, fails the below-26 test and returns false, so "1" and "!" never compare equal.
   */
  public static boolean equalsIgnoreAsciiCase(String first, String second) {
    // length() is called before the identity test, so a null first argument throws even when
    // second is the same null.
    int length = first.length();
    if (first != second) {
      if (length == second.length()) {
        for (int index = 0; index < length; index++) {
          char firstChar = first.charAt(index);
          char secondChar = second.charAt(index);
          if (firstChar != secondChar) {
            char letterOffset = (char) ((firstChar | 0x20) - 97);
            if (letterOffset >= '\u001a' || letterOffset != (char) ((secondChar | 0x20) - 97)) {
              return false;
            }
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  /** Walks the segment list up to {@code id}, appending new segments as needed. */
  public static final Object findSegment(LinkedSegment start, long id, TwoArgFunction createNext) {
    while (true) {
      LinkedSegment current = start;
      while (true) {
        // A segment qualifies once its id reaches the target and it is not removed; removed
        // segments are passed over, so the result can carry a higher id than requested.
        if (current.id >= id && !current.isRemoved()) {
          return current;
        }
        // next is read with a volatile load through Unsafe so a link published by another thread's
        // compare-and-swap is visible here.
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
        NamedSymbol closed = ComposeHelpers.CLOSED;
        // CLOSED in the next slot marks the list as closed and is returned as the result, so
        // callers must test for this sentinel before casting to LinkedSegment.
        if (next == closed) {
          return closed;
        }
        start = (LinkedSegment) (LinkedNode) next;
        // A non-null successor breaks to the outer loop, which restarts the inner walk from that
        // successor.
        if (start != null) {
          break;
        }
        // At the tail a new segment is built by createNext with id current.id + 1 and the
        // predecessor. Example: tail id 4 and target 6 append segment 5, then on the next pass
        // segment 6.
        LinkedSegment created = (LinkedSegment) createNext.invoke(current.id + 1L, current);
        Unsafe unsafe;
        long offset;
        // The compare-and-swap is retried only while next is still null; once another thread has
        // linked a segment the loop exits with current unchanged, the locally created segment is
        // dropped, and the inner loop re-reads the winner's link.
        do {
          unsafe = UnsafeHolder.UNSAFE;
          offset = LinkedNode.NEXT_OFFSET;
          if (unsafe.compareAndSwapObject(current, offset, null, created)) {
            // If current was marked removed meanwhile, remove() is called again now that current
            // has a successor.
            if (current.isRemoved()) {
              current.remove();
            }
            current = created;
            break;
          }
        } while (unsafe.getObjectVolatile(current, offset) == null);
      }
    }
  }

  /**
   * Returns the source itself only for capacity 0 or -3 combined with BufferOverflow.SUSPEND, and
   * in that case the context argument is not applied. Any other capacity or overflow strategy
   * wraps the source in a FusedFlowOperator carrying capacity, strategy and context. Example:
   * capacity 64 with SUSPEND wraps, and capacity 0 with DROP_OLDEST also wraps.
   */
  public static final FlowSource fuseFlow(MutableStateSource source, NodeHolder context, int capacity,
      BufferOverflow onBufferOverflow) {
    if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
      return new FusedFlowOperator(capacity, onBufferOverflow, context, source);
    }
    return source;
  }

  /**
   * Tells whether the node has toggle or selection state worth announcing, reading unmergedConfig.
   * A present TOGGLEABLE_STATE always counts. A present SELECTED value counts unless ROLE exists
   * with value 4. Example: SELECTED false with no role returns true; SELECTED with role value 4
   * and no toggle state returns false.
   */
  public static final boolean hasStateInfo(SemanticsTreeNode node) {
    SemanticsConfig config = node.unmergedConfig;
    SemanticsKey toggleKey = SemanticsPropertyKeys.TOGGLEABLE_STATE;
    Object toggleValue = config.properties.get(toggleKey);
    ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
    PropertyMap properties = node.unmergedConfig.properties;
    Object roleValue = properties.get(SemanticsPropertyKeys.ROLE);
    SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);
    boolean hasToggleState = toggleState != null;
    Object selectedValue = properties.get(SemanticsPropertyKeys.SELECTED);
    if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
      return true;
    }
    return hasToggleState;
  }

  /**
   * Builds the spoken state text from unmerged properties in a fixed priority: an explicit
   * STATE_DESCRIPTION, then toggle state, then selection, then a progress range. Each later step
   * only fills description while it is still null, so the first source that applies wins; null is
   * returned when none applies.
   */
  public static final String getStateDescription(SemanticsTreeNode node, Resources resources) {
    SemanticsConfig config = node.unmergedConfig;
    SemanticsConfig unmergedConfig = node.unmergedConfig;
    SemanticsKey stateKey = SemanticsPropertyKeys.STATE_DESCRIPTION;
    Object description = config.properties.get(stateKey);
    String emptyDescription = null;
    if (description == null) {
      description = null;
    }
    PropertyMap properties = unmergedConfig.properties;
    Object toggleValue = properties.get(SemanticsPropertyKeys.TOGGLEABLE_STATE);
    ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
    Object roleValue = properties.get(SemanticsPropertyKeys.ROLE);
    SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);
    // Toggle text depends on the enum ordinal: ordinal 0 gives the on text and 1 the off text, but
    // only when the role value is 2; ordinal 2 gives the indeterminate text for any role, and any
    // other ordinal ends in noWhenBranchMatched.
    if (toggleState != null) {
      int ordinal = toggleState.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            UnreachableUtil.noWhenBranchMatched();
            return null;
          }
          if (description == null) {
            description = resources.getString(R.string.indeterminate);
          }
        } else if (role != null && role.value == 2 && description == null) {
          description = resources.getString(R.string.state_off);
        }
      } else if (role != null && role.value == 2 && description == null) {
        description = resources.getString(R.string.state_on);
      }
    }
    // Selection yields the selected or not-selected text unless the role value is 4, the same
    // exclusion hasStateInfo applies.
    Object selectedValue = properties.get(SemanticsPropertyKeys.SELECTED);
    Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
    if (selected != null) {
      boolean isSelected = selected;
      if ((role == null || role.value != 4) && description == null) {
        if (isSelected) {
          description = resources.getString(R.string.selected);
        } else {
          description = resources.getString(R.string.not_selected);
        }
      }
    }
    Object rangeValue = properties.get(SemanticsPropertyKeys.PROGRESS_RANGE);
    ProgressRangeInfo rangeInfo = (ProgressRangeInfo) (rangeValue == null ? null : rangeValue);
    if (rangeInfo != null) {
      // INDETERMINATE is compared by identity and yields the in-progress text; any other range
      // yields a percentage.
      if (rangeInfo != ProgressRangeInfo.INDETERMINATE) {
        if (description == null) {
          // The fraction is taken from the range start to its end. An empty range gives a fraction
          // of 0 instead of dividing by zero.
          float rangeStart = rangeInfo.range.start;
          float rangeEnd = rangeInfo.range.endInclusive;
          float fraction;
          if (rangeEnd - rangeStart == 0.0F) {
            fraction = 0.0F;
          } else {
            fraction = (rangeInfo.current - rangeStart) / (rangeEnd - rangeStart);
          }
          // Clamping pins a current value outside the range to 0 or 100 percent instead of
          // producing negative or over-100 figures.
          if (fraction < 0.0F) {
            fraction = 0.0F;
          }
          if (fraction > 1.0F) {
            fraction = 1.0F;
          }
          // Only an exact fraction of 0 or 1 reads as 0 or 100; anything in between is rounded and
          // forced into 1..99. Example: range 0..200 with current 50 gives 0.25 and 25 percent;
          // current 199.5 gives 0.9975, which rounds to 100 and is coerced to 99, so an unfinished
          // bar never announces 100.
          description = resources.getString(R.string.template_percent,
              Integer.valueOf(fraction == 0.0F ? 0
                  : fraction == 1.0F ? 100 : LayoutHelpers.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
        }
      } else if (description == null) {
        description = resources.getString(R.string.in_progress);
      }
    }
    SemanticsKey editableKey = SemanticsPropertyKeys.EDITABLE_TEXT;
    // For editable nodes a new SemanticsTreeNode over the same outer and layout nodes is built and
    // its getConfig() properties are read; the empty-state text is produced only when content
    // descriptions, text and editable text are all absent or empty there.
    if (properties.containsKey(editableKey)) {
      PropertyMap mergedProperties =
          new SemanticsTreeNode(node.outerNode, true, node.layoutNode, unmergedConfig).getConfig().properties;
      Object contentValue = mergedProperties.get(SemanticsPropertyKeys.CONTENT_DESCRIPTION);
      Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
      if (contentDescriptions == null || contentDescriptions.isEmpty()) {
        Object textValue = mergedProperties.get(SemanticsPropertyKeys.TEXT);
        Collection texts = (Collection) (textValue == null ? null : textValue);
        if (texts == null || texts.isEmpty()) {
          Object editableValue = mergedProperties.get(editableKey);
          CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
          if (editableText == null || editableText.length() == 0) {
            emptyDescription = resources.getString(R.string.state_empty);
          }
        }
      }
      description = emptyDescription;
    }
    return (String) description;
  }

  /**
   * Prefers the EDITABLE_TEXT value and falls back to the first entry of the TEXT list via
   * firstOrNull; with neither property present the result is null.
   */
  public static final AnnotatedText getInfoText(SemanticsTreeNode node) {
    SemanticsConfig config = node.unmergedConfig;
    SemanticsKey editableKey = SemanticsPropertyKeys.EDITABLE_TEXT;
    Object editableValue = config.properties.get(editableKey);
    AnnotatedText firstText = null;
    AnnotatedText editableText = (AnnotatedText) (editableValue == null ? null : editableValue);
    SemanticsConfig unmergedConfig = node.unmergedConfig;
    SemanticsKey textKey = SemanticsPropertyKeys.TEXT;
    Object textValue = unmergedConfig.properties.get(textKey);
    List texts = (List) (textValue == null ? null : textValue);
    if (texts != null) {
      firstText = (AnnotatedText) CollectionHelpers.firstOrNull(texts);
    }
    if (editableText == null) {
      return firstText;
    }
    return editableText;
  }

  /**
   * Returns the id only when parent data is a LayoutIdData; null parent data or any other type
   * gives null, so callers can match measurables by id without casting.
   */
  public static final Object getLayoutId(MeasurableItem measurable) {
    Object parentData = measurable.getParentData();
    LayoutIdData layoutIdData;
    if (parentData instanceof LayoutIdData) {
      layoutIdData = (LayoutIdData) parentData;
    } else {
      layoutIdData = null;
    }
    if (layoutIdData != null) {
      return layoutIdData.layoutId;
    }
    return null;
  }

  /** Formats the message under the log lock; nothing is written. */
  public static void logDebug(String message) {
    synchronized (lockObject) {
      formatLogMessage(message, null);
    }
  }

  /**
   * All four bounds unpacked from constraints are inclusive. Example: min width 0 and max width
   * 100 accept width 100 and reject 101; height is tested only after width passes.
   */
  public static final boolean isWithinConstraints(int width, int height, long constraints) {
    int minWidth = ConstraintsUtil.getMinWidth(constraints);
    if (width <= ConstraintsUtil.getMaxWidth(constraints) && minWidth <= width) {
      int minHeight = ConstraintsUtil.getMinHeight(constraints);
      if (height <= ConstraintsUtil.getMaxHeight(constraints) && minHeight <= height) {
        return true;
      }
    }
    return false;
  }

  /**
   * A node gets screen-reader focus only when it is not hidden and either merges its descendants
   * or is an unmerged leaf with something to speak. Speakable means a first content description,
   * info text, a state description or state info; the && chain stops at the first one found, so
   * getStateDescription runs only when the earlier checks find nothing.
   */
  public static final boolean isScreenReaderFocusable(SemanticsTreeNode node, Resources resources) {
    SemanticsConfig config = node.unmergedConfig;
    SemanticsKey descriptionKey = SemanticsPropertyKeys.CONTENT_DESCRIPTION;
    Object descriptionValue = config.properties.get(descriptionKey);
    List descriptions = (List) (descriptionValue == null ? null : descriptionValue);
    int hasSpeakableContent = (descriptions != null ? (String) CollectionHelpers.firstOrNull(descriptions) : null) == null
        && getInfoText(node) == null && getStateDescription(node, resources) == null && !hasStateInfo(node) ? 0 : 1;
    return !UiHelpers.isHidden(node)
        && (node.unmergedConfig.mergingDescendants || node.isUnmergedLeafNode() && hasSpeakableContent != 0);
  }

  /**
   * Inclusive ASCII range only; accented or other non-ASCII capitals are not counted, which keeps
   * the case helpers below ASCII-only.
   */
  static boolean isAsciiUpper(char c) {
    return c >= 'A' && c <= 'Z';
  }

  /**
   * Appends a TagElement at the end of the chain, after every element already in modifier.
   */
  public static final Navigation withTag(Navigation modifier, String tag) {
    return modifier.then(new TagElement(tag));
  }

  /**
   * Appends a ChangeCallbackElement carrying callback at the end of the chain.
   */
  public static final Navigation withChangeCallback(Navigation modifier, SingleArgFunction callback) {
    return modifier.then(new ChangeCallbackElement(callback));
  }

  /** Finds the hosting activity by unwrapping the context and remembers a callback bound to it. */
  public static final SingleArgFunction rememberHostCallback(Composer composer) {
    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
    boolean contextChanged = composer.changed(context);
    Object remembered = composer.rememberedValue();
    EmptySentinel empty = ComposerSentinels.EMPTY;
    // The activity lookup reruns only when the context changed or nothing is remembered yet, so
    // the unwrap walk happens once per context.
    if (contextChanged || remembered == empty) {
      while (true) {
        // Walks ContextWrapper base contexts until a BaseActivity is found; a context that is
        // neither ends the walk, and null is remembered. Example: a wrapper around the activity
        // unwraps once and stops at the activity.
        if (context instanceof BaseActivity) {
          remembered = (BaseActivity) context;
        } else {
          if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            // getClass() on the base context throws at once if a wrapper has a null base, instead
            // of letting the instanceof tests treat it as a non-wrapper.
            context.getClass();
            continue;
          }
          remembered = null;
        }
        composer.updateRememberedValue(remembered);
        break;
      }
    }
    BaseActivity activity = (BaseActivity) remembered;
    // The callback is keyed on the resolved activity, so a new ActivityCallback is built only when
    // the activity instance changes; when no activity was found it is bound to null.
    boolean activityChanged = composer.changed(activity);
    Object callback = composer.rememberedValue();
    if (activityChanged || callback == empty) {
      callback = new ActivityCallback(8, activity);
      composer.updateRememberedValue(callback);
    }
    return (SingleArgFunction) callback;
  }

  /**
   * The state-holder factory is remembered under the constant int key 0, so it is built once per
   * call site; rememberSaveable then creates or restores the ScrollState through ScrollState.SAVER
   * with an empty key array.
   */
  public static final ScrollState rememberFlowHolder(Composer composer) {
    Object[] scrollKeys = new Object[0];
    boolean keyChanged = composer.changedInt(0);
    Object flow = composer.rememberedValue();
    if (keyChanged || flow == ComposerSentinels.EMPTY) {
      flow = new StateHolderFactory(16);
      composer.updateRememberedValue(flow);
    }
    Supplier stateHolder = (Supplier) flow;
    return (ScrollState) RememberHelper.rememberSaveable(scrollKeys, ScrollState.SAVER, stateHolder, composer, 0);
  }

  /**
   * A holder without an owner yields the illegalStateError exception with "Required value was
   * null.", so callers get either a non-null owner or an exception.
   */
  public static final ViewOwner requireOwner(LayoutHolder holder) {
    ViewOwner owner = holder.owner;
    if (owner == null) {
      throw RuntimeHelpers.illegalStateError("Required value was null.");
    }
    return owner;
  }

  /** Restores the thread-context elements saved by {@link #resolveDefault}. */
  public static final void disposeAll(NodeHolder contextHolder, Object object) {
    // The sentinel means resolveDefault installed no elements, so there is nothing to restore.
    if (object == NO_THREAD_ELEMENTS) {
      return;
    }
    // Any value that is not a ListHolder is the saved state of a single element; FIND_ONE folds
    // the context to locate that element, which then takes the state back through restoreState.
    if (!(object instanceof ListHolder)) {
      Object element = contextHolder.fold(FIND_ONE, null);
      element.getClass();
      ((Disposer) element).restoreState(object);
      return;
    }
    ListHolder array = (ListHolder) object;
    Disposer[] disposers = array.elements;
    // Restores in reverse array order, pairing each disposer with the saved value at the same
    // index in values.
    for (int i = disposers.length - 1; i >= 0; i--) {
      Disposer disposer = disposers[i];
      disposer.getClass();
      disposer.restoreState(array.values[i]);
    }
  }

  /**
   * The axis flag selects both the clip element and the ScrollAxis; the chain is the clip, then
   * ScrollableElement with the state's interaction source, then ScrollLayoutElement built from the
   * same state and flag.
   */
  public static Navigation scrollModifier(Navigation modifier, ScrollState state, boolean vertical) {
    ScrollAxis verticalAxis = ScrollAxis.Vertical;
    ScrollAxis axis;
    if (vertical) {
      axis = verticalAxis;
    } else {
      axis = ScrollAxis.Horizontal;
    }
    InteractionSource interactionSource = state.interactionSource;
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    return modifier
        .then(axis == verticalAxis ? ModifierHelpers.clipScrollable(companion, ClipElements.VERTICAL)
            : ModifierHelpers.clipScrollable(companion, ClipElements.HORIZONTAL))
        .then(new ScrollableElement(null, null, null, interactionSource, axis, state, true, true))
        .then(new ScrollLayoutElement(state, vertical));
  }

  /**
   * Maps a running index into a ring buffer by masking with length - 1, which spreads indexes over
   * every slot only for power-of-two lengths. Example: length 8 and index 13 give 13 & 7 = 5.
   * Casting the long to int keeps its low 32 bits, so the masked slot is the same as masking the
   * long.
   */
  public static final void setSlot(Object[] slots, long index, Object value) {
    slots[(int) index & (slots.length - 1)] = value;
  }

  /**
   * Folds the context with COUNT_ALL starting from 0; resolveDefault reads the result as either an
   * Integer count or a single element, and getClass() rejects a null result.
   */
  public static final Object getZeroCounter(NodeHolder contextHolder) {
    Integer initial = 0;
    Object count = contextHolder.fold(COUNT_ALL, initial);
    count.getClass();
    return count;
  }

  /** String.toLowerCaseAscii(). */
  public static String toLowerCaseAscii(String string) {
    // Scans for the first uppercase ASCII letter and returns the same instance when there is none.
    // Otherwise it copies once and flips only letters from that index on; XOR with 0x20 turns 'A'
    // (0x41) into 'a' (0x61). Example: "abcD1" becomes "abcd1", with the digit untouched.
    int length = string.length();
    for (int i = 0; i < length; i++) {
      if (isAsciiUpper(string.charAt(i))) {
        char[] chars = string.toCharArray();
        for (int j = i; j < length; j++) {
          char character = chars[j];
          if (isAsciiUpper(character)) {
            chars[j] = (char) (character ^ ' ');
          }
        }
        return String.valueOf(chars);
      }
    }
    return string;
  }

  /** String.toUpperCaseAscii(). */
  public static String toUpperCaseAscii(String string) {
    // Mirror of toLowerCaseAscii: XOR with 0x20 turns 'a'..'z' into 'A'..'Z', and a string with no
    // lowercase ASCII letter comes back as the same instance.
    int length = string.length();
    for (int i = 0; i < length; i++) {
      if (string.charAt(i) >= 'a' && string.charAt(i) <= 'z') {
        char[] chars = string.toCharArray();
        for (int j = i; j < length; j++) {
          char character = chars[j];
          if (character >= 'a' && character <= 'z') {
            chars[j] = (char) (character ^ ' ');
          }
        }
        return String.valueOf(chars);
      }
    }
    return string;
  }

  /** Installs the thread-context elements and returns the state needed to restore them. */
  public static final Object resolveDefault(NodeHolder contextHolder, Object key) {
    // A non-null key is taken as a count or element already computed by the caller; only a null
    // key folds the context through getZeroCounter.
    Object currentValue = key != null ? key : getZeroCounter(contextHolder);
    // Compared by reference with Integer.valueOf(0); the Integer cache makes every autoboxed 0
    // that same instance. Zero elements return NO_THREAD_ELEMENTS, which disposeAll treats as
    // nothing to undo.
    if (currentValue == Integer.valueOf(0)) {
      return NO_THREAD_ELEMENTS;
    }
    // A non-zero Integer sizes a ListHolder that UPDATE_STATE fills while folding the context; the
    // holder's elements and values are what disposeAll later walks.
    if (currentValue instanceof Integer) {
      ListHolder holder = new ListHolder(((Number) currentValue).intValue(), contextHolder);
      return contextHolder.fold(UPDATE_STATE, holder);
    }
    // Any other value is a single element; its updateState result is the value to pass to
    // disposeAll, which hands it back to that element's restoreState.
    return ((Disposer) currentValue).updateState();
  }

  /**
   * Each parameter owns a slot of bits in changed. When the caller's slot is 0, the composer is
   * asked and 4 (changed) or 2 (unchanged) is stored; a non-zero slot keeps the caller's bits.
   * Example: factory slot 0 with a new factory instance stores 4. The third slot is always marked
   * with 0x180, and AndroidViewContent presets the update and reset slots so they are not
   * compared.
   */
  public static final void AndroidViewHost(int changed, SingleArgFunction factory, Composer composer,
      Navigation modifier) {
    SetterLambda noOpUpdate = SetterLambda.NO_OP;
    composer.startRestartGroup(-180024211);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      dirtyAll |= composer.changedInstance(noOpUpdate) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirtyAll |= composer.changedInstance(noOpUpdate) ? 16384 : 8192;
    }
    // The second argument to shouldExecute is false only when every slot reads unchanged, i.e.
    // dirtyAll & 0x2493 equals 0x2492 (9362).
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      // Four focus elements are appended after the caller's modifier, and materializeModifier
      // resolves the chain against this composer before it is set on the node.
      Navigation materialized = FlowUtils.materializeModifier(composer,
          modifier.then(FocusGroupElement.INSTANCE).then(FocusTargetElement.INSTANCE)
              .then(FocusPropertiesElement.INSTANCE).then(FocusInteropElement.INSTANCE));
      ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
      LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
      CompositionLocalMap locals = composer.getCurrentLocals();
      LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
      SavedStateOwner savedStateOwner = (SavedStateOwner) composer.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER);
      // This replace group wraps the factory remembrance and the node; it is closed by the last
      // end(false).
      composer.startReplaceGroup(1314774735);
      int factoryDirty = dirtyAll & 0xe;
      int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      ParentComposition parentComposition = ModifierHelpers.rememberParentComposition(composer);
      SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.LOCAL_SAVEABLE_REGISTRY);
      View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
      // The holder factory is rebuilt when any captured input changes: context, factory, parent
      // composition, saveable registry, key hash or host view. For the factory slot, 4 counts as
      // changed, 2 as unchanged, and composer.changed is asked only when the slot is 0 or has bit
      // 8 set.
      boolean factoryChanged = composer.changedInstance(context)
          | ((factoryDirty & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryDirty & 6) == 4)
          | composer.changedInstance(parentComposition) | composer.changedInstance(registry)
          | composer.changedInt(factoryKeyHash) | composer.changedInstance(view);
      Object holderFactory = composer.rememberedValue();
      if (factoryChanged || holderFactory == ComposerSentinels.EMPTY) {
        ViewHolderFactory created =
            new ViewHolderFactory(context, factory, parentComposition, registry, factoryKeyHash, view);
        composer.updateRememberedValue(created);
        holderFactory = created;
      }
      Supplier nodeFactory = (Supplier) holderFactory;
      // The node is created from the remembered factory on first insertion or reused on
      // recomposition; the setters that follow push current values onto it.
      composer.startNodeGroup(null, 125, null, 1);
      composer.nodeExpected = true;
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      VectorComposables.COMPANION.getClass();
      // Locals are applied first, then modifier, density, lifecycle and saved-state owners, layout
      // direction and key hash; reset and update both receive the no-op setter.
      ComposeDefaults.set(NodeSetters.SET_LOCALS, composer, locals);
      ComposeDefaults.set(NodeSetter.VIEW_MODIFIER, composer, materialized);
      ComposeDefaults.set(NodeSetter.VIEW_DENSITY, composer, density);
      ComposeDefaults.set(NodeSetter.VIEW_LIFECYCLE_OWNER, composer, lifecycleOwner);
      ComposeDefaults.set(NodeSetter.VIEW_SAVED_STATE_OWNER, composer, savedStateOwner);
      ComposeDefaults.set(NodeSetter.VIEW_LAYOUT_DIRECTION, composer, layoutDirection);
      Integer keyHashValue = keyHash;
      ComposeDefaults.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
      ComposeDefaults.set(NodeSetter.VIEW_RESET, composer, noOpUpdate);
      ComposeDefaults.set(NodeSetter.VIEW_UPDATE, composer, noOpUpdate);
      // end(true) closes the node group and end(false) the replace group opened for the factory.
      composer.end(true);
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    // The restart lambda captures the same factory, modifier and changed flags so a recomposition
    // of just this scope calls the host again with identical inputs.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new AndroidViewHostRestart(factory, modifier, changed);
    }
  }

  /**
   * Warning-level counterpart of logError, serialized on the same lock.
   */
  public static void logWarning(String tag, String message) {
    synchronized (lockObject) {
      Log.w(tag, formatLogMessage(message, null));
    }
  }

  /**
   * Forwards to AndroidViewHost with the no-op update. The flags passed down keep this call's
   * factory and modifier slots and preset the update and reset slots to 0xc00 and 0x6000 so the
   * host skips comparing them. The restart lambda receives the update actually in effect: the
   * no-op after running, or the caller's update after a skip.
   */
  public static final void AndroidViewContent(SingleArgFunction factory, Navigation modifier,
      SingleArgFunction update, Composer composer, int changed) {
    SetterLambda noOpUpdate = SetterLambda.NO_OP;
    composer.startRestartGroup(-1783766393);
    // Slot 0x180 is forced known here, and the skip mask 0x93 against 146 tests only the factory
    // and modifier slots.
    int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x180;
    SingleArgFunction currentUpdate;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      AndroidViewHost(dirty & 0xe | 0xc00 | dirty & 0x70 | 0x6000, factory, composer, modifier);
      currentUpdate = noOpUpdate;
    } else {
      composer.skipToGroupEnd();
      currentUpdate = update;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new AndroidViewContentRestart(factory, modifier, currentUpdate, changed, 1);
    }
  }

  /**
   * Warning-level counterpart of logErrorWithCause, with the throwable appended by
   * formatLogMessage.
   */
  public static void logWarningWithCause(String tag, String message, Throwable throwable) {
    synchronized (lockObject) {
      Log.w(tag, formatLogMessage(message, throwable));
    }
  }

  /**
   * Shows the result screen: a title, a summary card, one banner about the original files, an
   * optional failure banner and a Done button. Dirty example: result unchanged stores 2 and onDone
   * unchanged stores 16; i & 19 then equals 18 and the composer may skip the body.
   */
  public static final void ImportResultSummary(ImportResultStage result, Supplier onDone, Composer composer,
      int changed) {
    composer.startRestartGroup(1989867124);
    int i;
    if ((changed & 6) == 0) {
      i = (composer.changed(result) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composer.changedInstance(onDone) ? 32 : 16;
    }
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
      ImportSummary summary = result.summary;
      int count = summary.failedCount();
      List entries = summary.entries;
      String resultTitle;
      title: {
        // The success title is used only when no entry failed and no entry is an
        // ImportEntrySuccess; every other case shows the partial title with the number of
        // ImportEntryPartial entries over the total, e.g. 3 of 10.
        if (count == 0) {
          int successCount;
          if (entries != null && entries.isEmpty()) {
            successCount = 0;
          } else {
            Iterator iterator = entries.iterator();
            successCount = 0;
            while (iterator.hasNext()) {
              // A counter that wraps below zero after Integer.MAX_VALUE matches calls
              // throwCountOverflow rather than returning a negative count.
              if ((ImportEntry) iterator.next() instanceof ImportEntrySuccess && ++successCount < 0) {
                MiscHelpers.throwCountOverflow();
                throw null;
              }
            }
          }
          if (successCount == 0) {
            // Each title branch opens a replace group with its own key so the composer can tell
            // which branch ran last time and replace its content cleanly.
            composer.startReplaceGroup(993068482);
            resultTitle = BitUtils.stringResource(R.string.import_result_success_title, composer);
            composer.end(false);
            break title;
          }
        }
        composer.startReplaceGroup(993153019);
        int partialSuccessCount;
        if (entries != null && entries.isEmpty()) {
          partialSuccessCount = 0;
        } else {
          Iterator iterator = entries.iterator();
          partialSuccessCount = 0;
          while (iterator.hasNext()) {
            if ((ImportEntry) iterator.next() instanceof ImportEntryPartial && ++partialSuccessCount < 0) {
              MiscHelpers.throwCountOverflow();
              throw null;
            }
          }
        }
        resultTitle = BitUtils.formattedString(R.string.import_result_partial_title,
            new Object[] {partialSuccessCount, entries.size()}, composer);
        composer.end(false);
      }
      ContentHelpers.ScreenTitle(resultTitle, null, null, composer, 0, 14);
      LayoutHelpers.Card(null, 0L, 0.0F, null, null,
          CommonFunctions.rememberComposableLambda(1548918984, new InfoCardContent(8, summary), composer), composer,
          196608, 31);
      ImportMode mode = summary.mode;
      ImportMode secureCopy = ImportMode.SECURE_COPY;
      BannerStyle infoStyle = BannerStyle.Info;
      // Exactly one original-file banner appears: copy mode always says the original remains;
      // otherwise DELETED and ALREADY_MISSING share the success banner, NOT_ATTEMPTED shows the
      // pending info banner, and any other action gets the warning that the original was kept.
      if (mode == secureCopy) {
        composer.startReplaceGroup(1001894295);
        UiHelpers.InfoBanner(BitUtils.stringResource(R.string.import_copy_original_remains, composer),
            null, infoStyle, null, null,
            composer, 384, 26);
        composer.end(false);
      } else {
        OriginalFileAction originalAction = summary.originalAction;
        OriginalFileAction originalDeleted = OriginalFileAction.DELETED;
        if (originalAction == originalDeleted || originalAction == OriginalFileAction.ALREADY_MISSING) {
          composer.startReplaceGroup(1001902842);
          UiHelpers.InfoBanner(BitUtils.stringResource(R.string.import_move_original_removed, composer),
              null, BannerStyle.Success,
              null, null, composer, 384, 26);
          composer.end(false);
        } else if (originalAction == OriginalFileAction.NOT_ATTEMPTED) {
          composer.startReplaceGroup(1001909335);
          UiHelpers.InfoBanner(BitUtils.stringResource(R.string.import_move_original_pending, composer),
              null, infoStyle,
              null, null, composer, 384, 26);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1001914103);
          UiHelpers.InfoBanner(BitUtils.stringResource(R.string.import_move_original_kept, composer),
              null, BannerStyle.Warning,
              null, null, composer, 384, 26);
          composer.end(false);
        }
      }
      // The failure banner picks a plural form by failed count and inserts the same count, e.g. 2
      // selects the form for 2 with "2" filled in; the empty group in the else branch keeps a
      // group at this position whether or not the banner shows.
      if (summary.failedCount() > 0) {
        composer.startReplaceGroup(994739413);
        UiHelpers.InfoBanner(
            BitUtils.pluralString(R.plurals.import_failed_count,
                summary.failedCount(), new Object[] {summary.failedCount()}, composer),
            null, BannerStyle.Error,
            null, null, composer, 384, 26);
        composer.end(false);
      } else {
        composer.startReplaceGroup(994978702);
        composer.end(false);
      }
      String doneText = BitUtils.stringResource(R.string.import_done, composer);
      VectorIcon icon = SharedHelpers.getCheckIcon();
      // i & 112 forwards onDone's slot unchanged because onDone is also the button's second
      // parameter.
      ButtonHelpers.PrimaryButton(doneText, onDone, SizeModifiers.FILL_WIDTH, false,
          icon, composer, i & 112 | 384, 8);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new IndexedRestartLambda(result, onDone, changed, 4);
    }
  }

  /**
   * Shows onClick's content in a Popup placed by a HandlePositionProvider built from item and
   * leadingIcon. Bit 8 in item's caller slot switches the comparison from changed to
   * changedInstance.
   */
  public static final void ThemedMenuItem(HandleOffsetProvider item, AnchorPoint leadingIcon,
      LambdaWrapper onClick, Composer composer, int changed) {
    composer.startRestartGroup(-1090171650);
    int i;
    if ((changed & 6) == 0) {
      i = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composer.changed(leadingIcon) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composer.changedInstance(onClick) ? 256 : 128;
    }
    int one = 1;
    if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
      // The provider is rebuilt when leadingIcon's slot reads 32, item's slot reads 4, or item's
      // slot has bit 8 and composer.changed reports a change.
      int providerChanged = ((i & 0x70) == 32 ? 1 : 0)
          | ((i & 14) != 4 && ((i & 8) == 0 || !composer.changed(item)) ? 0 : one);
      Object provider = composer.rememberedValue();
      if (providerChanged != 0 || provider == ComposerSentinels.EMPTY) {
        provider = new HandlePositionProvider(leadingIcon, item);
        composer.updateRememberedValue(provider);
      }
      // i << 3 & 7168 shifts onClick's slot (bits 7..9) into bits 10..12, the Popup's fourth
      // parameter slot; 384 marks the third slot, the settings, as known.
      PopupHelpers.Popup((HandlePositionProvider) provider, null,
          new PopupSettings(false, SecureFlagMode.Inherit, false),
          onClick, composer, i << 3 & 7168 | 384, 2);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PopupRestart(item, leadingIcon, onClick, changed, 0);
    }
  }

  public static final void ImportScreenContent(ImportUiState state, SingleArgFunction onAction,
      Supplier onPickMedia, Supplier onPickDocuments, BackAction onBack, Navigation modifier,
      Composer composer, int changed) {
    // The four getClass calls reject null arguments before any group is started.
    state.getClass();
    onAction.getClass();
    onPickMedia.getClass();
    onPickDocuments.getClass();
    composer.startRestartGroup(1625247488);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(state) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onPickMedia) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onPickDocuments) ? 2048 : 1024;
    }
    BackAction backAction;
    if ((changed & 0x6000) == 0) {
      backAction = onBack;
      dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
    } else {
      backAction = onBack;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(modifier) ? 131072 : 65536;
    }
    // Six slots are tested; 0x12493 against 74898 is true only when every one reads unchanged.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // The enter transition combines a tween of 250 from MotionDefaults with STANDARD_EASING; the
      // exit uses MotionDefaults' default transition.
      TransitionSpec enterTransition = TransitionHelpers.combine(MotionDefaults.tween(250, composer), 2,
          MotionDefaults.STANDARD_EASING);
      TransitionSpec exitTransition = MotionDefaults.defaultTransition(composer);
      // The column fills the available size after the caller's modifier and stacks the top bar
      // above the animated stage content.
      Navigation filled = modifier.then(SizeModifiers.FILL_SIZE);
      ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.getCurrentLocals();
      Navigation materialized = FlowUtils.materializeModifier(composer, filled);
      VectorComposables.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeDefaults.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
      ComposeDefaults.set(NodeSetters.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      ComposeDefaults.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
      ComposeDefaults.initialize(composer, NodeSetters.APPLY_INIT);
      ComposeDefaults.set(NodeSetters.SET_MODIFIER, composer, materialized);
      // While the stage is an ImportRunningStage the back action is passed as null, so the top bar
      // offers no back navigation during an import; every other stage gets onBack.
      LayoutPrimitives.TopAppBar(BitUtils.stringResource(R.string.import_title, composer), null, null,
          !(state.stage instanceof ImportRunningStage) ? backAction : null, null, composer, 0, 54);
      ImportStage stage = state.stage;
      // The transition spec is remembered and rebuilt only when either transition instance
      // changes, so AnimatedContent receives the same spec across recompositions.
      boolean transitionsChanged = composer.changedInstance(enterTransition) | composer.changedInstance(exitTransition);
      Object transitionSpec = composer.rememberedValue();
      if (transitionsChanged || transitionSpec == ComposerSentinels.EMPTY) {
        transitionSpec = new StageTransitionSpec(16, enterTransition, exitTransition);
        composer.updateRememberedValue(transitionSpec);
      }
      // AnimatedContent switches on the stage object, labelled "importStage"; ImportStageContent
      // captures the state and all callbacks and renders each stage.
      ContentHelpers.AnimatedContent(stage, null, (SingleArgFunction) transitionSpec, null, "importStage", null,
          CommonFunctions.rememberComposableLambda(-791290582,
              new ImportStageContent(onPickMedia, onPickDocuments, state, onAction, onBack), composer),
          composer, 1597440);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock =
          new ImportScreenContentRestart(state, onAction, onPickMedia, onPickDocuments, onBack, modifier, changed);
    }
  }

  public static final void ImportScreen(BackAction onBack, Navigation modifier, ImportViewModel viewModel,
      Composer composer, int changed) {
    composer.startRestartGroup(-753512715);
    int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
    Navigation currentModifier;
    ImportViewModel currentViewModel;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      composer.startDefaults();
      int defaultsDirty;
      // When the caller flags defaults as resolved and they are still valid, the given modifier
      // and view model are kept. Otherwise the view model comes from the current
      // ViewModelStoreOwner with its default factory and extras, and the modifier resets to the
      // companion; a missing owner fails with the message and returns before endDefaults.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Clearing 0x380 removes the view model's slot bits 7..9 from the flags passed on.
        defaultsDirty = dirty & ~0x380;
        currentModifier = modifier;
        currentViewModel = viewModel;
      } else {
        ViewModelOwner owner = ViewModelLocals.current(composer);
        if (owner == null) {
          SharedLambdas.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory factory =
            SharedHelpers.rememberViewModelFactory(ViewModelOwners.defaultFactory(owner), composer);
        ViewModelExtras extras = ViewModelOwners.defaultExtras(owner);
        currentViewModel = (ImportViewModel) ViewModelResolver.get(KotlinClasses.of(ImportViewModel.class), owner,
            factory, extras, composer);
        defaultsDirty = dirty & ~0x380;
        currentModifier = ModifierCompanion.INSTANCE;
      }
      composer.endDefaults();
      // The collected state triggers recomposition on each uiState emission; its current value is
      // read further down and passed to the content.
      StateValue uiState = MiscHelpers.collectAsState(currentViewModel.uiState, composer);
      // Each launcher gets its own callback, indexed 0 to 3, and remembered per viewModel.
      // Results go to the current viewModel until it changes.
      ResultContract mediaContract = new ResultContract(4);
      boolean mediaChanged = composer.changedInstance(currentViewModel);
      Object mediaCallback = composer.rememberedValue();
      EmptySentinel empty = ComposerSentinels.EMPTY;
      if (mediaChanged || mediaCallback == empty) {
        mediaCallback = new ImportResultCallback(currentViewModel, 0);
        composer.updateRememberedValue(mediaCallback);
      }
      ActivityLauncher mediaLauncher =
          ActivityUiHelpers.rememberLauncher(mediaContract, (SingleArgFunction) mediaCallback, composer);
      ResultContract documentContract = new ResultContract(3);
      boolean documentChanged = composer.changedInstance(currentViewModel);
      Object documentCallback = composer.rememberedValue();
      if (documentChanged || documentCallback == empty) {
        documentCallback = new ImportResultCallback(currentViewModel, 1);
        composer.updateRememberedValue(documentCallback);
      }
      ActivityLauncher documentLauncher =
          ActivityUiHelpers.rememberLauncher(documentContract, (SingleArgFunction) documentCallback, composer);
      ResultContract permissionContract = new ResultContract(7);
      boolean permissionChanged = composer.changedInstance(currentViewModel);
      Object permissionCallback = composer.rememberedValue();
      if (permissionChanged || permissionCallback == empty) {
        permissionCallback = new ImportResultCallback(currentViewModel, 2);
        composer.updateRememberedValue(permissionCallback);
      }
      ActivityLauncher permissionLauncher =
          ActivityUiHelpers.rememberLauncher(permissionContract, (SingleArgFunction) permissionCallback, composer);
      Object deletionCallback = composer.rememberedValue();
      if (composer.changedInstance(currentViewModel) || deletionCallback == empty) {
        deletionCallback = new ImportResultCallback(currentViewModel, 3);
        composer.updateRememberedValue(deletionCallback);
      }
      ActivityLauncher deletionLauncher =
          ActivityUiHelpers.rememberLauncher(new ResultContract(5), (SingleArgFunction) deletionCallback, composer);
      // The effect block is rebuilt when the view model, onBack (slot value 4) or the permission
      // launcher changes; it captures both the permission and deletion launchers and is launched
      // with the view model as its key.
      boolean effectChanged = composer.changedInstance(currentViewModel) | (defaultsDirty & 0xe) == 4
          | composer.changedInstance(permissionLauncher);
      Object effect = composer.rememberedValue();
      if (effectChanged || effect == empty) {
        ImportEffectBlock block = new ImportEffectBlock(currentViewModel, onBack, permissionLauncher, deletionLauncher, null, 23);
        composer.updateRememberedValue(block);
        effect = block;
      }
      EffectHelpers.launchedEffect((TwoArgFunction) effect, composer, currentViewModel);
      ImportUiState value = (ImportUiState) uiState.getValue();
      boolean actionChanged = composer.changedInstance(currentViewModel);
      Object action = composer.rememberedValue();
      if (actionChanged || action == empty) {
        // A function reference to ImportViewModel.onAction bound to the current view model,
        // remembered so the same instance is passed down while the view model stays the same.
        ActionFunctionReference reference = new ActionFunctionReference(1, currentViewModel, ImportViewModel.class,
            "onAction", "onAction(Lcom/selleria/feature/importfiles/presentation/ImportAction;)V", 0, 5);
        composer.updateRememberedValue(reference);
        action = reference;
      }
      SingleArgFunction onAction = (SingleArgFunction) (FunctionReferenceBase) action;
      boolean mediaLauncherChanged = composer.changedInstance(mediaLauncher);
      Object pickMedia = composer.rememberedValue();
      // Pick callbacks are LaunchCallback instances indexed 0 for media and 1 for documents, each
      // rebuilt only when its launcher changes.
      if (mediaLauncherChanged || pickMedia == empty) {
        pickMedia = new LaunchCallback(mediaLauncher, 0);
        composer.updateRememberedValue(pickMedia);
      }
      Supplier onPickMedia = (Supplier) pickMedia;
      boolean documentLauncherChanged = composer.changedInstance(documentLauncher);
      Object pickDocuments = composer.rememberedValue();
      if (documentLauncherChanged || pickDocuments == empty) {
        pickDocuments = new LaunchCallback(documentLauncher, 1);
        composer.updateRememberedValue(pickDocuments);
      }
      // defaultsDirty << 12 & 0x7e000 moves onBack's slot (bits 1..3) to bits 13..15 and the
      // modifier's (bits 4..6) to 16..18, the fifth and sixth slots of ImportScreenContent; the
      // first four slots stay 0, so the child compares those itself.
      ImportScreenContent(value, onAction, onPickMedia, (Supplier) pickDocuments, onBack, currentModifier, composer,
          defaultsDirty << 12 & 0x7e000);
    } else {
      composer.skipToGroupEnd();
      currentModifier = modifier;
      currentViewModel = viewModel;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the modifier and view model actually used, so a restart reuses
      // the resolved view model instead of resolving it again.
      scope.updateBlock = new SwitchingLambda(onBack, currentModifier, currentViewModel, changed, 8);
    }
  }

  /**
   * Validates and sizes a shared-flow buffer. A non-suspending overflow strategy needs room:
   * replay 0 and extraBufferCapacity 0 with DROP_OLDEST are rejected. The capacity is replay plus
   * extra; an int overflow such as replay 1 with extra Integer.MAX_VALUE wraps negative and is
   * replaced by Integer.MAX_VALUE. Negative arguments fail through failArgument with the value in
   * the message.
   */
  public static final SharedFlowBuffer createSharedFlow(int replay, int extraBufferCapacity,
      BufferOverflow onBufferOverflow) {
    if (replay >= 0) {
      if (extraBufferCapacity >= 0) {
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
          String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
              + onBufferOverflow;
          throw new IllegalArgumentException(message.toString());
        }
        int total = extraBufferCapacity + replay;
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowBuffer(replay, bufferCapacity, onBufferOverflow);
      }
      SharedLambdas.failArgument(StringHelpers.concat("extraBufferCapacity cannot be negative, but was ",
          extraBufferCapacity));
      return null;
    }
    SharedLambdas.failArgument(StringHelpers.concat("replay cannot be negative, but was ", replay));
    return null;
  }

  /**
   * Each mask bit zeroes one argument: bit 1 sets replay to 0 (else 1) and bit 2 sets the extra
   * capacity to 0 (else 16). Example: mask 0 gives replay 1 and 16 extra, a capacity of 17; mask 3
   * gives 0 and 0, which passes only with SUSPEND.
   */
  public static SharedFlowBuffer createSharedFlowDefault(int defaultsMask, BufferOverflow onBufferOverflow) {
    return createSharedFlow((defaultsMask & 1) != 0 ? 0 : 1, (defaultsMask & 2) == 0 ? 16 : 0, onBufferOverflow);
  }

  /**
   * The palette follows the dark-theme local, and the item's colour index picks the card colour
   * from it.
   */
  public static final void ColoredItemCard(ColoredItem item, Supplier onClick, Supplier onSecondaryClick,
      SingleArgFunction onAction, Composer composer, int changed) {
    composer.startRestartGroup(-195703722);
    int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
        | (composer.changedInstance(onAction) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
      int colorIndex = item.colorIndex;
      List lightPalette = Palettes.LIGHT;
      List palette;
      if ((Boolean) composer.consume(ThemeLocals.LOCAL_DARK_THEME)) {
        palette = Palettes.DARK;
      } else {
        palette = Palettes.LIGHT;
      }
      Object color;
      // An index outside the palette falls back to its first colour. Example: with six colours, -1
      // or 6 both use the first.
      if (colorIndex >= 0 && colorIndex < palette.size()) {
        color = palette.get(colorIndex);
      } else {
        ColorValue fallback = (ColorValue) CollectionHelpers.first(palette);
        color = fallback;
        long fallbackValue = fallback.value;
      }
      long colorValue = ((ColorValue) color).value;
      LayoutHelpers.Card(SizeModifiers.FILL_WIDTH, colorValue, 0.0F, null, onClick,
          CommonFunctions.rememberComposableLambda(1261953706, new ColoredCardContent(4, item, onAction), composer),
          composer, dirty << 9 & 0xe000 | 0x30006, 12);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new IndexedRestartLambda(item, onClick, onSecondaryClick, onAction, changed, 6);
    }
  }

  /**
   * Uses the same defaults pattern as ImportScreen: the view model comes from the current
   * ViewModelStoreOwner unless defaults were already resolved. Its state flow is collected and
   * passed to two Scaffold content lambdas together with the view model, while the TitleContent
   * lambda receives only args.
   */
  public static final void DetailScreen(DetailArgs args, BackAction onBack, Navigation modifier,
      DetailViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(15624911);
    int dirty = changed | (composer.changedInstance(args) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
        | 0x580;
    Navigation currentModifier;
    DetailViewModel currentViewModel;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentModifier = modifier;
        currentViewModel = viewModel;
      } else {
        ViewModelOwner owner = ViewModelLocals.current(composer);
        if (owner == null) {
          SharedLambdas.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory factory =
            SharedHelpers.rememberViewModelFactory(ViewModelOwners.defaultFactory(owner), composer);
        ViewModelExtras extras = ViewModelOwners.defaultExtras(owner);
        currentViewModel = (DetailViewModel) ViewModelResolver.get(KotlinClasses.of(DetailViewModel.class), owner,
            factory, extras, composer);
        currentModifier = ModifierCompanion.INSTANCE;
      }
      composer.endDefaults();
      MutableStateValue state = MiscHelpers.collectAsState(currentViewModel.state, composer);
      ScaffoldLayout.Scaffold(currentModifier.then(SizeModifiers.FILL_SIZE),
          CommonFunctions.rememberComposableLambda(730577299,
              new SwitchingLambda(onBack, currentViewModel, state, 0), composer),
          null, null,
          CommonFunctions.rememberComposableLambda(1247819542, new TitleContent(17, args), composer), 0, 0L, 0L,
          null,
          CommonFunctions.rememberComposableLambda(1923071966, new DetailBodyContent(state, args, currentViewModel),
              composer),
          composer, 805330992, 492);
    } else {
      composer.skipToGroupEnd();
      currentModifier = modifier;
      currentViewModel = viewModel;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new IndexedRestartLambda(args, onBack, currentModifier, currentViewModel, changed, 7);
    }
  }

  /**
   * Shows the review before an import: title, summary card, optional banners for unknown sizes,
   * unreadable files and missing space, a card bound to checked and checkedChange, then continue
   * and cancel buttons.
   */
  public static final void ImportReviewContent(ImportReview review, boolean checked,
      SingleArgFunction checkedChange, Supplier onDismissRequest,
      BackAction confirmButton, Composer composer, int changed) {
    composer.startRestartGroup(-782537426);
    int i = changed | (composer.changedInstance(review) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
        | (composer.changedInstance(checkedChange) ? 256 : 128)
        | (composer.changedInstance(onDismissRequest) ? 2048 : 1024)
        | (composer.changedInstance(confirmButton) ? 16384 : 8192);
    if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
      String fineTitle = BitUtils.stringResource(R.string.import_review_title, composer);
      ContentHelpers.ScreenTitle(fineTitle, null, null, composer,
          0, 14);
      LayoutHelpers.Card(null, 0L, 0.0F, null, null,
          CommonFunctions.rememberComposableLambda(-1909502846, new InfoCardContent(9, review), composer), composer,
          196608, 31);
      // The comparison is inclusive, so available space exactly equal to the required size still
      // fits.
      boolean fits = review.availableBytes >= review.requiredBytes;
      if (review.unknownSizeCount > 0) {
        composer.startReplaceGroup(510994962);
        String unknownSizeText = BitUtils.pluralString(R.plurals.import_unknown_size,
            review.unknownSizeCount, new Object[] {review.unknownSizeCount}, composer);
        UiHelpers.InfoBanner(unknownSizeText, null, BannerStyle.Info,
            null, null, composer, 384, 26);
        composer.end(false);
      } else {
        composer.startReplaceGroup(511242900);
        composer.end(false);
      }
      if (review.unreadableCount > 0) {
        composer.startReplaceGroup(511289617);
        String unreadableText = BitUtils.pluralString(R.plurals.import_unreadable,
            review.unreadableCount, new Object[] {review.unreadableCount}, composer);
        UiHelpers.InfoBanner(unreadableText, null, BannerStyle.Warning,
            null, null, composer, 384, 26);
        composer.end(false);
      } else {
        composer.startReplaceGroup(511538516);
        composer.end(false);
      }
      if (fits) {
        composer.startReplaceGroup(511876788);
        composer.end(false);
      } else {
        composer.startReplaceGroup(511591185);
        String title = BitUtils.stringResource(R.string.import_not_enough_space_title, composer);
        // Example: 5,000,000 bytes required and 3,000,000 available give a shortfall of 2,000,000,
        // formatted by formatBytes; a negative difference is clamped to 0.
        long shortfall = review.requiredBytes - review.availableBytes;
        if (shortfall < 0) {
          shortfall = 0;
        }
        String shortfallBodyText = BitUtils.formattedString(R.string.import_not_enough_space_body,
            new Object[] {CommonFunctions.formatBytes(shortfall)}, composer);
        UiHelpers.InfoBanner(shortfallBodyText, null, BannerStyle.Error,
            title, null, composer, 384, 18);
        composer.end(false);
      }
      LayoutHelpers.Card(null, 0L, 0.0F, null, null,
          CommonFunctions.rememberComposableLambda(-1560917767, new FlagContentLambda(checkedChange, checked),
              composer),
          composer, 196608, 31);
      String continueText = BitUtils.stringResource(R.string.import_continue, composer);
      boolean continueEnabled;
      // The continue button is enabled only when the selection fits and at least one item is
      // selected; zero selected items disable it even with free space.
      if (fits && review.selectedCount > 0) {
        continueEnabled = true;
      } else {
        continueEnabled = false;
      }
      // i >> 6 & 112 moves onDismissRequest's slot (bits 10..12) to bits 4..6, the button's second
      // slot; 384 marks the third slot as known.
      ButtonHelpers.PrimaryButton(continueText, onDismissRequest,
          SizeModifiers.FILL_WIDTH, continueEnabled, null, composer, (i >> 6 & 112) | 384, 16);
      String cancelText = BitUtils.stringResource(R.string.import_cancel, composer);
      // i >> 9 & 112 moves confirmButton's slot (bits 13..15) into the text button's second slot.
      ButtonHelpers.TextButton(cancelText, confirmButton, null, false, composer, i >> 9 & 112, 12);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock =
          new ImportReviewRestart(review, checked, checkedChange, onDismissRequest, confirmButton, changed);
    }
  }

  /**
   * Shows the running import: title, a progress row with file count and percentage, processed over
   * total bytes, an info banner and a cancel button.
   */
  public static final void ImportRunningContent(ImportRunningStage running, Supplier onCancel,
      Composer composer, int changed) {
    composer.startRestartGroup(1124848780);
    int i = changed;
    if ((changed & 6) == 0) {
      i = changed | (composer.changed(running) ? 4 : 2);
    }
    if ((changed & 48) == 0) {
      i |= composer.changedInstance(onCancel) ? 32 : 16;
    }
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
      ImportProgress progress = running.progress;
      String runTitle = BitUtils.stringResource(R.string.import_running_title, composer);
      ContentHelpers.ScreenTitle(runTitle, null, null, composer,
          0, 14);
      float progressFraction = progress.fraction();
      // currentIndex is zero-based, so adding 1 gives the number shown, e.g. index 2 of 5 reads as
      // file 3 of 5.
      int fileNumber = progress.currentIndex + 1;
      String fileCount = BitUtils.formattedString(R.string.import_running_files,
          new Object[] {fileNumber, progress.totalCount}, composer);
      // The visible percentage and the accessibility text both use roundToInt(fraction * 100);
      // 0.426 reads as 43%. ProgressRow gets the raw fraction and clamps it itself.
      String percentLabel = UiHelpers.roundToInt(progress.fraction() * 100.0f) + "%";
      String progressDesc = BitUtils.formattedString(R.string.import_running_a11y,
          new Object[] {UiHelpers.roundToInt(progress.fraction() * 100.0f)}, composer);
      ProgressRow(progressFraction, null, fileCount, percentLabel, progressDesc, composer,
          0, 2);
      String bytes = BitUtils.formattedString(R.string.import_running_bytes,
          new Object[] {CommonFunctions.formatBytes(progress.processedBytes),
              CommonFunctions.formatBytes(progress.totalBytes)}, composer);
      TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
      CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
      TextHelpers.Text(bytes, null,
          ((ColorSet) composer.consume(colorKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
          bodyStyle, composer, 0, 0, 131066);
      String safeText = BitUtils.stringResource(R.string.import_running_safe, composer);
      VectorIcon icon = null;
      UiHelpers.InfoBanner(safeText, null, BannerStyle.Info,
          null, null, composer, 384, 26);
      String cancelText = BitUtils.stringResource(R.string.import_cancel, composer);
      // (i & 112) forwards onCancel's slot, which is also the button's second slot.
      ButtonHelpers.SecondaryButton(cancelText, onCancel, SizeModifiers.FILL_WIDTH, false, icon, composer,
          (i & 112) | 384, 24);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new IndexedRestartLambda(running, onCancel, changed, 5);
    }
  }

  /**
   * Renders title in upper case with label typography and the muted onSurfaceVariant colour.
   */
  public static final void SectionHeader(String title, Composer composer, int changed) {
    composer.startRestartGroup(827813436);
    int dirty = changed | (composer.changed(title) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      // Locale.ROOT keeps upper-casing independent of the device language, so a letter such as 'i'
      // maps the same way in every locale.
      String upperTitle = title.toUpperCase(Locale.ROOT);
      upperTitle.getClass();
      TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
      long color = ((ColorSet) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
      TextHelpers.Text(upperTitle, PaddingHelpers.padding(ModifierCompanion.INSTANCE, 4.0F, 8.0F, 0.0F, 4.0F, 4),
          color, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionHeaderRestart(changed, 0, title);
    }
  }

  /**
   * Shows a handle popup anchored by checked. thumbSize can be defaulted through bit 16 of
   * changed1, and the anchor corner is chosen from enabled, layout direction and selected.
   */
  public static final void DirectionalToggle(HandleOffsetProvider checked, boolean enabled,
      ResolvedDirection layoutDirection, boolean selected, long thumbSize,
      float trackPadding, Navigation modifier, Composer composer,
      int changed, int changed1) {
    composer.startRestartGroup(-466280168);
    int i;
    if ((changed & 6) == 0) {
      i = (((changed & 8) == 0 ? composer.changed(checked) : composer.changedInstance(checked)) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 48) == 0) {
      i |= composer.changedBoolean(enabled) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i |= composer.changedInt(layoutDirection.ordinal()) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i |= composer.changedBoolean(selected) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      // When changed1 bit 16 requests the default thumbSize, the slot is stored as unchanged
      // without comparing, since the value is replaced below.
      i |= (changed1 & 16) == 0 && composer.changedLong(thumbSize) ? 16384 : 8192;
    }
    if ((0x180000 & changed) == 0) {
      i |= composer.changed(modifier) ? 1048576 : 524288;
    }
    if (composer.shouldExecute(i & 1, (0x82493 & i) != 533650)) {
      composer.startDefaults();
      // With defaults requested, thumbSize takes the default constant and its slot bits 0xe000 are
      // cleared, both on a fresh run and when defaults are skipped.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((changed1 & 16) != 0) {
          i &= ~0xe000;
        }
      } else if ((changed1 & 16) != 0) {
        i &= ~0xe000;
        thumbSize = 9205357640488583168L;
      }
      composer.endDefaults();
      ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
      ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
      boolean thumbCircle;
      // Enabled: thumbCircle is true for left-to-right when not selected or right-to-left when
      // selected; disabled inverts both cases. true anchors at TOP_RIGHT, false at TOP_LEFT.
      // Example: enabled, Rtl, selected gives TOP_RIGHT; the same with enabled false gives
      // TOP_LEFT.
      if (enabled) {
        SemanticsKey thumbKey = SelectionHandleSemantics.HANDLE_INFO_KEY;
        if (layoutDirection == ltrDirection && !selected || layoutDirection == rtlDirection && selected) {
          thumbCircle = true;
        } else {
          thumbCircle = false;
        }
      } else {
        SemanticsKey outlineKey = SelectionHandleSemantics.HANDLE_INFO_KEY;
        if ((layoutDirection != ltrDirection || selected) && (layoutDirection != rtlDirection || !selected)) {
          thumbCircle = true;
        } else {
          thumbCircle = false;
        }
      }
      CornerAnchor shape = thumbCircle ? UiConstants.TOP_RIGHT : UiConstants.TOP_LEFT;
      int checkedDirty = i & 14;
      // The semantics block is rebuilt when checked's slot or instance changes, enabled's slot
      // reads 32, or thumbCircle differs from last time.
      boolean semanticsChanged = (checkedDirty == 4 || (i & 8) != 0 && composer.changedInstance(checked))
          | (i & 0x70) == 32 | composer.changedBoolean(thumbCircle);
      Object semanticsBlock = composer.rememberedValue();
      if (semanticsChanged || semanticsBlock == ComposerSentinels.EMPTY) {
        semanticsBlock = new HandleSemanticsCallback(checked, enabled, thumbCircle);
        composer.updateRememberedValue(semanticsBlock);
      }
      Navigation value = SemanticsModifiers.semantics(modifier, false, (SingleArgFunction) semanticsBlock);
      ViewSettings density = (ViewSettings) composer.consume(UiLocals.LOCAL_VIEW_SETTINGS);
      // checkedDirty | 384 forwards checked's slot and marks the popup content slot known; the
      // shape slot is left 0 so ThemedMenuItem compares it.
      ThemedMenuItem(checked, shape,
          CommonFunctions.rememberComposableLambda(1365123137,
              new HandleContent(density, thumbSize, thumbCircle, value, checked), composer),
          composer, checkedDirty | 384);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ToggleRestart(checked, enabled, layoutDirection, selected, thumbSize, trackPadding,
          modifier, changed, changed1);
    }
  }

  /**
   * Draws a 25 by 25 Spacer after the caller's modifier; its drawing comes from drawWithCache with
   * a FlagContentLambda over iconVisible and isLeft.
   */
  public static final void HandleIcon(Navigation modifier, Supplier iconVisible, boolean isLeft, Composer composer,
      int changed) {
    composer.startRestartGroup(2111672474);
    int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
        | (composer.changedInstance(iconVisible) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      SemanticsKey handleInfoKey = SelectionHandleSemantics.HANDLE_INFO_KEY;
      LayoutPrimitives.Spacer(composer, FlowUtils.drawWithCache(SizeModifiers.size(modifier, 25.0F, 25.0F),
          new FlagContentLambda(iconVisible, isLeft)));
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new HandleIconRestart(modifier, iconVisible, isLeft, changed);
    }
  }

  /**
   * Shows the source choice: a title with summary, a primary button for photos and videos, a
   * secondary button for documents, and an info banner about permissions.
   */
  public static final void ImportSourcePicker(Supplier onChooseGallery,
      Supplier onChooseFiles, Composer composer, int changed) {
    composer.startRestartGroup(-328587509);
    int i = (composer.changedInstance(onChooseGallery) ? 4 : 2) | changed
        | (composer.changedInstance(onChooseFiles) ? 32 : 16);
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
      int textResId = R.string.import_choose_source;
      String chooseSource = BitUtils.stringResource(textResId, composer);
      int textResId1 = R.string.import_choose_source_summary;
      ContentHelpers.ScreenTitle(chooseSource, null, BitUtils.stringResource(textResId1, composer),
          composer, 0, 10);
      String photosText = BitUtils.stringResource(R.string.import_photos_videos, composer);
      VectorIcon photosIcon = ImportUiHelpers.photoLibraryIcon;
      // The photo-library icon is built on first use and stored in a static field, so later calls
      // reuse the same VectorIcon instead of rebuilding the path.
      if (photosIcon == null) {
        VectorIconBuilder builder = new VectorIconBuilder("Filled.PhotoLibrary", 24.0f,
            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tintColor = VectorDefaults.DEFAULT_FILL_TYPE;
        /* path */ {
          SolidFill fill = new SolidFill(ColorValue.BLACK);
          // The path uses a 24 by 24 viewport; editing any coordinate changes the cached icon
          // every caller shares.
          PathBuilder path = new PathBuilder(0);
          path.moveTo(22.0f, 16.0f);
          path.lineTo(22.0f, 4.0f);
          path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          path.lineTo(8.0f, 2.0f);
          path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          path.verticalLineToRelative(12.0f);
          path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          path.horizontalLineToRelative(12.0f);
          path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          path.close();
          path.moveTo(11.0f, 12.0f);
          path.lineToRelative(2.03f, 2.71f);
          path.lineTo(16.0f, 11.0f);
          path.lineToRelative(4.0f, 5.0f);
          path.lineTo(8.0f, 16.0f);
          path.lineToRelative(3.0f, -4.0f);
          path.close();
          path.moveTo(2.0f, 6.0f);
          path.verticalLineToRelative(14.0f);
          path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          path.horizontalLineToRelative(14.0f);
          path.verticalLineToRelative(-2.0f);
          path.lineTo(4.0f, 20.0f);
          path.lineTo(4.0f, 6.0f);
          path.lineTo(2.0f, 6.0f);
          path.close();
          VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        }
        VectorIcon built = builder.build();
        ImportUiHelpers.photoLibraryIcon = built;
        photosIcon = built;
      }
      FillElement fillWidth = SizeModifiers.FILL_WIDTH;
      // i << 3 & 112 moves onChooseGallery's slot (bits 1..3) to bits 4..6, the button's second
      // slot; onChooseFiles already sits there, so (i & 112) passes it unchanged.
      ButtonHelpers.PrimaryButton(photosText, onChooseGallery,
          fillWidth, false, photosIcon, composer,
          (i << 3 & 112) | 384, 8);
      String filesText = BitUtils.stringResource(R.string.import_documents, composer);
      ButtonHelpers.SecondaryButton(filesText, onChooseFiles,
          fillWidth, false, MiscHelpers.getDocumentIcon(), composer, (i & 112) | 384, 8);
      String permissionTitle = BitUtils.stringResource(R.string.import_permissions_title, composer);
      String permissionBody = BitUtils.stringResource(R.string.import_permissions_body, composer);
      UiHelpers.InfoBanner(permissionBody, null, BannerStyle.Info,
          permissionTitle, null, composer, 384, 18);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SourcePickerRestart(onChooseGallery, onChooseFiles, changed, 0);
    }
  }

  /**
   * Places title and body in a full-width row with space between them; the title uses the muted
   * onSurfaceVariant colour and the body onSurface.
   */
  public static final void TitleBodyText(String title, String body, Composer composer, int changed) {
    composer.startRestartGroup(1879181462);
    int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
      Navigation container = PaddingHelpers.symmetricPadding(SizeModifiers.FILL_WIDTH, 0.0f, 4.0f,
          1);
      RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN,
          Alignments.CENTER_VERTICALLY, composer, 6);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap state = composer.getCurrentLocals();
      Navigation rowNode = FlowUtils.materializeModifier(composer,
          container);
      VectorComposables.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeDefaults.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
      ComposeDefaults.set(NodeSetters.SET_LOCALS, composer, state);
      Integer rowHashValue = rowHash;
      ComposeDefaults.set(NodeSetters.SET_KEY_HASH, composer, rowHashValue);
      ComposeDefaults.initialize(composer, NodeSetters.APPLY_INIT);
      ComposeDefaults.set(NodeSetters.SET_MODIFIER, composer, rowNode);
      CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
      TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
      CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
      // i & 14 forwards title's slot, and i >> 3 & 14 below moves body's slot into Text's first
      // slot.
      TextHelpers.Text(title, null,
          ((ColorSet) composer.consume(colorKey)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
          titleStyle, composer, i & 14, 0, 131066);
      TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
      TextHelpers.Text(body, null,
          ((ColorSet) composer.consume(colorKey)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0,
          bodyStyle, composer, i >> 3 & 14, 0, 131066);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TitleBodyRestart(changed, 3, title, body);
    }
  }

  /**
   * Bit 1 of defaults marks the modifier as defaulted and bit 2 the message; a defaulted slot is
   * stored as known (6 or 0x30) so it is never compared, and the actual defaults, the companion
   * modifier and a null message, are applied inside the body.
   */
  public static final void LoadingIndicator(Navigation modifier, String message, Composer composer, int changed,
      int defaults) {
    composer.startRestartGroup(266751480);
    int modifierDefault = defaults & 1;
    int dirty;
    Navigation currentModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      dirty = changed | (composer.changed(modifier) ? 4 : 2);
    }
    int messageDefault = defaults & 2;
    int dirtyAll;
    String currentMessage;
    if (messageDefault != 0) {
      dirtyAll = dirty | 0x30;
      currentMessage = message;
    } else {
      currentMessage = message;
      dirtyAll = dirty | (composer.changed(message) ? 32 : 16);
    }
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      if (modifierDefault != 0) {
        currentModifier = companion;
      }
      if (messageDefault != 0) {
        currentMessage = null;
      }
      Navigation filled = currentModifier.then(SizeModifiers.FILL_SIZE);
      BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocals = composer.getCurrentLocals();
      Navigation boxNode = FlowUtils.materializeModifier(composer, filled);
      VectorComposables.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
      ComposeDefaults.set(measureSetter, composer, boxPolicy);
      NodeSetter localsSetter = NodeSetters.SET_LOCALS;
      ComposeDefaults.set(localsSetter, composer, boxLocals);
      Integer boxHashValue = boxHash;
      NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
      ComposeDefaults.set(keyHashSetter, composer, boxHashValue);
      SetterLambda initializer = NodeSetters.APPLY_INIT;
      ComposeDefaults.initialize(composer, initializer);
      NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
      ComposeDefaults.set(modifierSetter, composer, boxNode);
      AlignmentValue centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      // A column with 16 between children, centred horizontally, sits inside a full-size box
      // centred on both axes, holding the circular indicator and the optional message.
      ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
          new SpacedArrangement(16.0F, true, new SharedLambdas(5)), centerHorizontally, composer, 54);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.getCurrentLocals();
      Navigation columnNode = FlowUtils.materializeModifier(composer, companion);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeDefaults.set(measureSetter, composer, columnPolicy);
      ComposeDefaults.set(localsSetter, composer, columnLocals);
      RuntimeHelpers.applyCompositeKeyHash(columnHash, composer, keyHashSetter, composer, initializer);
      ComposeDefaults.set(modifierSetter, composer, columnNode);
      CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
      ProgressIndicators.Circular(null, ((ColorSet) composer.consume(colorKey)).primary, 3.0F, 0L, 0, 0.0F, composer,
          384);
      // Without a message only the indicator shows; the empty replace group keeps a group at this
      // position in both branches.
      if (currentMessage != null) {
        composer.startReplaceGroup(684509829);
        TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
        // dirtyAll >> 3 & 0xe moves the message slot into Text's first slot.
        TextHelpers.Text(currentMessage, null, ((ColorSet) composer.consume(colorKey)).onSurfaceVariant, 0L, 0L, null,
            null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
        composer.end(false);
      } else {
        composer.startReplaceGroup(684709190);
        composer.end(false);
      }
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // After running, currentModifier and currentMessage hold the resolved defaults, and those
      // are what the restart lambda captures.
      scope.updateBlock = new IndexedRestartLambda(currentModifier, currentMessage, changed, defaults, 13);
    }
  }

  /**
   * Shows an animated linear progress bar under an optional label row. Bit 8 of defaults drops
   * valueText and bit 16 drops description.
   */
  public static final void ProgressRow(float progress, Navigation modifier, String label, String valueText,
      String description, Composer composer, int changed, int defaults) {
    String labelText = label;
    composer.startRestartGroup(619331577);
    // The modifier slot is always stored as known (0x30), so the modifier is never compared.
    int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | 0x30 | (composer.changed(label) ? 256 : 128);
    int valueDefault = defaults & 8;
    int dirtyValue;
    String currentValue;
    if (valueDefault != 0) {
      dirtyValue = dirty | 0xc00;
      currentValue = valueText;
    } else {
      currentValue = valueText;
      dirtyValue = dirty | (composer.changed(valueText) ? 2048 : 1024);
    }
    int descriptionDefault = defaults & 0x10;
    int dirtyAll;
    String currentDescription;
    if (descriptionDefault != 0) {
      dirtyAll = dirtyValue | 0x6000;
      currentDescription = description;
    } else {
      currentDescription = description;
      dirtyAll = dirtyValue | (composer.changed(description) ? 16384 : 8192);
    }
    Navigation currentModifier;
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      if (valueDefault != 0) {
        currentValue = null;
      }
      if (descriptionDefault != 0) {
        currentDescription = null;
      }
      // The target is clamped to 0..1 before animating, so a progress of 1.2 animates to 1 and
      // -0.1 to 0.
      StateValue animatedProgress = AnimationHelpers.animateFloatAsState(
          LayoutHelpers.coerceInFloat(progress, 0.0F, 1.0F), MotionDefaults.animationSpec(250, 54, 0, composer),
          "progressFraction", composer, 3072, 20);
      FillElement fillWidth = SizeModifiers.FILL_WIDTH;
      ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.getCurrentLocals();
      Navigation columnNode = FlowUtils.materializeModifier(composer, fillWidth);
      VectorComposables.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
      ComposeDefaults.set(measureSetter, composer, columnPolicy);
      NodeSetter localsSetter = NodeSetters.SET_LOCALS;
      ComposeDefaults.set(localsSetter, composer, columnLocals);
      Integer columnHashValue = columnHash;
      NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
      ComposeDefaults.set(keyHashSetter, composer, columnHashValue);
      SetterLambda initializer = NodeSetters.APPLY_INIT;
      ComposeDefaults.initialize(composer, initializer);
      NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
      ComposeDefaults.set(modifierSetter, composer, columnNode);
      // The label row appears only when label or value text exists; a missing half is drawn as "".
      // Example: label "3 of 5" with no value shows the label and an empty right-hand text.
      if (label == null && currentValue == null) {
        composer.startReplaceGroup(1661888083);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1661213461);
        Navigation rowModifier = PaddingHelpers.padding(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
            composer, 6);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocals = composer.getCurrentLocals();
        Navigation rowNode = FlowUtils.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeDefaults.set(measureSetter, composer, rowPolicy);
        ComposeDefaults.set(localsSetter, composer, rowLocals);
        RuntimeHelpers.applyCompositeKeyHash(rowHash, composer, keyHashSetter, composer, initializer);
        ComposeDefaults.set(modifierSetter, composer, rowNode);
        String labelValue = label == null ? "" : labelText;
        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
        CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
        TextHelpers.Text(labelValue, null, ((ColorSet) composer.consume(colorKey)).onSurface, 0L, 0L, null, null, 0L,
            0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        String valueValue = currentValue == null ? "" : currentValue;
        TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
        TextHelpers.Text(valueValue, null, ((ColorSet) composer.consume(colorKey)).onSurfaceVariant, 0L, 0L, null,
            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        composer.end(true);
        composer.end(false);
      }
      // The indicator reads the animated state through a remembered supplier that is rebuilt only
      // when the state object itself changes.
      boolean progressChanged = composer.changed(animatedProgress);
      Object progressSupplier = composer.rememberedValue();
      EmptySentinel empty = ComposerSentinels.EMPTY;
      if (progressChanged || progressSupplier == empty) {
        progressSupplier = new ProgressSupplier(animatedProgress, 9);
        composer.updateRememberedValue(progressSupplier);
      }
      Supplier progressValue = (Supplier) progressSupplier;
      Navigation barModifier = SizeModifiers.height(fillWidth, 8.0F);
      currentModifier = ModifierCompanion.INSTANCE;
      Navigation descriptionModifier;
      // A description replaces the bar's semantics through clearAndSetSemantics; the block is
      // rebuilt when the description slot reads changed (16384).
      if (currentDescription != null) {
        composer.startReplaceGroup(1662130906);
        int descriptionChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
        Object describe = composer.rememberedValue();
        if (descriptionChanged != 0 || describe == empty) {
          describe = new DescriptionSemantics(currentDescription, 14);
          composer.updateRememberedValue(describe);
        }
        descriptionModifier = SemanticsModifiers.clearAndSetSemantics(currentModifier, (SingleArgFunction) describe);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1662254875);
        composer.end(false);
        descriptionModifier = currentModifier;
      }
      Navigation barWithSemantics = barModifier.then(descriptionModifier);
      CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
      long indicatorColor = ((ColorSet) composer.consume(colorKey)).primary;
      long trackColor = ((ColorSet) composer.consume(colorKey)).progressTrack;
      Object stopDrawer = composer.rememberedValue();
      // The stop drawer captures nothing, so it is built once per call site and kept.
      if (stopDrawer == empty) {
        stopDrawer = new StopIndicatorDrawer(7);
        composer.updateRememberedValue(stopDrawer);
      }
      ProgressIndicators.Linear(progressValue, barWithSemantics, indicatorColor, trackColor, 0, 0.0F,
          (SingleArgFunction) stopDrawer, composer, 1769472, 16);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      currentModifier = modifier;
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ProgressRowRestart(progress, currentModifier, label, currentValue, currentDescription,
          changed, defaults);
    }
  }

  /**
   * Shows a thumbnail for a selectable import item, or an icon for its file kind while no
   * thumbnail bytes exist.
   */
  public static final void ImportSourceIcon(String mimeType, FileKind kind, boolean selected,
      TwoArgFunction onClick, Navigation modifier, Composer composer, int changed) {
    mimeType.getClass(); // null check
    kind.getClass(); // null check
    onClick.getClass(); // null check
    composer.startRestartGroup(-378883120);
    int i = (composer.changed(mimeType) ? 4 : 2) | changed | (composer.changedInt(kind.ordinal()) ? 32 : 16)
        | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
    if ((changed & 24576) == 0) {
      i |= composer.changed(modifier) ? 16384 : 8192;
    }
    if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
      Boolean selectedKey = selected;
      int selectedDirty = i & 0x380;
      // The loader is rebuilt when selected's slot reads changed (256), the onClick instance
      // changes, or mimeType's slot reads changed (4).
      boolean loaderChanged = selectedDirty == 256 | composer.changedInstance(onClick) | (i & 0xe) == 4;
      Object loader = composer.rememberedValue();
      if (loaderChanged || loader == ComposerSentinels.EMPTY) {
        loader = new ThumbnailLoader(selected, onClick, mimeType, null);
        composer.updateRememberedValue(loader);
      }
      // produceThumbnail returns a state holding bytes or null, keyed on mimeType and selected;
      // the box reads it on each recomposition.
      StateValue bytes = ImportUiHelpers.produceThumbnail(null, mimeType, selectedKey, (TwoArgFunction) loader,
          composer, selectedDirty | (i << 3 & 112 | 6));
      CompositionLocalKey colorKey = ColorLocals.LOCAL_COLORS;
      Navigation container = ActivityUiHelpers.background(modifier, ((ColorSet) composer.consume(colorKey)).surfaceVariant,
          UiConstants.RECTANGLE_SHAPE);
      BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap state = composer.getCurrentLocals();
      Navigation node = FlowUtils.materializeModifier(composer,
          container);
      VectorComposables.COMPANION.getClass();
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeDefaults.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
      ComposeDefaults.set(NodeSetters.SET_LOCALS, composer, state);
      Integer boxHashValue = boxHash;
      ComposeDefaults.set(NodeSetters.SET_KEY_HASH, composer, boxHashValue);
      ComposeDefaults.initialize(composer, NodeSetters.APPLY_INIT);
      ComposeDefaults.set(NodeSetters.SET_MODIFIER, composer, node);
      // Existing bytes are drawn filling the box with crop scaling; otherwise a 28-sized icon for
      // the kind is tinted onSurfaceVariant.
      byte[] thumbBytes = (byte[]) bytes.getValue();
      if (thumbBytes != null) {
        composer.startReplaceGroup(-1856336933);
        ImageHelpers.Thumbnail(thumbBytes, null, SizeModifiers.FILL_SIZE,
            ContentScaleModes.CROP, composer, 1573296);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1856099349);
        int kindOrdinal = kind.ordinal();
        VectorIcon glyph;
        // Ordinals map in order: 0 image, 1 video, 2 document, 3 audio, 4 zip folder, 5 generic
        // file; any other ordinal reaches noWhenBranchMatched. The zip icon is built once and
        // cached in a static field like the photo icon.
        if (kindOrdinal != 0) {
          if (kindOrdinal != 1) {
            if (kindOrdinal != 2) {
              if (kindOrdinal != 3) {
                if (kindOrdinal != 4) {
                  if (kindOrdinal != 5) {
                    UnreachableUtil.noWhenBranchMatched();
                    return;
                  }
                  glyph = GraphicsHelpers.getFileIcon();
                } else {
                  glyph = FlowUtils.folderZipIcon;
                  if (glyph == null) {
                    VectorIconBuilder builder =
                        new VectorIconBuilder("Filled.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintColor = VectorDefaults.DEFAULT_FILL_TYPE;
                    /* path */ {
                      SolidFill fill = new SolidFill(ColorValue.BLACK);
                      PathBuilder path = new PathBuilder(0);
                      path.moveTo(20.0f, 6.0f);
                      path.horizontalLineToRelative(-8.0f);
                      path.lineToRelative(-2.0f, -2.0f);
                      path.horizontalLineTo(4.0f);
                      path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                      path.lineTo(2.0f, 18.0f);
                      path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                      path.horizontalLineToRelative(16.0f);
                      path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                      path.verticalLineTo(8.0f);
                      path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                      path.close();
                      path.moveTo(18.0f, 12.0f);
                      path.horizontalLineToRelative(-2.0f);
                      path.verticalLineToRelative(2.0f);
                      path.horizontalLineToRelative(2.0f);
                      path.verticalLineToRelative(2.0f);
                      path.horizontalLineToRelative(-2.0f);
                      path.verticalLineToRelative(2.0f);
                      path.horizontalLineToRelative(-2.0f);
                      path.verticalLineToRelative(-2.0f);
                      path.horizontalLineToRelative(2.0f);
                      path.verticalLineToRelative(-2.0f);
                      path.horizontalLineToRelative(-2.0f);
                      path.verticalLineToRelative(-2.0f);
                      path.horizontalLineToRelative(2.0f);
                      path.verticalLineToRelative(-2.0f);
                      path.horizontalLineToRelative(-2.0f);
                      path.verticalLineTo(8.0f);
                      path.horizontalLineToRelative(2.0f);
                      path.verticalLineToRelative(2.0f);
                      path.horizontalLineToRelative(2.0f);
                      path.verticalLineTo(12.0f);
                      path.close();
                      VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    }
                    glyph = builder.build();
                    FlowUtils.folderZipIcon = glyph;
                  }
                }
              } else {
                glyph = UiConstants.getAudioIcon();
              }
            } else {
              glyph = MiscHelpers.getDocumentIcon();
            }
          } else {
            glyph = ComposeDefaults.getVideoIcon();
          }
        } else {
          glyph = ImageIcons.getImageIcon();
        }
        long glyphTint = ((ColorSet) composer.consume(colorKey)).onSurfaceVariant;
        IconHelpers.Icon(glyph, null,
            SizeModifiers.sizeSquare(ModifierCompanion.INSTANCE, 28.0f), glyphTint, composer, 432, 0);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SourceIconRestart(mimeType, kind, selected, onClick, modifier, changed);
    }
  }

  /**
   * Walks the cause chain: if any throwable in it is an UnknownHostException, the trace is
   * replaced by one short line; otherwise Log.getStackTraceString of the outer throwable is used,
   * trimmed, with tabs turned into four spaces. Log.getStackTraceString returns an empty string
   * for chains with that exception, which is why the short line is produced here.
   */
  public static String formatLogMessage(String message, Throwable throwable) {
    String throwableString = null;
    if (throwable != null) {
      synchronized (lockObject) {
        Throwable current = throwable;
        while (true) {
          if (current == null) {
            throwableString = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
            break;
          }
          boolean noNetwork = current instanceof UnknownHostException;
          if (noNetwork) {
            throwableString = "UnknownHostException (no network)";
            break;
          }
          current = current.getCause();
        }
      }
    }
    // With no throwable or an empty trace the message returns unchanged. Otherwise each trace line
    // is indented two spaces under the message and a newline ends the result. Example: "Sync
    // failed" with an IOException gives "Sync failed\n  java.io.IOException: …\n  at …\n".
    if (TextUtils.isEmpty(throwableString)) {
      return message;
    }
    return new StringBuilder(message).append("\n  ").append(throwableString.replace("\n", "\n  ")).append('\n').toString();
  }

  /**
   * Compares byteCount bytes from offset in bytes with those from otherOffset in other. Indexes
   * are not checked here, so out-of-range arguments throw ArrayIndexOutOfBoundsException; a
   * byteCount of 0 returns true.
   */
  public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
    bytes.getClass();
    other.getClass();
    for (int index = 0; index < byteCount; index++) {
      if (bytes[index + offset] != other[index + otherOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Appends a FloatElement holding value at the end of the chain.
   */
  public static Navigation applyFloatModifier(Navigation modifier, float value) {
    return modifier.then(new FloatElement(value));
  }

  /**
   * OR-ing offset and byteCount is negative when either is negative, testing both signs at once;
   * size - offset < byteCount avoids computing offset + byteCount, which could overflow. Example:
   * size 10, offset 4 and byteCount 7 leave 6 bytes, so it throws.
   */
  public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  /** Draws the round handle shape into a cached bitmap that is reused while it is large enough. */
  public static final HandleBitmap createHandleImage(DrawCacheScope cacheScope, float radius) {
    // Twice the radius rounded up, e.g. radius 12.3 gives 13 * 2 = 26 pixels per side.
    int size = (int) (float) Math.ceil(radius) * 2;
    HandleBitmap image = MiscHelpers.cachedHandleImage;
    CanvasAdapter canvas = MiscHelpers.cachedHandleCanvas;
    BitmapDrawScope drawScope = MiscHelpers.cachedHandleScope;
    reuse: {
      if (image != null && canvas != null) {
        Bitmap cachedBitmap = image.bitmap;
        // The cached bitmap is reused when it is at least size in both dimensions; otherwise a new
        // square bitmap and a canvas over it replace both cached objects together. Drawing then
        // uses the whole cached bitmap, so a larger cache is drawn at its own size.
        if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
          break reuse;
        }
      }
      image = GraphicsHelpers.createImage(size, size, 1);
      MiscHelpers.cachedHandleImage = image;
      Canvas emptyCanvas = CanvasHolder.EMPTY;
      canvas = new CanvasAdapter();
      canvas.nativeCanvas = new Canvas(BitmapHelpers.toAndroidBitmap(image));
      MiscHelpers.cachedHandleCanvas = canvas;
    }
    if (drawScope == null) {
      drawScope = new BitmapDrawScope();
      MiscHelpers.cachedHandleScope = drawScope;
    }
    // The shared scope's draw parameters are swapped for this bitmap and restored after drawing,
    // leaving the cached scope as it was found.
    DrawTargetParams params = drawScope.drawParams;
    LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
    Bitmap bitmap = image.bitmap;
    float width = bitmap.getWidth();
    float height = bitmap.getHeight();
    // Packs float bits with width in the high 32 bits and height in the low 32; a 26 by 26 bitmap
    // puts the bits of 26.0f in both halves.
    long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    ScreenDensity previousDensity = params.density;
    LayoutDir previousDirection = params.layoutDirection;
    DrawCanvas previousCanvas = params.canvas;
    long previousSize = params.size;
    params.density = cacheScope;
    params.layoutDirection = layoutDirection;
    params.canvas = canvas;
    params.size = bitmapSize;
    canvas.save();
    // Fills the whole bitmap first, then draws a radius-by-radius rectangle at the origin and a
    // circle of that radius centred at (radius, radius), all between canvas save and restore.
    DrawHelpers.drawRectangle(drawScope, ColorValue.BLACK, 0L, drawScope.getSize(), 58);
    DrawHelpers.drawRectangle(drawScope, CommonFunctions.colorOf(4278190080L), 0L,
        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
    DrawHelpers.drawCircle(drawScope, CommonFunctions.colorOf(4278190080L), radius,
        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
    canvas.restore();
    params.density = previousDensity;
    params.layoutDirection = previousDirection;
    params.canvas = previousCanvas;
    params.size = previousSize;
    return image;
  }

  /** Formats the message under the log lock; nothing is written. */
  public static void logInfo(String message) {
    synchronized (lockObject) {
      formatLogMessage(message, null);
    }
  }
}
