/*
 * A list row for one configurable id. It shows one icon, picked from an item stack, a loaded mod
 * icon or an effect sprite, then a name and id label cut to fit the space left over, then up to
 * three widgets packed against the right edge. The label width and the widget positions are both
 * taken from the same right edge, four pixels in from the row's end, so the space kept for widgets
 * matches where they are placed. When the pointer is over a label that had to be cut short, the
 * full name and id lines are handed to the current screen. One widget list, built in reset,
 * amount, button order, answers both the listener and the narration queries.
 */
package com.fenveza.collective_common_forge.config.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class DuskConfigIdRow extends ContainerObjectSelectionList.Entry<DuskConfigIdRow> {
	private final ItemStack icon;
	/**
	 * Used only when the item stack is empty; the effect sprite after it is the last fallback, and
	 * with none of the three the label still starts 20 pixels in.
	 */
	private final DuskConfigModIcons modIcon;
	private final TextureAtlasSprite effectSprite;
	private final String name;
	private final String id;
	private final int colour;
	private final Button button;
	/**
	 * Typed as AbstractWidget rather than EditBox, so a plain display widget can sit in the amount
	 * slot through the full constructors.
	 */
	private final AbstractWidget amountBox;
	private final Button resetButton;

	public DuskConfigIdRow(ItemStack icon, DuskConfigModIcons modIcon, TextureAtlasSprite effectSprite, String name, String id, int colour, Component buttonLabel, Button.OnPress onPress) {
		// Button-only row: the amount and reset slots are null, so render and getWidgets skip
		// them.
		this(icon, modIcon, effectSprite, name, id, colour, buttonLabel, onPress, null, null);
	}

	public DuskConfigIdRow(ItemStack icon, DuskConfigModIcons modIcon, TextureAtlasSprite effectSprite, String name, String id, int colour, Component buttonLabel, Button.OnPress onPress, EditBox amountBox) {
		this(icon, modIcon, effectSprite, name, id, colour, buttonLabel, onPress, amountBox, null);
	}

	public DuskConfigIdRow(ItemStack icon, DuskConfigModIcons modIcon, TextureAtlasSprite effectSprite, String name, String id, int colour, Component buttonLabel, Button.OnPress onPress, AbstractWidget amountBox, Button resetButton) {
		this.icon = icon;
		this.modIcon = modIcon;
		this.effectSprite = effectSprite;
		this.name = name;
		this.id = id;
		this.colour = colour;
		// The 20 by 20 passed here lines up with the 24 pixels render keeps for the button, which
		// is 20 plus a 4 pixel gap.
		this.button = Button.m_253074_(buttonLabel, onPress).m_253046_(20, 20).m_253136_();
		this.amountBox = amountBox;
		this.resetButton = resetButton;
	}

	/**
	 * Row with no button: button stays null, so the label gains 24 pixels and the amount box takes
	 * the right edge.
	 */
	public DuskConfigIdRow(ItemStack icon, DuskConfigModIcons modIcon, TextureAtlasSprite effectSprite, String name, String id, int colour, AbstractWidget amountBox, Button resetButton) {
		this.icon = icon;
		this.modIcon = modIcon;
		this.effectSprite = effectSprite;
		this.name = name;
		this.id = id;
		this.colour = colour;
		this.button = null;
		this.amountBox = amountBox;
		this.resetButton = resetButton;
	}

	@Override
	public void m_6311_(@NotNull GuiGraphics guiGraphics, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick) {
		int right = x + width - 4;

		// The icon stack must be non-null, because its check runs before either fallback.
		if (!this.icon.m_41619_()) {
			guiGraphics.m_280480_(this.icon, x - 2, y + 2);
		}
		else if (this.modIcon != null) {
			// Blending is switched on only for the loaded image so its transparent pixels mix with
			// the background, then switched off again.
			RenderSystem.enableBlend();
			guiGraphics.m_280411_(this.modIcon.texture, x - 2, y + 2, 16, 16, 0.0f, 0.0f, this.modIcon.width, this.modIcon.height, this.modIcon.width, this.modIcon.height);
			RenderSystem.disableBlend();
		}
		else if (this.effectSprite != null) {
			guiGraphics.m_280159_(x - 2, y + 2, 0, 16, 16, this.effectSprite);
		}

		Font font = Minecraft.m_91087_().f_91062_;

		// Starts from the full row less 20 for the icon and 4 of margin, then takes off each
		// widget's width plus gap. Example: width 300 gives 272, then 248 with a button, 184 with
		// a 60-wide amount box and 160 with a 20-wide reset button. A narrow row can push this
		// below zero.
		int labelWidth = right - x - 24;
		if (this.button != null) {
			labelWidth -= 24;
		}
		if (this.amountBox != null) {
			labelWidth -= this.amountBox.m_5711_() + 4;
		}
		if (this.resetButton != null) {
			labelWidth -= this.resetButton.m_5711_() + 4;
		}

		// With no name the id alone sits lower, at y+6. Otherwise the name goes at y+1 and the id
		// goes beneath it.
		if (this.name.isEmpty()) {
			guiGraphics.m_280488_(font, DuskConfigRow.fitLabel(font, this.id, labelWidth), x + 20, y + 6, this.colour);
		}
		else {
			guiGraphics.m_280488_(font, DuskConfigRow.fitLabel(font, this.name, labelWidth), x + 20, y + 1, this.colour);
			guiGraphics.m_280168_().m_85836_();
			guiGraphics.m_280168_().m_252880_(x + 23, y + 12, 0f);
			guiGraphics.m_280168_().m_85841_(0.75f, 0.75f, 1f);
			// The id is drawn at 0.75 scale, so its width limit is divided by 0.75 to fill the
			// same on-screen space, for example 160 becomes 213.
			guiGraphics.m_280488_(font, DuskConfigRow.fitLabel(font, this.id, (int)(labelWidth / 0.75f)), 0, 0, 0xFF909090);
			guiGraphics.m_280168_().m_85849_();
		}

		// Only the horizontal span is tested here; hovered already says the pointer is on this
		// row.
		boolean isMouseOverLabel = hovered && mouseX >= x + 20 && mouseX < x + 20 + labelWidth;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (isMouseOverLabel && screen != null && isLabelShortened(font, labelWidth)) {
			screen.m_257959_(getFullLabelLines());
		}

		// Widgets are laid out right to left. Example, with the right edge at 296: the button goes
		// at 272, a 60-wide box at 272-4-60=208, and a 20-wide reset button at 208-4-20=184.
		int amountBoxRight = right;
		if (this.button != null) {
			this.button.m_252865_(right - 24);
			this.button.m_253211_(y);
			this.button.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			amountBoxRight = right - 24;
		}

		int resetButtonRight = amountBoxRight;
		if (this.amountBox != null) {
			this.amountBox.m_252865_(amountBoxRight - 4 - this.amountBox.m_5711_());
			this.amountBox.m_253211_(y);
			this.amountBox.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
			// Reads back the position just given to the amount box, so the reset button sits four
			// pixels left of it.
			resetButtonRight = this.amountBox.m_252754_();
		}

		if (this.resetButton != null) {
			this.resetButton.m_252865_(resetButtonRight - 4 - this.resetButton.m_5711_());
			this.resetButton.m_253211_(y);
			this.resetButton.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	private List<AbstractWidget> getWidgets() {
		// A new list is built on each call. Its order follows the widgets' left-to-right
		// placement.
		List<AbstractWidget> widgets = new ArrayList<>();
		if (this.resetButton != null) {
			widgets.add(this.resetButton);
		}
		if (this.amountBox != null) {
			widgets.add(this.amountBox);
		}
		if (this.button != null) {
			widgets.add(this.button);
		}
		return widgets;
	}

	private boolean isLabelShortened(Font font, int labelWidth) {
		if (this.name.isEmpty()) {
			// Uses the same tests as render: the id is compared at 0.75 scale when a name sits
			// above it.
			return font.m_92895_(this.id) > labelWidth;
		}
		return font.m_92895_(this.name) > labelWidth || font.m_92895_(this.id) * 0.75f > labelWidth;
	}

	private List<FormattedCharSequence> getFullLabelLines() {
		List<FormattedCharSequence> fullLabelLines = new ArrayList<>();
		if (!this.name.isEmpty()) {
			// The name line comes first when there is one; the id always follows, in gray.
			fullLabelLines.add(Component.m_237113_(this.name).m_7532_());
		}
		fullLabelLines.add(Component.m_237113_(this.id).m_130940_(ChatFormatting.GRAY).m_7532_());
		return fullLabelLines;
	}

	@Override
	public @NotNull List<? extends GuiEventListener> m_6702_() {
		return getWidgets();
	}

	@Override
	public @NotNull List<? extends NarratableEntry> m_142437_() {
		return getWidgets();
	}
}
