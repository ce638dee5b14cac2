// Stand-in for Fabric API's FabricDataOutput (net.fabricmc.fabric.api.datagen.v1).
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FabricDataOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final String modId;
	private final Path outputFolder;
	private final List<Path> written = Collections.synchronizedList(new ArrayList<>());

	public FabricDataOutput(String modId, Path outputFolder) {
		this.modId = modId;
		this.outputFolder = outputFolder;
	}

	public String getModId() { return modId; }

	public List<Path> getWrittenFiles() {
		synchronized (written) { return new ArrayList<>(written); }
	}

	/**
	 * Writes straight to disk every time; the game's providers write through a DataWriter that
	 * hashes output and skips unchanged files.
	 */
	public Path writeJson(String relativePath, JsonElement json) {
		Path file = outputFolder.resolve(relativePath);
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not write " + file, e);
		}
		written.add(file);
		return file;
	}
}
