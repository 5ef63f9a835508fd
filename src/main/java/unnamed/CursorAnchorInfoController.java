/*
 * Builds a CursorAnchorInfo from the text field's cached editing value, offset mapping, text
 * layout, clip rectangle and cursor rectangle, and hands it to the InputMethodManager. Callers
 * must set those fields and the show and include flags first, because updateInfo only reads them;
 * a call made before every cached value is set sends nothing. Positions are mapped to the screen
 * through the field's layout coordinates, and each position sent is tested against clipRect to
 * mark it visible or hidden. The builder, matrix and float array are reused across calls and reset
 * each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
   public final TextInputOwner textFieldState;
   public final InputMethodHost hostView;
   public final Object lock;
   public EditingValue textFieldValue;
   public OffsetTranslator offsetMapping;
   public TextLayout textLayoutResult;
   public Rect clipRect;
   public final CursorAnchorInfo.Builder builder;
   public boolean updateRequested;
   public boolean monitoringEnabled;
   public boolean showInsertionMarker;
   public boolean showComposingText;
   public boolean includeEditorBounds;
   public boolean includeTextBounds;
   public Rect cursorRect;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoController(TextInputOwner textFieldState, InputMethodHost hostView) {
      this.textFieldState = textFieldState;
      this.hostView = hostView;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.create();
      this.matrix = new Matrix();
   }

   /**
    * Returns without sending, and without touching updateRequested, when the IME is not active for
    * the view or any of the five cached values is null. updateRequested is cleared only after an
    * update has been sent.
    */
   public final void updateInfo() {
      InputMethodManager imm = this.hostView.getInputMethodManager();
      View view = (View) this.hostView.view;
      if (imm.isActive(view)) {
         EditingValue localTextFieldValue = this.textFieldValue;
         if (localTextFieldValue != null) {
            OffsetTranslator localOffsetMapping = this.offsetMapping;
            if (localOffsetMapping != null) {
               TextLayout localTextLayoutResult = this.textLayoutResult;
               if (localTextLayoutResult != null) {
                  Rect localClipRect = this.clipRect;
                  if (localClipRect != null) {
                     Rect localCursorRect = this.cursorRect;
                     if (localCursorRect != null) {
                        float[] m = this.matrixValues;
                        MatrixValues.resetToIdentity(m);
                        LayoutCoordinates value = (LayoutCoordinates) this.textFieldState.modifierNode.layoutCoordinatesState.getValue();
                        if (value != null) {
                           // Detached coordinates are ignored, so the matrix then holds only the
                           // cursor translation below.
                           LayoutCoordinates it = !value.isAttached() ? null : value;
                           if (it != null) {
                              it.transformToScreen(m);
                           }
                        }

                        MatrixValues.translate(m, -localCursorRect.left, -localCursorRect.top);
                        Matrix matrix = this.matrix;
                        MatrixConverter.setFrom(matrix, m);
                        EditingValue textFieldValue = this.textFieldValue;
                        OffsetTranslator offsetMapping = this.offsetMapping;
                        Rect clipRect = this.clipRect;
                        Rect cursorRect = this.cursorRect;
                        boolean showInsertionMarker = this.showInsertionMarker;
                        boolean showComposingText = this.showComposingText;
                        boolean includeEditorBounds = this.includeEditorBounds;
                        boolean includeTextBounds = this.includeTextBounds;
                        CursorAnchorInfo.Builder builder = this.builder;
                        builder.reset();
                        builder.setMatrix(this.matrix);
                        TextRangeValue composition = textFieldValue.composition;
                        int selectionStart = TextRangeValue.min(textFieldValue.selection);
                        int selectionEnd = TextRangeValue.max(textFieldValue.selection);
                        builder.setSelectionRange(selectionStart, selectionEnd);
                        ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
                        // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left.
                        if (showInsertionMarker && selectionStart >= 0) {
                           // The selection start is mapped to a transformed offset before the
                           // cursor rectangle is asked for, because the layout is built from the
                           // transformed text.
                           int offset = offsetMapping.originalToTransformed(selectionStart);
                           Rect insertionRect = localTextLayoutResult.getCursorRect(offset);
                           // The x position is clamped to the width held in the upper 32 bits of
                           // size, so a caret left of -3 on a 200-wide layout reports 0.
                           float left = SizeUtils.coerceIn(insertionRect.left, 0.0F, (int) (localTextLayoutResult.size >> 32));
                           // Both ends of the caret are tested: both inside clipRect gives flag 1,
                           // one inside gives 1|2 = 3, neither gives 2.
                           boolean topVisible = ColorConverter.containsInclusive(localClipRect, left, insertionRect.top);
                           boolean bottomVisible = ColorConverter.containsInclusive(localClipRect, left, insertionRect.bottom);
                           boolean isRtl = localTextLayoutResult.getBidiRunDirection(offset) == rtlDirection;
                           int flags = 0;
                           if (topVisible || bottomVisible) {
                              flags |= 1;
                           }

                           if (!topVisible || !bottomVisible) {
                              flags |= 2;
                           }

                           if (isRtl) {
                              flags |= 4;
                           }

                           // The rectangle's bottom is passed for both the baseline and the bottom
                           // arguments.
                           builder.setInsertionMarkerLocation(left, insertionRect.top, insertionRect.bottom, insertionRect.bottom, flags);
                        }

                        if (showComposingText) {
                           // With no composition both ends are -1, so the check below skips
                           // composing text; an empty composition is skipped as well.
                           int compositionStart = composition != null ? TextRangeValue.min(composition.packedValue) : -1;
                           int compositionEnd = composition != null ? TextRangeValue.max(composition.packedValue) : -1;
                           if (compositionStart >= 0 && compositionStart < compositionEnd) {
                              builder.setComposingText(compositionStart, textFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));
                              int startOffset = offsetMapping.originalToTransformed(compositionStart);
                              int endOffset = offsetMapping.originalToTransformed(compositionEnd);
                              // The layout fills four floats, left, top, right and bottom, for
                              // each transformed character from startOffset to endOffset.
                              float[] array = new float[(endOffset - startOffset) * 4];
                              localTextLayoutResult.multiParagraph.fillBoundingBoxes(TextRangeValue.pack(startOffset, endOffset), array);

                              // The loop walks original offsets and maps each one to its
                              // transformed index to find its box, so each box is reported under
                              // its index in the field's own text.
                              for (int i = compositionStart; i < compositionEnd; ++i) {
                                 int index = offsetMapping.originalToTransformed(i);
                                 int offset = (index - startOffset) * 4;
                                 float left = array[offset];
                                 float top = array[offset + 1];
                                 float right = array[offset + 2];
                                 float bottom = array[offset + 3];
                                 // The four 0/1 tests are ANDed, so flag 1 is set only when the
                                 // box overlaps clipRect on both axes. For example, a box from 10
                                 // to 20 against a clip from 0 to 15, with vertical overlap, gets
                                 // 1, and because its right corner lies outside it ends as 1|2 =
                                 // 3.
                                 int flags = (localClipRect.left < right ? 1 : 0) & (left < localClipRect.right ? 1 : 0)
                                       & (localClipRect.top < bottom ? 1 : 0) & (top < localClipRect.bottom ? 1 : 0);
                                 if (!ColorConverter.containsInclusive(localClipRect, left, top) || !ColorConverter.containsInclusive(localClipRect, right, bottom)) {
                                    flags |= 2;
                                 }

                                 if (localTextLayoutResult.getBidiRunDirection(index) == rtlDirection) {
                                    flags |= 4;
                                 }

                                 builder.addCharacterBounds(i, left, top, right, bottom, flags);
                              }
                           }
                        }

                        // Editor bounds need API 33 and visible line bounds need API 34; on older
                        // versions they are left out even when requested.
                        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                           EditorBoundsHelper.setEditorBounds(builder, cursorRect);
                        }

                        if (Build.VERSION.SDK_INT >= 34 && includeTextBounds) {
                           EditorBoundsHelper.addVisibleLineBounds(builder, localTextLayoutResult, clipRect);
                        }

                        CursorAnchorInfo info = builder.build();
                        this.hostView.getInputMethodManager().updateCursorAnchorInfo(view, info);
                        this.updateRequested = false;
                        return;
                     }
                  }
               }
            }
         }
      }

   }
}
