// Stand-in of the host.
package net.minecraft.network.chat;

import java.util.*;

public final class Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	public static Component translatable(String key) { return new Component(key, true); }
	public static Component empty() { return new Component("", false); }
	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
