/*
 * Reads a mod's logo through Forge. The mod's container gives its mod info, which names the logo
 * file, and the owning mod file resolves that name to a path whose bytes are returned.
 */
package com.fenveza.collective_common_forge.services;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Optional;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;

/**
 * The mod loader's services, as Forge provides them.
 */
public enum Services {
	MODLOADER;

	/**
	 * The bytes of the logo file that the mod's mods.toml names, or null when the mod is unknown,
	 * names no logo file, or the file can't be read.
	 */
	public byte[] getModIcon(String modid) {
		// An unknown id gives an empty Optional, which flatMap carries through, so an unknown id
		// and a missing logo both end at the null below.
		Optional<IModInfo> modInfo = ModList.get().getModContainerById(modid).map(ModContainer::getModInfo);
		Optional<String> logoFile = modInfo.flatMap(IModInfo::getLogoFile);
		if (logoFile.isEmpty()) {
			return null;
		}

		try {
			return Files.readAllBytes(modInfo.get().getOwningFile().getFile().findResource(logoFile.get()));
		} catch (IOException ignored) {
			return null;
		}
	}
}
