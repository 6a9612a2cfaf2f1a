// Stand-in for Minecraft's GlyphProvider; getGlyph is null where it has no glyph.
package com.mojang.blaze3d.font;

import it.unimi.dsi.fastutil.ints.IntSet;

public interface GlyphProvider {
    IntSet getSupportedGlyphs();

    Object getGlyph(int codepoint);
}
