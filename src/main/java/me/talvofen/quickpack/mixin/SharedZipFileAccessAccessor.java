/*
 * Mixin invoker: casting a SharedZipFileAccess to this interface lets callers call
 * getOrCreateZipFile and get its ZipFile.
 */
package me.talvofen.quickpack.mixin;

import java.util.zip.ZipFile;

import net.minecraft.server.packs.FilePackResources;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(FilePackResources.SharedZipFileAccess.class)
public interface SharedZipFileAccessAccessor {
    @Invoker
    ZipFile invokeGetOrCreateZipFile();
}
