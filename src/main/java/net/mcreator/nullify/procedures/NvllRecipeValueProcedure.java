/*
 * Supplies the fixed three-step Nvll recipe instructions as newline-separated text.
 */
package net.mcreator.nullify.procedures;

public class NvllRecipeValueProcedure {
	public static String execute() {
		return "1. Drop Enchanted Golden Apple on Anchor.\n2. Put the the Enchanted Golden Apple on fire.\n3. Quickly activate the Piston to make the item into Nvll or it'll burn.";
	}
}
