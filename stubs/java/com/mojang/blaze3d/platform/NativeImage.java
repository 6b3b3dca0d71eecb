package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

// Stands in for Minecraft's NativeImage, decoded through javax.imageio.
public class NativeImage implements AutoCloseable {
	private final BufferedImage image;

	private NativeImage(BufferedImage image) {
		this.image = image;
	}

	public static NativeImage m_85058_(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) {
			throw new IOException("Not an image");
		}
		return new NativeImage(image);
	}

	public int m_84982_() {
		return this.image.getWidth();
	}

	public int m_85084_() {
		return this.image.getHeight();
	}

	/**
	 * close does nothing here, while Minecraft's NativeImage frees its native memory.
	 */
	@Override
	public void close() {
	}
}
