package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Stands in for Minecraft's language table, read from assets/<namespace>/lang/en_us.json on the classpath.
public class Language {
	private static final Map<String, String> texts = new HashMap<>();
	private static final Set<String> namespaces = new HashSet<>();

	// Any part of the key may name the namespace whose file holds it; Minecraft's is always read.
	@SuppressWarnings("unchecked")
	public static String get(String key) {
		for (String namespace : (key + ".minecraft").split("\\.")) {
			InputStream file = namespaces.add(namespace) ? Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json") : null;
			if (file != null) {
				texts.putAll(new Gson().fromJson(new InputStreamReader(file, StandardCharsets.UTF_8), Map.class));
			}
		}
		return texts.getOrDefault(key, key);
	}
}
