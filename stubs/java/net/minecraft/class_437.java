package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for Minecraft's Screen: a click goes to the child under the pointer, a drag to the child that was clicked.
public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;
	protected class_327 field_22793;
	private final List<class_339> children = new ArrayList<>();
	private class_339 clicked;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		this.children.clear();
		this.method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		this.children.add(widget);
		return widget;
	}

	public List<class_339> method_25396() {
		return this.children;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		this.children.forEach(child -> child.method_25394(context, mouseX, mouseY, delta));
	}

	public void method_25420(class_332 context) {
		context.record("background");
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_339 child : this.children) {
			if (child.method_25402(mouseX, mouseY, button)) {
				this.clicked = child;
				return true;
			}
		}
		return false;
	}

	public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Forwards any button's drag to the child last clicked, unlike Minecraft, which forwards
		// only left-button drags while a child is being dragged.
		return this.clicked != null && this.clicked.method_25403(mouseX, mouseY, button, dragX, dragY);
	}
}
