package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

// Stands in for Forge's ModList: the host lists each mod through addMod.
public class ModList {
	private static final ModList instance = new ModList();
	private final Map<String, ModContainer> mods = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public Optional<? extends ModContainer> getModContainerById(String modid) {
		return Optional.ofNullable(this.mods.get(modid));
	}

	/**
	 * Lists a mod whose files lie in folder; logoFile is its mods.toml logoFile, or null.
	 */
	public void addMod(String modid, Path folder, String logoFile) {
		this.mods.put(modid, new ModContainer(folder, logoFile));
	}
}
