package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for Minecraft's MutableText; toString shows each part's colour as [NAME].
public class class_5250 implements class_2561 {
	private final List<Object> parts = new ArrayList<>();
	private class_124 colour;

	class_5250(String text) {
		this.parts.add(text);
	}

	public class_5250 method_10852(class_2561 text) {
		this.parts.add(text);
		return this;
	}

	public class_5250 method_27693(String text) {
		this.parts.add(text);
		return this;
	}

	public class_5250 method_27692(class_124 colour) {
		// Keeps only the last formatting given, unlike Minecraft, which merges each one into the
		// style.
		this.colour = colour;
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder();
		this.parts.forEach(part -> text.append(part instanceof class_2561 sibling ? sibling.getString() : part));
		return text.toString();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(this.colour == null ? "" : "[" + this.colour + "]");
		this.parts.forEach(text::append);
		return text.toString();
	}
}
