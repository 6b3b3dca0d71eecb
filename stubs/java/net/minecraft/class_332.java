package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stands in for Minecraft's DrawContext: each call is recorded as one readable line.
public class class_332 {
	public final List<String> lines = new ArrayList<>();

	void record(String format, Object... values) {
		this.lines.add(String.format(Locale.ROOT, format, values));
	}

	public void method_25294(int x1, int y1, int x2, int y2, int argb) {
		this.record("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, argb);
	}

	public void method_25296(int x1, int y1, int x2, int y2, int topArgb, int bottomArgb) {
		this.record("gradient %d,%d %d,%d #%08X #%08X", x1, y1, x2, y2, topArgb, bottomArgb);
	}

	public void method_25303(class_327 font, String text, int x, int y, int argb) {
		this.record("text \"%s\" %d,%d #%08X", text, x, y, argb);
	}

	public void method_27535(class_327 font, class_2561 text, int x, int y, int argb) {
		this.method_25303(font, text.toString(), x, y, argb);
	}

	/**
	 * Records the centre x, while DrawContext starts the text half its width to the left of that
	 * point.
	 */
	public void method_27534(class_327 font, class_2561 text, int centreX, int y, int argb) {
		this.record("centred text \"%s\" %d,%d #%08X", text, centreX, y, argb);
	}
}
