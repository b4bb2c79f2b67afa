/*
 * Walks the shared storage tree depth-first and turns every directory holding at least one jpg,
 * jpeg, png or webp file into a PhotoFolder with its name, path and photo paths. Subfolders are
 * scanned before their parent is added. The final list is sorted by name, ignoring case.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.utils;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoFolderUtils {

    public static class PhotoFolder {
        public final String name;
        public final String path;
        /**
         * Filled by funcScanFolder after construction, newest file first; it is never empty for a
         * folder the scan returns.
         */
        public final List<String> photos = new ArrayList<>();

        PhotoFolder(File folder) {
            name = folder.getName();
            path = folder.getPath();
        }
    }

    /** The folders under the shared storage root that hold pictures, by name; each folder's newest first. */
    public static List<PhotoFolder> loadPhotoFolders() {
        List<PhotoFolder> lstFolders = new ArrayList<>();
        funcScanFolder(Environment.getExternalStorageDirectory(), lstFolders);
        Collections.sort(lstFolders, (f1, f2) -> f1.name.compareToIgnoreCase(f2.name));
        return lstFolders;
    }

    private static void funcScanFolder(File folder, List<PhotoFolder> lstFolders) {
        File[] files = folder.listFiles();
        // listFiles gives null for an unreadable directory or an I/O error, and that folder is
        // skipped together with its whole subtree.
        if (files == null) return;
        List<File> lstPhotos = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                funcScanFolder(file, lstFolders);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp)")) {
                lstPhotos.add(file);
            }
        }
        if (lstPhotos.isEmpty()) return;
        // Sorted by descending lastModified, so the newest file comes first.
        Collections.sort(lstPhotos, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        PhotoFolder photoFolder = new PhotoFolder(folder);
        for (File photo : lstPhotos) {
            photoFolder.photos.add(photo.getPath());
        }
        lstFolders.add(photoFolder);
    }
}
