// Stand-in of the host.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clickCount;
	/**
	 * Unlike the game's constructor, this never joins ALL.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public static void click(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.clickCount++;
	}
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
