// Stand-in for Room's post-migration foreign key check (DBUtil.foreignKeyCheck) over android.database.sqlite,
// and for the Compose helpers the app also reaches through this name (a lazy item's
// content, material3's IconToggleButton).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.selleria.app.R;

import kotlin.jvm.functions.Function2;

public final class FloatDecay {
    /** Throws SQLiteConstraintException when any row breaks a foreign key after a migration. */
    public static void handlePostMigrate(SqliteConnection connection) {
        // Each row of foreign_key_check is one violating row: table, rowid, parent, fkid.
        Cursor cursor = connection.database.rawQuery("PRAGMA foreign_key_check", null);
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            StringBuilder message = new StringBuilder("Foreign key violation(s) detected:\n");
            do {
                message.append("\tTable = ").append(cursor.getString(0))
                        .append(", Parent Table = ").append(cursor.getString(2))
                        .append(", Foreign Key Constraint Index = ").append(cursor.getString(3))
                        .append('\n');
            } while (cursor.moveToNext());
            throw new SQLiteConstraintException(message.toString());
        } finally {
            cursor.close();
        }
    }

    /** Compose's lazy item content: the item at index composed in its own group keyed by its key. */
    public static void itemContent(IndexedItems items, Object itemScope, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(key != null ? key.hashCode() : index);
        items.item(index, key, composer, changed);
        composer.end(false);
    }

    /**
     * material3's IconToggleButton: a clickable "checkbox" node whose text says whether it is on,
     * with its icon content composed inside.
     */
    public static void toggleButton(NoArgFunction onClick, UiModifier modifier, boolean checked, Object enabled,
            Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "checkbox";
        node.onClick = onClick;
        // The enabled argument is ignored and the node is always enabled, while material3's
        // IconToggleButton cannot be toggled when enabled is false.
        node.enabled = true;
        node.text = composer.context.getString(checked ? R.string.state_on : R.string.state_off);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Compose's requireLayoutNode: the layout node a focus target belongs to. */
    public static LayoutTreeNode requireLayoutNode(TargetNode node) {
        return node.layoutNode;
    }

    /** BlendMode.toString: "SrcOver" for SRC_OVER. */
    public static String blendModeName(int mode) {
        StringBuilder name = new StringBuilder();
        for (String part : BlendModeMapper.toBlendMode(mode).name().split("_")) {
            name.append(part.charAt(0)).append(part.substring(1).toLowerCase());
        }
        return name.toString();
    }

    /** kotlin's last() on a list. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
