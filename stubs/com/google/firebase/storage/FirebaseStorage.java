package com.google.firebase.storage;

import java.io.File;

/**
 * Stand-in for Firebase Storage, not the real library: files come from a folder on this machine.
 * "gs://<bucket>/<path>" names the file <path> under the folder given by the system property
 * firebase.storage.dir (default: "storage", relative to the working directory). The bucket is
 * ignored.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(storageDir());
    }

    public StorageReference getReferenceFromUrl(String fullUrl) {
        // Drops five characters unchecked; real Firebase also accepts https download URLs and
        // rejects others.
        String bucketAndPath = fullUrl.substring("gs://".length());
        int slash = bucketAndPath.indexOf('/');
        String path = slash < 0 ? "" : bucketAndPath.substring(slash + 1);
        return new StorageReference(new File(storageDir(), path));
    }

    private static File storageDir() {
        return new File(System.getProperty("firebase.storage.dir", "storage"));
    }
}
