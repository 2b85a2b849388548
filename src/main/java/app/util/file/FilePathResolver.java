/*
 * Turns a Uri into a local file path. getFilePath sorts the Uri by whether it is a document Uri
 * and by its authority or scheme. It then either builds the path directly or asks a content
 * provider for the row's _data column through queryDataColumn. Any case it does not handle returns
 * null.
 */
package app.util.file;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public final class FilePathResolver {
    /**
     * Returns _data from the first row. A null cursor or an empty result gives null. The finally
     * block closes the cursor on every path, including the early return. A result without _data
     * makes getColumnIndexOrThrow throw.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String filePath;
        String[] projection = new String[]{"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow("_data");
                filePath = cursor.getString(columnIndex);
                return filePath;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Resolves a document, content or file uri to a local file path.
     */
    public static String getFilePath(Context context, Uri imageUri) {
        if (DocumentsContract.isDocumentUri(context, imageUri)) {
            if ("com.android.externalstorage.documents".equals(imageUri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(imageUri);
                // A primary id such as "primary:DCIM/a.jpg" splits into "primary" and
                // "DCIM/a.jpg", giving the external storage directory plus "/DCIM/a.jpg".
                // Non-primary volumes fall through to null.
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    String path = split[1];
                    return Environment.getExternalStorageDirectory() + "/" + path;
                }
            } else {
                Uri contentUri;
                if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(imageUri);
                    // The downloads document id is parsed as a number and appended as the last
                    // path segment of the public downloads Uri, so id 57 queries row 57.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    return queryDataColumn(context, contentUri, null, null);
                } else if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(imageUri);
                    // Media ids have the form type:id. For example, "image:42" picks the image
                    // collection and selects the row whose _id is 42.
                    String[] split = docId.split(":");
                    String type = split[0];
                    if ("image".equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        contentUri = null;
                    }
                    String selection = "_id=?";
                    String[] selectionArgs = new String[]{split[1]};
                    return queryDataColumn(context, contentUri, selection, selectionArgs);
                }
            }
        } else {
            // A non-document content Uri is queried as it is; a file Uri already carries its path.
            if ("content".equalsIgnoreCase(imageUri.getScheme())) {
                return queryDataColumn(context, imageUri, null, null);
            }
            if ("file".equalsIgnoreCase(imageUri.getScheme())) {
                return imageUri.getPath();
            }
        }
        return null;
    }

}
