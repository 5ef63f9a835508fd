/*
 * Builds the storage banner's line of text each time the composer invokes it as a two-argument
 * composable lambda. Both byte counts go through the platform's short file-size formatter with the
 * composer's context, and the two results fill the import_running_bytes string resource, used
 * first and total second.
 */
package unnamed;

import android.text.format.Formatter;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The storage banner's content (id 0): how much of the volume holding the vault is used, as
 * "used of total".
 */
public final class HomeBannerContent implements Function2<Object, Object, Object> {
    public final int id;
    public final StorageInfo storageInfo;

    public HomeBannerContent(int id, StorageInfo storageInfo) {
        this.id = id;
        this.storageInfo = storageInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String used = Formatter.formatShortFileSize(c.context, storageInfo.usedBytes());
        String total = Formatter.formatShortFileSize(c.context, storageInfo.totalBytes);
        TextComposable.text(c.context.getString(R.string.import_running_bytes, used, total), null, 0L, 0L, 0L, null,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
