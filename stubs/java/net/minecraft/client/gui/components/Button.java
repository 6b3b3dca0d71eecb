package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stands in for Minecraft's Button; nothing presses one here, so it keeps no action.
public class Button extends AbstractWidget {
	private Button(Builder builder) {
		super(builder.x, builder.y, builder.width, builder.height, builder.message);
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only records a "button" line, where Minecraft draws the button's texture and label.
		this.record(guiGraphics, "button", this.message);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		private Builder(Component message) {
			this.message = message;
		}

		public Builder m_252794_(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder m_253046_(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
