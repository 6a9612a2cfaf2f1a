// Stand-in for Minecraft's FilePackResources and its shared zip file access.
package net.minecraft.server.packs;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class FilePackResources {
    public static class SharedZipFileAccess {
        private final File file;
        private ZipFile zipFile;

        SharedZipFileAccess(File file) {
            this.file = file;
        }

        ZipFile getOrCreateZipFile() {
            try {
                return zipFile == null ? zipFile = new ZipFile(file) : zipFile;
            } catch (IOException e) {
                return null;
            }
        }
    }
}
