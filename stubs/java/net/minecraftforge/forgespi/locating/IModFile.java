package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

// Stands in for Forge's IModFile.
public interface IModFile {
	Path findResource(String... path);
}
