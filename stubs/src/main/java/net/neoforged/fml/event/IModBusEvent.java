// Stand-in of the host.
package net.neoforged.fml.event;

public interface IModBusEvent {}
