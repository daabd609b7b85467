// Stand-in of the host.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

/**
 * Not cancellable here, unlike NeoForge's event, whose cancelling stops the arm from rendering.
 */
public class RenderArmEvent extends Event {
	private final PoseStack poseStack;
	private final MultiBufferSource multiBufferSource;
	private final int packedLight;
	private final Player player;
	private final HumanoidArm arm;
	public RenderArmEvent(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, Player player, HumanoidArm arm) {
		this.poseStack = poseStack;
		this.multiBufferSource = multiBufferSource;
		this.packedLight = packedLight;
		this.player = player;
		this.arm = arm;
	}
	public PoseStack getPoseStack() { return poseStack; }
	public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
	public int getPackedLight() { return packedLight; }
	public Player getPlayer() { return player; }
	public HumanoidArm getArm() { return arm; }
}
