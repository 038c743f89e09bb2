// Stand-in for Minecraft.
package net.minecraft.client.multiplayer.chat;

/**
 * Minecraft's GuiMessage also holds time, content and signature.
 */
public record GuiMessage(GuiMessageTag tag) {
	public record Line(GuiMessage parent, GuiMessageTag tag) {}
}
