package com.mojang.blaze3d.vertex;

import java.util.List;

// Stands in for Minecraft's PoseStack: each change is recorded among the drawing lines.
public class PoseStack {
	private final List<String> lines;

	public PoseStack(List<String> lines) {
		this.lines = lines;
	}

	public void m_85836_() {
		this.lines.add("push");
	}

	public void m_252880_(float x, float y, float z) {
		this.lines.add("translate " + x + "," + y + "," + z);
	}

	public void m_85841_(float x, float y, float z) {
		this.lines.add("scale " + x + "," + y + "," + z);
	}

	public void m_85849_() {
		this.lines.add("pop");
	}
}
