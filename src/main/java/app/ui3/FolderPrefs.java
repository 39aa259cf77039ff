/*
 * Builds per-user preference keys for the last selected folder and picks which folder id to use
 * from a list.
 */
package app.ui3;

import java.util.ArrayList;

public abstract class FolderPrefs {
    /**
     * Every null id maps to the same guest key.
     */
    public static final String folderKey(String str) {
        return "last_selected_folder_id_" + (str == null ? "guest" : str);
    }

    /**
     * The preferred id wins, then the latest id, each only if the list contains it; otherwise the
     * result falls back to h7.n_2.Q of the list.
     */
    public static final String pickFolderId(ArrayList arrayList, String prefSelectedFolderId, String latestSelectedFolderId) {
        if (prefSelectedFolderId != null) {
            if (!arrayList.contains(prefSelectedFolderId)) {
                prefSelectedFolderId = null;
            }
            if (prefSelectedFolderId != null) {
                return prefSelectedFolderId;
            }
        }
        if (latestSelectedFolderId != null && arrayList.contains(latestSelectedFolderId)) {
            return latestSelectedFolderId;
        }
        return (String) h7.n_2.Q(arrayList);
    }
}
