/*
 * Reads the active items through the DAO, newest added first, and maps each entity to a
 * LibraryItem that holds only its id and relative path.
 */
package unnamed;

import com.selleria.core.database.entity.VaultItemEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The library list's items: the vault's items not in the trash, newest first. Its reads and the
 * deletes of LambdaCoroutine 21 run on ioContext.
 */
public final class LibraryRepository {
    public final VaultDatabase dao;
    public final CoroutineContext ioContext;

    public LibraryRepository(VaultDatabase dao, CoroutineContext ioContext) {
        this.dao = dao;
        this.ioContext = ioContext;
    }

    /** Blocking: call on ioContext. */
    public final List<LibraryItem> items() {
        List<VaultItemEntity> entities = dao.activeItems(SortOrder.DATE_ADDED_DESC, -1, 0);
        // Presized to the row count; the loop keeps the DAO's order, which exportSelected later
        // follows.
        ArrayList<LibraryItem> items = new ArrayList<>(entities.size());
        for (VaultItemEntity entity : entities) {
            items.add(new LibraryItem(entity.id, entity.fileRelativePath));
        }
        return items;
    }
}
