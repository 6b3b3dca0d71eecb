/*
 * One object acts as container, mod info, file info and mod file, unlike Forge's separate objects.
 */
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.forgespi.locating.IModFile;

// Stands in for Forge's ModContainer, and for the mod info and mod file it leads to.
public class ModContainer implements IModInfo, IModFileInfo, IModFile {
	private final Path folder;
	private final String logoFile;

	ModContainer(Path folder, String logoFile) {
		this.folder = folder;
		this.logoFile = logoFile;
	}

	public IModInfo getModInfo() {
		return this;
	}

	@Override
	public Optional<String> getLogoFile() {
		return Optional.ofNullable(this.logoFile);
	}

	@Override
	public IModFileInfo getOwningFile() {
		return this;
	}

	@Override
	public IModFile getFile() {
		return this;
	}

	@Override
	public Path findResource(String... path) {
		return this.folder.resolve(String.join("/", path));
	}
}
