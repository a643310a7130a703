/*
 * Has ColorResourcesTableCreator build a resource table from the context and a color map, writes
 * it into an in-memory file, and attaches it to the context's Resources as a ResourcesLoader. The
 * single method a returns true only when the loader was both created and added. It returns false
 * for an empty table or a missing descriptor, and any exception while building or loading is
 * logged and also yields false.
 */
package com.google.android.material.color;

import compat.ResourcesLoaderCompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.R)
final class ResourcesLoaderUtils {

    private ResourcesLoaderUtils() {

    }

    /**
     * Must run on API 30 or later, as the class annotation requires, because ResourcesLoader and
     * Resources.addLoaders exist only from Android R.
     */
    public static boolean a(Context context, Map<Integer, Integer> colorResourcesMap) {
        ResourcesLoader loadedResourcesLoader = null;
        try {
            byte[] color_res = ColorResourcesTableCreator.create(context, colorResourcesMap);
            final int length = color_res.length;
            if (color_res.length != 0) {
                final ResourcesLoader resourcesLoader;
                FileDescriptor fd = null;
                try {
                    fd = ResourcesLoaderCompat.createMemoryFileDescriptor();
                    if (fd == null) {
                        Log.w("ColorResLoaderCreator", "Cannot create memory file descriptor.");

                        return false;
                    }
                    // Write the generated table into the in-memory file and load it as a provider.
                    try (FileOutputStream ostream = new FileOutputStream(fd)) {
                        ostream.write(color_res);
                        // Try-with-resources closes the duplicate once the provider is loaded, and
                        // the finally block closes the original fd, so neither handle stays open
                        // on any path.
                        try (ParcelFileDescriptor parcellFileDescriptor = ParcelFileDescriptor.dup(fd)) {
                            ResourcesLoaderCompat.prepareResourcesLoader();
                            resourcesLoader = ResourcesLoaderCompat.createResourcesLoader();
                            ResourcesProvider resourceProvider = ResourcesLoaderCompat.loadResourcesProvider(parcellFileDescriptor);
                            resourcesLoader.addProvider(resourceProvider);
                        }
                    }
                } finally {
                    // fd is still null if creating it threw, and closing is skipped then.
                    if (fd != null) {
                        Os.close(fd);
                    }
                }

                // This is reached only after every step above succeeded; an exception leaves
                // loadedResourcesLoader null, so the method returns false.
                loadedResourcesLoader = resourcesLoader;
            }

        } catch (Exception e) {
            Log.e("ColorResLoaderCreator", "Failed to create the ColorResourcesTableCreator.", e);
        }

        if (loadedResourcesLoader != null) {
            Resources resources = context.getResources();
            // Adding the loader last means a half-built loader is never attached to the context's
            // Resources.
            resources.addLoaders(loadedResourcesLoader);

            return true;
        }
        return false;
    }
}
