// Stand-in for androidx.activity's ActivityResultContracts, by kind: 1 CreateDocument (input: the
// suggested file name; result: the new document's Uri or null), 2 OpenDocumentTree (result: the picked
// folder's tree Uri or null), 3 OpenMultipleDocuments (input: MIME
// types; result: the picked Uris), 4 PickMultipleVisualMedia (result: the picked photos and videos),
// 5 StartIntentSenderForResult (input: the IntentSender; result: the result code),
// 7 RequestMultiplePermissions (input: permissions; result: permission -> granted).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent that asks for the result. */
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, input == null ? new String[]{"*/*"} : (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 4:
                // Ignores input, so images and videos are always offered; androidx filters by its
                // request's media type.
                if (isPhotoPickerAvailable()) {
                    return new Intent(MediaStore.ACTION_PICK_IMAGES)
                            .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
                }
                // Without the system photo picker the document picker offers images and videos.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 7:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
            // Kind 5 also ends here, whereas androidx wraps the IntentSenderRequest in an intent.
            default:
                throw new IllegalStateException("No result contract of kind " + kind);
        }
    }

    /** The result known without asking (permissions already granted), or null. */
    public final Object synchronousResult(Context context, Object input) {
        if (kind != 7) {
            return null;
        }
        String[] permissions = (String[]) input;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return granted;
    }

    /** The result an activity result carries; a cancelled pick gives an empty list or null. */
    public final Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return resultCode;
        }
        if (kind == 1 || kind == 2) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        // Kind 7 also lands here and gets a Uri list; androidx reads its permission map from the
        // intent.
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        Uri data = intent.getData();
        if (data != null && !uris.contains(data)) {
            uris.add(0, data);
        }
        return uris;
    }

    /** The answer to a permission request: permission -> granted. */
    public static Object permissionResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // Missing results give false here; androidx zips the arrays, dropping permissions that
            // have no result.
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    private static boolean isPhotoPickerAvailable() {
        return Build.VERSION.SDK_INT >= 33
                || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }

    /** The Uris of a result that lists them. */
    @SuppressWarnings("unchecked")
    public static List<Uri> uris(Object result) {
        return result instanceof List ? (List<Uri>) result : new ArrayList<>();
    }
}
