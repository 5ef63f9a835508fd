/*
 * Graphics layer backed by a LayerView child added to a ViewGroupHost, so each layer property is
 * forwarded to that view's transform, alpha, elevation, shadow and outline. Fields mirror the
 * values that were set so getters can return them without querying the view; the rotation and
 * translation getters report 0. Packed longs carry size and pivot, with width or x in the high 32
 * bits and height or y in the low 32. Clipping is tracked through clipEnabled, hasOutline and
 * dirty, and draw applies clip bounds before drawing the view through the container. Blend mode,
 * colour filter and compositing strategy share one Paint and decide the view's layer type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class ViewLayer implements LayerApi {
    /**
     * Shared by all layers; attach places it in the canvas wrapper for a single drawChild call
     * outside a normal frame.
     */
    public static final DummyCanvas DUMMY_CANVAS = new DummyCanvas();
    public long ambientShadowColor;
    public int blendMode;
    public final CanvasState canvasState;
    public final ViewGroupHost container;
    /**
     * Set when clip bounds need recomputing; draw checks it before drawing.
     */
    public boolean dirty;
    public final Rect clipRect;
    /**
     * True when clipping was requested without an outline, so draw clips to a bounds rect instead
     * of the outline.
     */
    public boolean clipEnabled;
    public int compositingStrategy;
    public float elevation;
    public boolean hasOutline;
    public Paint paint;
    /**
     * Set below API 28 when the pivot must stay centred, so place recomputes it after each size
     * change.
     */
    public boolean pivotCentered;
    public final Resources resources;
    /**
     * Packed size, width in the high 32 bits and height in the low 32; 0 until the first place
     * call.
     */
    public long size;
    public long spotShadowColor;
    /**
     * Last placed position, used by place to work out offsets.
     */
    public int left;
    public int top;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public final LayerView view;

    public ViewLayer(ViewGroupHost container) {
        super();
        CanvasState canvasState = new CanvasState();
        LayerInvalidator invalidator = new LayerInvalidator();
        this.container = container;
        this.canvasState = canvasState;
        view = new LayerView(container, canvasState, invalidator);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        container.addView(view);
        view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // Blend mode 3 is the one value for which updateLayerType does not force strategy 1.
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.f;
        this.scaleX = 1.f;
        this.scaleY = 1.f;
        this.ambientShadowColor = ColorConstants.Unspecified;
        this.spotShadowColor = ColorConstants.Unspecified;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        // Shadow colours are applied and stored only on API 28 and above; on older versions the
        // stored value stays as it was.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color;
            view.setOutlineSpotShadowColor(ColorConverter.toArgb(color));
        }
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        view.setScaleY(scaleY);
    }

    @Override
    public final Matrix getMatrix() {
        return view.getMatrix();
    }

    @Override
    public final void place(int left, int top, long size) {
        boolean areEqual = SizeUtils.isSameSize(this.size, size);
        LayerView view = this.view;
        // When the size is unchanged the view is only shifted by the delta, with no new layout;
        // moving from left 10 to left 25 offsets it by 15.
        if (areEqual) {
            int dx = left - this.left;
            if (dx != 0) {
                view.offsetLeftAndRight(dx);
            }
            int dy = top - this.top;
            if (dy != 0) {
                view.offsetTopAndBottom(dy);
            }
        } else {
            // A size change invalidates any clip bounds, so draw is told to recompute them.
            if ((clipEnabled) || view.getClipToOutline()) {
                dirty = true;
            }
            // Unpacks width and height; size 0x0000006400000032 lays out a 100 by 50 view at
            // (left, top).
            view.layout(left, top, left + (int) (size >> 32), top + ((int) (size & 0xFFFFFFFFL)));
            this.size = size;
            if (pivotCentered) {
                view.setPivotX(((float) ((int) (size >> 32))) / 2f);
                view.setPivotY(((float) ((int) (size & 0xFFFFFFFFL))) / 2f);
            }
        }
        this.left = left;
        this.top = top;
    }

    @Override
    public final float getTranslationZ() {
        return 0.f;
    }

    @Override
    public final void setCameraDistanceDp(float distance) {
        // The dp distance is scaled by densityDpi; getCameraDistanceDp divides by the same value,
        // so the two round-trip.
        float cameraDistance = distance * resources.getDisplayMetrics().densityDpi;
        view.setCameraDistance(cameraDistance);
    }

    @Override
    public final float getElevation() {
        return elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationZ() {
        return 0.f;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setPivot(long pivot) {
        LayerView view = this.view;
        // Both halves unspecified: center the pivot
        if ((pivot & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            // From API 28 the view resets to its default centred pivot; older versions centre it
            // by hand and set pivotCentered so place keeps it centred.
            if (Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
                return;
            }
            pivotCentered = true;
            view.setPivotX(((float) ((int) (size >> 32))) / 2f);
            view.setPivotY(((float) ((int) (size & 0xFFFFFFFFL))) / 2f);
            return;
        }
        pivotCentered = false;
        // Each half holds the raw float bits of the pivot coordinate.
        view.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        view.setPivotY(Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    /**
     * Strategy 1 uses a hardware layer (type 2) and allows the compositing layer; strategy 2 uses
     * no layer and disallows it; any other value uses no layer and allows it.
     */
    public final void applyLayerType(int compositingStrategy) {
        Paint paint = this.paint;
        boolean canUseCompositingLayer = true;
        if (compositingStrategy != 1) {
            if (compositingStrategy == 2) {
                view.setLayerType(0, paint);
                canUseCompositingLayer = false;
            } else {
                view.setLayerType(0, paint);
            }
            view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
            return;
        }
        view.setLayerType(2, paint);
        view.setCanUseCompositingLayer$ui_graphics(true);
    }

    public final void updateLayerType() {
        int strategy = compositingStrategy;
        int mode = this.blendMode;
        // For example, strategy 0 with blend mode 3 stays 0, while strategy 0 with any other blend
        // mode becomes 1.
        int strategyToUse = (strategy != 1 && mode == 3) ? this.compositingStrategy : 1;
        applyLayerType(strategyToUse);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        view.setRotationX(0.f);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        view.setAlpha(alpha);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        view.setElevation(elevation);
    }

    @Override
    public final float getRotationX() {
        return 0.f;
    }

    @Override
    public final void resetTranslationY() {
        view.setTranslationY(0.f);
    }

    @Override
    public final void resetRotationY() {
        view.setRotationY(0.f);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color;
            view.setOutlineAmbientShadowColor(ColorConverter.toArgb(color));
        }
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // When clipping is requested and an outline arrives, clipping moves to the outline;
        // clearing clipEnabled and setting dirty lets draw drop the rect bounds.
        if (clipEnabled || view.getClipToOutline()) {
            if (outline != null) {
                view.setClipToOutline(true);
                if (clipEnabled) {
                    clipEnabled = false;
                    dirty = true;
                }
            }
        }
        // A null outline leaves clipToOutline as it was but clears hasOutline, so a later dirty
        // draw falls back to a bounds rect.
        hasOutline = outline != null;
    }

    @Override
    public final void resetColorFilter() {
        Paint paint = this.paint;
        // The Paint is created by whichever setter first needs it and is then shared with
        // applyLayerType.
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        view.setScaleX(scaleX);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The mapped Porter-Duff mode goes on the shared paint, which updateLayerType passes to
        // the view's layer.
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(blendMode)));
        updateLayerType();
    }

    @Override
    public final float getCameraDistanceDp() {
        return view.getCameraDistance() /
                this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void removeFromParent() {
        // removeViewInLayout detaches the view without asking the container for a new layout pass.
        container.removeViewInLayout(this.view);
    }

    @Override
    public final float getTranslationY() {
        return 0.f;
    }

    @Override
    public final void resetTranslationX() {
        view.setTranslationX(0.f);
    }

    @Override
    public final void draw(DrawScope canvasHolder) {
        LayerView view = this.view;
        if (dirty) {
            Rect rect = null;
            // Clips to the view's full bounds only when clipping was requested and no outline
            // exists; otherwise the null rect removes any clip bounds.
            if ((clipEnabled || view.getClipToOutline()) && !hasOutline) {
                rect = clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
            }
            view.setClipBounds(rect);
        }
        Canvas fallback = CanvasDefaults.emptyCanvas;
        // Drawing happens only on hardware-accelerated canvases; any other canvas gets nothing.
        if (((CanvasWrapper) canvasHolder).canvas.isHardwareAccelerated()) {
            this.container.drawChild(canvasHolder, view, view.getDrawingTime());
        }
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        // Outline clipping is used only when an outline exists; otherwise clipEnabled asks draw
        // for rect clipping. For example, true without an outline gives clipEnabled true and
        // clipToOutline false.
        clipEnabled = (clipToOutline && !(hasOutline));
        dirty = true;
        view.setClipToOutline(clipToOutline && hasOutline);
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final float getRotationY() {
        return 0.f;
    }

    @Override
    public final BlendModeColorFilter getRenderEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
        updateLayerType();
    }

    @Override
    public final void resetRotation() {
        view.setRotation(0f);
    }

    @Override
    public final void attach(Density density, Direction layoutDirection, LayoutCoordinates coordinates, Function1 drawBlock) {
        LayerView view = this.view;
        ViewParent parent = view.getParent();
        ViewGroupHost container = this.container;
        // Adds the view back if removeFromParent took it out.
        if (parent == null) {
            container.addView(view);
        }
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawBlock = drawBlock;
        view.coordinates = coordinates;
        // When already attached, visibility is cycled from INVISIBLE (4) to VISIBLE (0). The view
        // is then drawn once into the shared dummy canvas, and the wrapper's own canvas is put
        // back afterwards.
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                CanvasWrapper wrapper = this.canvasState.canvasWrapper;
                DummyCanvas dummy = DUMMY_CANVAS;
                Canvas savedCanvas = wrapper.canvas;
                wrapper.canvas = dummy;
                container.drawChild(wrapper, view, view.getDrawingTime());
                wrapper.canvas = savedCanvas;
            } catch (ClassCastException ignored) {}
        }
    }
}
