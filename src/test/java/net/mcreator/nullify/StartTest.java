/*
 * Runs the launcher's main with standard output captured and checks that it printed the mod's load
 * line, some registry entries and the tick count.
 */
package net.mcreator.nullify;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest {
	@Test
	void mainLoadsTheModAndPrintsEveryRegistry() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[0]);
		} finally {
			// Restored in finally so a failing main does not leave later output captured.
			System.setOut(console);
		}
		String printed = out.toString();
		assertTrue(printed.startsWith("Loaded mod nullify"));
		for (String entry : new String[] {"minecraft:block: nullify:pedestal", "nullify:void_spike_block", "nullify:player_variables", "nullify:cull_recipe", "Ran 20 ticks"})
			assertTrue(printed.contains(entry), entry);
	}
}
