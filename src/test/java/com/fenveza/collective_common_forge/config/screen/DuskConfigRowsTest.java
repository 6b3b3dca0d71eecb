/*
 * Checks the Forge-side rows by rendering them into a GuiGraphics that records each draw as a
 * line, then comparing those lines. The Minecraft instance is shared, so every test instance
 * installs its own empty screen as the current one, and any tooltip a row sets lands on that
 * screen. Mod icons are tested with real PNG files in a temporary folder registered with ModList.
 */
package com.fenveza.collective_common_forge.config.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenveza.collective_common_forge.config.DuskConfigEntry;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DuskConfigRowsTest {
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final Font font = this.minecraft.f_91062_;
	private final GuiGraphics graphics = new GuiGraphics();
	private final Screen screen = new Screen(Component.m_237119_());

	{
		// This runs for each test instance, so the only tooltip a test can see is one its own row
		// set.
		this.minecraft.f_91080_ = this.screen;
	}

	/**
	 * y is 0 because rows move widgets to their own top when drawn.
	 */
	private static Button button(String label, int x, int width) {
		return Button.m_253074_(Component.m_237113_(label), pressed -> {}).m_252794_(x, 0).m_253046_(width, 20).m_253136_();
	}

	private static List<DuskConfigRow> rows(int count) {
		List<DuskConfigRow> rows = new ArrayList<>();
		for (int index = 0; index < count; index++) {
			// With the button at x 200, each label may use up to 200 - 4 - 10 = 186 px.
			rows.add(new DuskConfigRow(Component.m_237113_("Row " + index), button("Reset", 200, 40)));
		}
		return rows;
	}

	@Test
	void listDrawsRowsAtTheirTopAndKeepsOrClampsTheScroll() {
		// 172 px are visible, so 10 rows of 24 scroll by up to 68 and 8 rows by up to 20.
		DuskConfigList list = new DuskConfigList(this.minecraft, 427, 240, 32, 208, 24);
		list.setRows(rows(10));
		list.m_88315_(this.graphics, 0, 0, 0f);
		// The first row's top is 36, so its label is at 36 + 6 = 42 and its button at 36; row 1
		// follows 24 px lower.
		assertEquals(List.of("text \"Row 0\" 10,42 #FFFFFFFF", "button \"Reset\" 200,36 40x20", "text \"Row 1\" 10,66 #FFFFFFFF"), this.graphics.lines.subList(0, 3));

		// The scroll is set before the rows change, to show that setRows keeps a scroll still in
		// range and clamps one that no longer is.
		list.m_93410_(50);
		list.setRows(rows(10));
		// 50 is below the 68 maximum for 10 rows, so it is kept.
		assertEquals(50, list.m_93517_());
		list.setRows(rows(8));
		// 8 rows take 192 px, 20 more than the 172 shown, so 50 drops to 20.
		assertEquals(20, list.m_93517_());
	}

	@Test
	void fitLabelCutsExactlyTheTextWiderThanTheRoom() {
		// Text exactly as wide as the room is kept, because the check is <=.
		assertEquals("abcdef", DuskConfigRow.fitLabel(this.font, "abcdef", 36));
		// The cut text plus "..." must fit within 36 px, which leaves room for three letters.
		assertEquals("abc...", DuskConfigRow.fitLabel(this.font, "abcdefg", 36));
	}

	@Test
	void rangeLabelDrawsMinAndMaxWithTheEntrysValues() {
		new DuskConfigRangeLabel(0, 60, new DuskConfigEntry(0, 2.5)).m_88315_(this.graphics, 0, 0, 0f);
		// Drawing happens inside a pushed pose scaled by 0.85, so these coordinates are in scaled
		// units. The names are grey, the values lighter, and each value is drawn at 23.
		assertEquals(List.of("push", "translate 0.0,0.0,0.0", "scale 0.85,0.85,1.0", "text \"Min\" 0,2 #FF808080", "text \"0\" 23,2 #FFC0C0C0", "text \"Max\" 0,13 #FF808080", "text \"2.5\" 23,13 #FFC0C0C0", "pop"), this.graphics.lines);
	}

	@Test
	void idRowPlacesWidgetsRightToLeftAndShowsACutLabelInFullAsATooltip() {
		EditBox amountBox = new EditBox(this.font, 0, 0, 60, 20, Component.m_237119_());
		// The amount box and the R button come after the row's own "x" button.
		DuskConfigIdRow row = new DuskConfigIdRow(new ItemStack("minecraft:diamond"), null, null, "A very long name for a diamond", "minecraft:diamond", 0xFFFFFFFF, Component.m_237113_("x"), pressed -> {}, amountBox, button("R", 0, 20));
		// Right is 296, so the label keeps 272 - 24 - 64 - 24 = 160 px.
		row.m_6311_(this.graphics, 0, 10, 0, 300, 20, 30, 15, true, 0f);

		// Each widget sits 4 px left of the one before it: "x" at 272, the box at 272 - 4 - 60 =
		// 208, and R at 208 - 4 - 20 = 184. The id is drawn at 0,0 inside a pose moved to 23,22
		// and scaled by 0.75.
		assertEquals(List.of("item minecraft:diamond -2,12", "text \"A very long name for a ...\" 20,11 #FFFFFFFF", "push", "translate 23.0,22.0,0.0", "scale 0.75,0.75,1.0", "text \"minecraft:diamond\" 0,0 #FF909090", "pop",
			"button \"x\" 272,10 20x20", "field \"\" 208,10 60x20", "button \"R\" 184,10 20x20"), this.graphics.lines);
		// The mouse at 30,15 is over the cut label, so the full name and the grey id become the
		// screen's tooltip.
		assertEquals("[A very long name for a diamond, [GRAY]minecraft:diamond]", this.screen.tooltip.toString());
	}

	@Test
	void idRowFallsBackToTheSpriteAndDrawsALoneIdWithNoTooltipWhenItFits() {
		// With an empty stack and no icon, the sprite is drawn. The empty name leaves the id
		// alone, at y 16, six below the row's top.
		new DuskConfigIdRow(ItemStack.f_41583_, null, new TextureAtlasSprite(), "", "speed", 0xFFFFFFFF, Component.m_237113_("x"), pressed -> {}).m_6311_(this.graphics, 0, 10, 0, 300, 20, 30, 15, true, 0f);

		assertEquals(List.of("sprite -2,12 16x16", "text \"speed\" 20,16 #FFFFFFFF", "button \"x\" 272,10 20x20"), this.graphics.lines);
		// "speed" fits, so no tooltip is set.
		assertNull(this.screen.tooltip);
	}

	@Test
	void modIconIsLoadedOnceFromThePngLogoAndRegistered(@TempDir Path folder) throws IOException {
		ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_ARGB), "png", folder.resolve("logo.png").toFile());
		ModList.get().addMod("iconmod", folder, "logo.png");
		DuskConfigModIcons icon = DuskConfigModIcons.getIcon("iconmod");

		assertEquals(List.of(32, 24), List.of(icon.width, icon.height));
		// m_91097_ is the texture manager, and the icon's texture must be registered there.
		assertNotNull(this.minecraft.m_91097_().m_118506_(icon.texture));
		// Deleting the logo and asking again returns the same object, so the icon is read once and
		// then cached.
		Files.delete(folder.resolve("logo.png"));
		assertSame(icon, DuskConfigModIcons.getIcon("iconmod"));
	}

	@Test
	void modIconIsNullWithoutAReadableImageOrAValidId(@TempDir Path folder) throws IOException {
		ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", folder.resolve("logo.png").toFile());
		Files.writeString(folder.resolve("logo.txt"), "not an image");
		// Asked before the mod exists, latemod gets null. The loop shows it stays null after
		// registering, so a miss is remembered too.
		assertNull(DuskConfigModIcons.getIcon("latemod"));
		ModList.get().addMod("latemod", folder, "logo.png");
		// A null logo name, a file that is not an image, a missing file and an id that is not
		// valid each give null.
		ModList.get().addMod("nologomod", folder, null);
		ModList.get().addMod("textlogomod", folder, "logo.txt");
		ModList.get().addMod("missinglogomod", folder, "missing.png");
		ModList.get().addMod("Bad Mod", folder, "logo.png");

		for (String modid : List.of("latemod", "nologomod", "textlogomod", "missinglogomod", "Bad Mod")) {
			assertNull(DuskConfigModIcons.getIcon(modid), modid);
		}
	}
}
