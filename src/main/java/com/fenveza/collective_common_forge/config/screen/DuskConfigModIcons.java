/*
 * Caches mod icons by mod id. The first lookup reads the icon bytes from the mod loader service,
 * decodes them into an image, registers it as a dynamic texture and records its pixel size. Later
 * lookups return the stored entry.
 */
package com.fenveza.collective_common_forge.config.screen;

import com.mojang.blaze3d.platform.NativeImage;
import com.fenveza.collective_common_forge.services.Services;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

public class DuskConfigModIcons {
	private static final HashMap<String, DuskConfigModIcons> icons = new HashMap<>();

	public final ResourceLocation texture;
	public final int width, height;

	private DuskConfigModIcons(ResourceLocation texture, int width, int height) {
		this.texture = texture;
		this.width = width;
		this.height = height;
	}

	public static DuskConfigModIcons getIcon(String modid) {
		// The cache is checked with containsKey, so a failed load stored as null is also reused,
		// and the icon source is read only once per mod.
		if (DuskConfigModIcons.icons.containsKey(modid)) {
			return DuskConfigModIcons.icons.get(modid);
		}

		DuskConfigModIcons icon = DuskConfigModIcons.loadIcon(modid);
		DuskConfigModIcons.icons.put(modid, icon);
		return icon;
	}

	private static DuskConfigModIcons loadIcon(String modid) {
		byte[] iconBytes = Services.MODLOADER.getModIcon(modid);
		if (iconBytes == null) {
			return null;
		}

		NativeImage image;
		try {
			image = NativeImage.m_85058_(new ByteArrayInputStream(iconBytes));
		} catch (IOException ignored) {
			return null;
		}

		ResourceLocation texture = ResourceLocation.m_214293_("collective", "modicon/" + modid);
		// On a null location the decoded image is closed here, because no texture will take it.
		if (texture == null) {
			image.close();
			return null;
		}

		// The size is read before the image is handed to the texture, and render uses it to scale
		// the whole image into a 16 pixel box.
		DuskConfigModIcons icon = new DuskConfigModIcons(texture, image.m_84982_(), image.m_85084_());
		Minecraft.m_91087_().m_91097_().m_118495_(texture, new DynamicTexture(image));
		return icon;
	}
}
