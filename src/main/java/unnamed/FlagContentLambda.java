package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A lambda carrying a callback and a flag. As a card's content (the import review) it is the "remove
 * originals" switch: checked is the flag, and a click hands the opposite to the callback. As a
 * drawWithCache block (a selection handle icon) it builds the handle image for a left or right
 * handle, drawn only while the callback says the handle is visible.
 */
public final class FlagContentLambda implements Function3, Function1 {
    public final Object callback;
    public final boolean flag;

    public FlagContentLambda(Object callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    /** The review card's switch row: title, explanation, and a "switch" node. */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        SingleArgFunction onCheckedChange = (SingleArgFunction) callback;
        LayoutNode row = composer.startLayoutNode();
        row.role = "switch";
        row.text = BitUtils.stringResource(R.string.import_move_originals_title, composer);
        row.enabled = true;
        row.onClick = () -> {
            onCheckedChange.invoke(!flag);
            return Unit.INSTANCE;
        };
        TextComposable.text(BitUtils.stringResource(flag ? R.string.state_on : R.string.state_off, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0);
        composer.end(true);
        TextHelpers.Text(BitUtils.stringResource(R.string.import_move_originals_body, composer),
                PaddingHelpers.symmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 4.0f, 0), 0L, 0L, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /** drawWithCache's block: the handle image for the cache's size; the drawing it returns checks visibility. */
    @Override
    public final Object invoke(Object cacheScope) {
        DrawCacheScope scope = (DrawCacheScope) cacheScope;
        float width = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >>> 32));
        HandleBitmap image = ComposeHelpers.createHandleImage(scope, width / 2.0f);
        Function0 visible = (Function0) callback;
        boolean isLeft = flag;
        // The draw step: on a canvas, draws image while visible() says so, mirrored for a left handle.
        return (Function1) target -> {
            if (target instanceof CanvasAdapter && (Boolean) visible.invoke()) {
                android.graphics.Canvas canvas = ((CanvasAdapter) target).nativeCanvas;
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                if (isLeft) {
                    matrix.setScale(-1.0f, 1.0f, image.bitmap.getWidth() / 2.0f, 0.0f);
                }
                canvas.drawBitmap(image.bitmap, matrix, null);
            }
            return Unit.INSTANCE;
        };
    }
}
