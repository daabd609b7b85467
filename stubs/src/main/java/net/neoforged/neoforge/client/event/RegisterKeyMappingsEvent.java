// Stand-in of the host.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public void register(KeyMapping mapping) { KeyMapping.ALL.add(mapping); }
}
