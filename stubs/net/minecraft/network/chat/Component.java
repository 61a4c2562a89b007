// Stand-in for Minecraft's Component: a literal text or a translation key, with the formats set on it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String text, boolean translatable, List<ChatFormatting> formats) {

    /** Literal text. */
    public static Component m_237113_(String text) {
        return new Component(text, false, new ArrayList<>());
    }

    /** Text looked up by key in the language file. */
    public static Component m_237115_(String key) {
        return new Component(key, true, new ArrayList<>());
    }

    /** Adds the format and hands back the same component. */
    public Component m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }
}
