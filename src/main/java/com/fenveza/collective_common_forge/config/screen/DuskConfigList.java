/*
 * Holds config rows in a container list. setRows replaces every row but reads the scroll value
 * before and writes it back after, so a refresh keeps the view in place.
 */
package com.fenveza.collective_common_forge.config.screen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;

public class DuskConfigList extends ContainerObjectSelectionList<DuskConfigRow> {
	public DuskConfigList(Minecraft minecraft, int width, int height, int top, int bottom, int rowHeight) {
		super(minecraft, width, height, top, bottom, rowHeight);
		this.f_93394_ = false;
		if (minecraft.f_91073_ != null) {
			this.m_93488_(false);
		}
	}

	public void setRows(List<DuskConfigRow> rows) {
		double scroll = this.m_93517_();
		this.m_5988_(rows);
		this.m_93410_(scroll);
	}

	@Override
	public int m_5759_() {
		return 10000;
	}

	@Override
	protected int m_5756_() {
		return this.f_93388_ - 7;
	}
}
