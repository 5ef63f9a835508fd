/*
 * Tracks window insets for an InsetsHolder, keeping a source and a target value around inset
 * animations. onPrepare marks an animation as coming, onApplyWindowInsets records the latest
 * insets and always updates the target, onProgress pushes each frame's insets into the holder, and
 * onEnd copies the final insets into both source and target. On SDK 30, run is posted to apply the
 * recorded insets when an animation was prepared but never started. The animating and
 * pendingDispatch flags and lastInsets are shared across these callbacks.
 */
package unnamed;

import android.view.WindowInsets;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder insetsHolder;
    public boolean animating;
    public StateHandle lastInsets;
    public boolean pendingDispatch;

    public InsetsAnimationCallback(final InsetsHolder insetsHolder) {
        // Passes 1 to the superclass when the holder does not consume insets, and 0 when it does.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        animating = false;
        pendingDispatch = false;
        final StateHandle insets = this.lastInsets;

        // Only an animation with a positive duration and recorded insets updates the holder; in
        // every case lastInsets is cleared afterwards.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            final WindowInsets source = insets.impl;

            final InsetsHolder holder = this.insetsHolder;
            holder.imeSource.setValue(InsetValues.from(source.getInsets(8)));
            holder.imeTarget.setValue(InsetValues.from(source.getInsets(8)));

            InsetsHolder.update(holder, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        animating = true;
        pendingDispatch = true;
    }

    @Override
    public StateHandle onApplyWindowInsets(View view, StateHandle insets) {
        this.lastInsets = insets;

        final InsetsHolder holder = this.insetsHolder;

        final WindowInsets source = insets.impl;
        holder.imeTarget.setValue(InsetValues.from(source.getInsets(8)));

        // While animating is set (prepared but not yet started), SDK 30 posts run. Once
        // pendingDispatch is set, only the target changes here until onEnd clears it.
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!pendingDispatch) {
            holder.imeSource.setValue(InsetValues.from(source.getInsets(8)));
            InsetsHolder.update(this.insetsHolder, insets);
        }

        if (holder.consumes) return StateHandle.CONSUMED;
        else return insets;
    }

    @Override
    public StateHandle onProgress(StateHandle insets, List list) {
        final InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, insets);

        if (holder.consumes) return StateHandle.CONSUMED;
        else return insets;
    }

    @Override
    public AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // Clearing animating here makes any already posted run do nothing.
        animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass, so the listener receives the current insets once the view
        // is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        if (this.animating) {
            this.animating = false;
            this.pendingDispatch = false;

            final StateHandle insets = this.lastInsets;
            if (insets != null) {
                final InsetsHolder holder = this.insetsHolder;
                holder.imeSource.setValue(InsetValues.from(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
