/*
 * Mixin interface giving outside code FilePackResources' static logger and its ZipFile lookup
 * method.
 */
package me.talvofen.quickpack.mixin;

import java.util.zip.ZipFile;

import net.minecraft.server.packs.FilePackResources;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(FilePackResources.class)
public interface FilePackResourcesAccessor {

    @Accessor
    static Logger getLOGGER() {
        // Mixin replaces this body, so the throw never runs once applied.
        throw new AssertionError();
    }

    @Invoker
    ZipFile invokeGetOrCreateZipFile();
}
