// Stand-in for Minecraft's FilePackResources and its shared zip file access (mixin targets).
package net.minecraft.server.packs;

public class FilePackResources {
    public static class SharedZipFileAccess {
    }
}
