/* Stand-in for Firebase Storage's reference (see FirebaseStorage): a file under the storage folder. */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final Context context;
    private final File file;

    StorageReference(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(context, new File(file, path));
    }

    /** Copies the bytes of the content at the URI into this reference's file. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return Tasks.forException(new StorageException(e));
        }
        return Tasks.forResult(new UploadTask.TaskSnapshot());
    }

    /** The http URL that image loaders, viewers and downloads open; fails for a file never uploaded. */
    public Task<Uri> getDownloadUrl() {
        try {
            if (file.exists()) {
                return Tasks.forResult(FirebaseStorage.downloadUrl(context, file));
            }
            return Tasks.forException(new StorageException(new IllegalStateException("Object does not exist at location.")));
        } catch (Exception e) {
            return Tasks.forException(new StorageException(e));
        }
    }
}
