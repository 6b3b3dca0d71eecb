package net.minecraft.resources;

// Stands in for Minecraft's ResourceLocation.
public class ResourceLocation {
	/**
	 * Compares by identity, unlike Minecraft's, which compares the text.
	 */
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation m_214293_(String namespace, String path) {
		return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new ResourceLocation(namespace, path) : null;
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
