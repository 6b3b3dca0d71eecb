package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stands in for Minecraft's EditBox.
public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String value) {
		// Kept whole, where Minecraft trims it to the maximum length.
		this.value = value;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.record(guiGraphics, "field", this.value);
	}
}
