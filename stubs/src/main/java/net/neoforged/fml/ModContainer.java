// Stand-in of the host.
package net.neoforged.fml;

public class ModContainer {}
