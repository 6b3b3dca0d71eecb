package net.minecraftforge.forgespi.language;

import java.util.Optional;

// Stands in for Forge's IModInfo.
public interface IModInfo {
	Optional<String> getLogoFile();

	IModFileInfo getOwningFile();
}
