package net.minecraftforge.forgespi.language;

import net.minecraftforge.forgespi.locating.IModFile;

// Stands in for Forge's IModFileInfo.
public interface IModFileInfo {
	IModFile getFile();
}
