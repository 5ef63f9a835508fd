// Stand-in for Compose's GraphicsLayerImpl: a graphics layer's properties, placement and drawing.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.jvm.functions.Function1;

public interface LayerApi {
    void place(int left, int top, long size);

    void attach(Density density, Direction layoutDirection, LayoutCoordinates coordinates, Function1 drawBlock);

    void draw(DrawScope canvas);

    void removeFromParent();

    Matrix getMatrix();

    float getAlpha();

    void setAlpha(float alpha);

    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    float getElevation();

    void setElevation(float elevation);

    float getTranslationY();

    float getTranslationZ();

    void resetTranslationX();

    void resetTranslationY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    void resetRotation();

    void resetRotationX();

    void resetRotationY();

    float getCameraDistanceDp();

    void setCameraDistanceDp(float distance);

    void setPivot(long pivot);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    int getBlendMode();

    void setBlendMode(int blendMode);

    int getCompositingStrategy();

    void setCompositingStrategy(int compositingStrategy);

    void setClipToOutline(boolean clipToOutline);

    void setOutline(Outline outline, long size);

    void resetColorFilter();

    BlendModeColorFilter getRenderEffect();
}
