/*
 * Checks FontSetMixin's fastSelectProviders handler, called by reflection, against the choice
 * FontSet's own consumer makes. Each requested codepoint should go once to the first provider in
 * elements that has a glyph for it. Codepoints that no provider supports should be skipped.
 */
package me.talvofen.quickpack.mixin;

import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.font.GlyphProvider;

import it.unimi.dsi.fastutil.ints.IntConsumer;
import it.unimi.dsi.fastutil.ints.IntSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FontSetMixinTest {
    /**
     * Test provider that supports the codepoints in its first set and has no glyph for those in
     * its second.
     */
    record Provider(IntSet getSupportedGlyphs, IntSet withoutGlyph) implements GlyphProvider {
        public Object getGlyph(int codepoint) {
            return withoutGlyph.contains(codepoint) ? null : this;
        }
    }

    @Test
    public void firstProviderWithAGlyphTakesEachRequestedCodepointOnce() throws Exception {
        var first = new Provider(IntSet.of(1, 2, 3), IntSet.of(3));
        var second = new Provider(IntSet.of(2, 3, 4), IntSet.of());
        var elements = new ArrayList<>(List.of(first, second));
        var taken = new HashMap<Integer, Provider>();
        // FontSet's consumer: the first provider in elements with a glyph takes the codepoint.
        IntConsumer consumer = i -> assertNull(taken.put(i, elements.stream().filter(p -> p.getGlyph(i) != null).findFirst().get()));
        // The Operation argument is passed as null, so the handler must select without calling the
        // original.
        var handler = FontSetMixin.class.getDeclaredMethod("fastSelectProviders", IntSet.class, IntConsumer.class, Operation.class, List.class);
        handler.setAccessible(true);
        // Requesting 1, 2, 3 and 5 gives 1 and 2 to first. 3 goes to second, because first
        // supports it but has no glyph. 5 never reaches the consumer, whose get would otherwise
        // throw.
        handler.invoke(new FontSetMixin() {}, IntSet.of(1, 2, 3, 5), consumer, null, elements);
        assertEquals(Map.of(1, first, 2, first, 3, second), taken);
        // 1 is taken, so the consumer now throws; elements is restored all the same.
        assertThrows(Exception.class, () -> handler.invoke(new FontSetMixin() {}, IntSet.of(1), consumer, null, elements));
        assertEquals(List.of(first, second), elements);
    }
}
