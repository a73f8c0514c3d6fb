package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for Firebase Storage's StorageReference, not the real library: a file under the folder
 * that FirebaseStorage reads from.
 */
public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    /** A file:// Uri of the file, or a failed task when there is no such file. */
    public Task<Uri> getDownloadUrl() {
        // Task is already complete; the real one finishes after a server call.
        if (file.isFile()) {
            return Tasks.forResult(Uri.fromFile(file));
        }
        return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + file));
    }
}
