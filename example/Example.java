/*
 * Walks the library's screens and rows as a user would, always through the client's current
 * screen. method_1507 installs and initialises a screen, input goes to field_1755, and print
 * renders that same screen into a fresh recording context, then filters and prints its lines. The
 * Forge-side half builds its list and id rows directly and renders them into their own
 * GuiGraphics, whose recorded lines are printed the same way. Every coordinate below assumes the
 * 427 by 240 GUI size given to the client.
 */
import com.fenveza.collective_common_fabric.config.DuskConfigEntry;
import com.fenveza.collective_common_fabric.config.screen.DuskConfigChatColourScreen;
import com.fenveza.collective_common_fabric.config.screen.DuskConfigColourScreen;
import com.fenveza.collective_common_fabric.functions.ColourFunctions;
import com.fenveza.collective_common_forge.config.screen.DuskConfigIdRow;
import com.fenveza.collective_common_forge.config.screen.DuskConfigList;
import com.fenveza.collective_common_forge.config.screen.DuskConfigModIcons;
import com.fenveza.collective_common_forge.config.screen.DuskConfigRangeLabel;
import com.fenveza.collective_common_forge.config.screen.DuskConfigRow;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

/**
 * Plays the host's part on the stand-in Minecraft: opens the library's screens and list rows as a
 * mod's config screen would, acts as a user, and prints what the user would see.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		class_310 client = new class_310(427, 240);

		DuskConfigEntry entry = new DuskConfigEntry("Glow colour", "255,128,0");
		// The screen gets its widgets only when method_1507 initialises it, so children can be
		// indexed by position only after this call.
		client.method_1507(new DuskConfigColourScreen(null, entry));
		print("Colour picker opened on 255,128,0", client);
		// Child 7 is the hex box.
		((class_342) client.field_1755.method_25396().get(7)).method_1852("#3366CC");
		// The drag reports its pointer at 173,70, which is the press at 143,50 moved by the deltas
		// 30,20.
		client.field_1755.method_25402(143, 50, 0);
		client.field_1755.method_25403(173, 70, 0, 30, 20);
		print("After typing #3366CC, then a click and a drag in the picking area", client);
		// Done is the right-hand button at the foot of the screen.
		client.field_1755.method_25402(290, 220, 0);
		// getRgbColour parses the entry's "r,g,b" text back to 0xRRGGBB and getRgbString formats
		// it again, so this prints exactly what Done stored.
		System.out.println("Done pressed; the entry now holds " + ColourFunctions.getRgbString(entry.getRgbColour()) + "\n");

		// 6 is the index of the current colour, GOLD among the sixteen, and the callback receives
		// the id of the button clicked.
		client.method_1507(new DuskConfigChatColourScreen(null, class_2561.method_43470("Name colour"), 6, colourId -> System.out.println("Picked chat colour id " + colourId)));
		print("Chat colour grid with gold current", client);
		// Column 1 of row 2 is id 9, blue.
		client.field_1755.method_25402(161, 132, 0);

		Minecraft minecraft = Minecraft.m_91087_();
		EditBox amountBox = new EditBox(minecraft.f_91062_, 200, 0, 60, 20, Component.m_237119_());
		amountBox.m_94144_("25");
		// Same geometry as the rows test: top 32, bottom 208, rows 24 high.
		DuskConfigList list = new DuskConfigList(minecraft, 427, 240, 32, 208, 24);
		// The row ends its label 4 px before its leftmost widget, which is the box at x 200, so
		// the label gets 200 - 4 - 10 = 186 px before it is cut.
		list.setRows(List.of(new DuskConfigRow(Component.m_237113_("Chance that a mob spawns with the effect"), amountBox, new DuskConfigRangeLabel(264, 60, new com.fenveza.collective_common_forge.config.DuskConfigEntry(0, 100)), button("Reset", 328, 60))));
		GuiGraphics listGraphics = new GuiGraphics();
		list.m_88315_(listGraphics, 0, 0, 0f);
		print("DuskConfigList", listGraphics.lines);

		Path modFolder = Files.createTempDirectory("examplemod");
		// getIcon reads the logo file the mod names, so the blank 64x48 image is written first and
		// then registered under examplemod with that file name.
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_ARGB), "png", modFolder.resolve("logo.png").toFile());
		ModList.get().addMod("examplemod", modFolder, "logo.png");
		DuskConfigModIcons icon = DuskConfigModIcons.getIcon("examplemod");
		// The width and height come from the decoded image, so this prints 64x48.
		System.out.println("Mod icon of examplemod: " + icon.texture + ", " + icon.width + "x" + icon.height + "\n");

		ContainerObjectSelectionList<DuskConfigIdRow> idList = new ContainerObjectSelectionList<>(minecraft, 427, 240, 32, 208, 24);
		// The empty stack and the null sprite leave the mod icon as the only picture given to the
		// row.
		idList.m_7085_(new DuskConfigIdRow(ItemStack.f_41583_, icon, null, "Example Mod", "examplemod", 0xFFFFFFFF, Component.m_237113_("x"), button -> {}));
		GuiGraphics idGraphics = new GuiGraphics();
		idList.m_88315_(idGraphics, 0, 0, 0f);
		print("DuskConfigIdRow list", idGraphics.lines);
	}

	private static Button button(String label, int x, int width) {
		// Buttons start at y 0 because rows move each widget to their own top when drawn, so only
		// x and width matter here.
		return Button.m_253074_(Component.m_237113_(label), button -> {}).m_252794_(x, 0).m_253046_(width, 20).m_253136_();
	}

	/**
	 * Renders whatever screen is current at call time, so it must follow method_1507 and shows the
	 * effect of every input sent before it.
	 */
	private static void print(String heading, class_310 client) {
		class_332 context = new class_332();
		client.field_1755.method_25394(context, 0, 0, 0f);
		// The picker's gradient columns and hue rows are left out: a few hundred fills.
		print(heading, context.lines.stream().filter(line -> !line.startsWith("fill") && !line.startsWith("gradient")).toList());
	}

	private static void print(String heading, List<String> lines) {
		System.out.println(heading + ":");
		lines.forEach(line -> System.out.println("  " + line));
		System.out.println();
	}
}
