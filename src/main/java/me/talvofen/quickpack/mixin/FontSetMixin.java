/*
 * Replaces the IntSet.forEach call in FontSet.selectProviders with a walk over each provider's own
 * supported glyphs instead of each requested codepoint. Providers are visited in list order, and a
 * requested codepoint goes to the consumer once, for the first provider whose getGlyph returns
 * non-null. While the consumer runs, the captured provider list holds only that provider.
 * Requested codepoints that no provider supplies are never passed on. The full list is put back
 * afterwards.
 */
package me.talvofen.quickpack.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.font.GlyphProvider;

import it.unimi.dsi.fastutil.ints.IntConsumer;
import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.List;

import net.minecraft.client.gui.font.FontSet;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FontSet.class)
public abstract class FontSetMixin {

    @WrapOperation(method = "selectProviders", at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/ints/IntSet;forEach(Lit/unimi/dsi/fastutil/ints/IntConsumer;)V"))
    private void fastSelectProviders(IntSet instance, IntConsumer intConsumer, Operation<Void> operation,
                                     @Local(ordinal = 1) List<GlyphProvider> elements) {
        // Copy taken before the list is cleared, so the original order can be iterated and
        // restored.
        List<GlyphProvider> providers = List.copyOf(elements);
        // Sized to the request set, since at most that many codepoints can be claimed.
        IntSet claimed = new IntOpenHashSet(instance.size());
        try {
            for (GlyphProvider glyphProvider : providers) {
                elements.clear();
                elements.add(glyphProvider);
                for (int i : glyphProvider.getSupportedGlyphs()) {
                    // skip codepoints that were not requested or are already claimed by an earlier provider
                    if (!instance.contains(i) || claimed.contains(i)) {
                        continue;
                    }
                    if (glyphProvider.getGlyph(i) != null) {
                        claimed.add(i);
                        intConsumer.accept(i);
                    }
                }
            }
        } finally {
            // In finally so the list is rebuilt even if a provider or the consumer throws.
            elements.clear();
            elements.addAll(providers);
        }
    }

}
