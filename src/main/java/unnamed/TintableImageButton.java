/*
 * An ImageButton that keeps background and image tint in step through two helpers created in the
 * constructor. Setters that change the background or the image notify the matching helper.
 * drawableStateChanged reapplies both tints so state-based colour lists follow presses and focus.
 * The image tint list and mode live in an ImageTintInfo on the image helper, created on first use.
 * levelOverridden records an explicit setImageLevel call, after which new drawables are no longer
 * held at their own level.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class TintableImageButton extends ImageButton {
    /**
     * Set by setImageLevel; while false, setImageDrawable keeps each new drawable at the level it
     * arrived with.
     */
    public boolean levelOverridden = false;
    public final BackgroundTintHelper backgroundHelper;
    public final ImageTintHelper imageHelper;

    /**
     * Each helper reads its tint attributes from attrs using the same defStyleAttr.
     */
    public TintableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TintContextWrapper.check(context);
        ViewInstaller.install(this, getContext());
        BackgroundTintHelper bg = new BackgroundTintHelper(this);
        this.backgroundHelper = bg;
        bg.loadFromAttributes(attrs, defStyleAttr);
        ImageTintHelper img = new ImageTintHelper(this);
        this.imageHelper = img;
        img.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // These null checks, and those in the setters, cover calls made from the superclass
        // constructor, which runs before the helper fields are assigned.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applyTint();
        }
        if (this.imageHelper != null) {
            this.imageHelper.applyImageTint();
        }
     }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getTintMode() : null;
    }

    public ColorStateList getSupportImageTintList() {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            // A null tintInfo means no image tint has been recorded, and null is returned.
            ImageTintInfo info = (ImageTintInfo)helper.tintInfo;
            return info != null ? info.tintList : null;
        }
        return null;
     }

    public PorterDuff.Mode getSupportImageTintMode() {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            ImageTintInfo info = (ImageTintInfo)helper.tintInfo;
            return info != null ? info.tintMode : null;
        }
        return null;
     }

    @Override
    public final boolean hasOverlappingRendering() {
        ImageTintHelper helper = this.imageHelper;
        ImageView imageView = (ImageView)helper.view;
        // A ripple background reports no overlapping rendering; otherwise the superclass decides.
        return !(imageView.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
     }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onBackgroundChanged();
        }
     }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onBackgroundResourceChanged(resid);
        }
     }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (this.imageHelper != null) {
            this.imageHelper.applyImageTint();
        }
     }

    @Override
    public void setImageDrawable(Drawable drawable) {
        ImageTintHelper helper = this.imageHelper;
        // Records the incoming drawable's own level before the superclass applies the view's
        // stored level, unless a level was set explicitly.
        if (helper != null && drawable != null && !this.levelOverridden) {
            helper.level = drawable.getLevel();
        }

        super.setImageDrawable(drawable);
        if (helper != null) {
            helper.applyImageTint();
            // Puts the recorded level back, so a drawable that arrives at level 5000 stays at 5000
            // instead of taking the view's level.
            if (!this.levelOverridden) {
                ImageView view = (ImageView)helper.view;
                if (view.getDrawable() != null) {
                    view.getDrawable().setLevel(helper.level);
                }
            }

        }
     }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // Setting the flag after the superclass call makes later setImageDrawable calls leave the
        // view's level in place.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int resId) {
        ImageTintHelper helper = this.imageHelper;
        ImageView view = (ImageView)helper.view;
        // Resource id 0 clears the image; any other id is loaded through the helper's view context
        // and set as a drawable.
        if (resId != 0) {
            Drawable drawable = VaultComposables.loadDrawable(view.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.ensureMutable(drawable);
            }

            view.setImageDrawable(drawable);
        } else {
            view.setImageDrawable(null);
        }

        // The tint is reapplied after the new drawable is in place.
        helper.applyImageTint();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (this.imageHelper != null) {
            this.imageHelper.applyImageTint();
        }
     }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setTintList(tint);
        }
     }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setTintMode(tintMode);
        }
     }

    public void setSupportImageTintList(ColorStateList tint) {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            // Creates the tint info on first use; hasTintList records that a list was set
            // explicitly, even a null one, before the tint is reapplied.
            ImageTintInfo info = (ImageTintInfo)helper.tintInfo;
            if (info == null) {
                info = new ImageTintInfo();
                helper.tintInfo = info;
            }

            info.tintList = tint;
            info.hasTintList = true;
            helper.applyImageTint();
        }
     }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            ImageTintInfo info = (ImageTintInfo)helper.tintInfo;
            if (info == null) {
                info = new ImageTintInfo();
                helper.tintInfo = info;
            }

            // Same pattern as the tint list: the mode is stored, flagged as set, and applied at
            // once.
            info.tintMode = tintMode;
            info.hasTintMode = true;
            helper.applyImageTint();
        }
     }
}
