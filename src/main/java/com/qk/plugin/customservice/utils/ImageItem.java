/*
 * Serializable image record holding paths, an id, a selection flag and a modification time. Items
 * sort by that time, and the bitmap is decoded lazily from imagePath.
 */
package com.qk.plugin.customservice.utils;

import app.ui.BitmapUtils;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.Serializable;

public class ImageItem implements Serializable, Comparable<ImageItem> {
	public String imagePath;
	public String thumbnailPath;
	public String imageId;
	/**
	 * Transient, so a deserialized item starts with no bitmap and decodes again on the next
	 * getBitmap.
	 */
	private transient Bitmap bitmap;
	public boolean isSelected = false;
	private static final long serialVersionUID = 1L;
	public long modified;

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public Bitmap getBitmap() {
		// Decodes only while no bitmap is cached. If decoding throws IOException, the trace is
		// printed, null is returned, and the next call tries again.
		if (bitmap == null) {
			try {
				bitmap = BitmapUtils.decodeSampledBitmap(imagePath);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getThumbnailPath() {
		return thumbnailPath;
	}

	public void setThumbnailPath(String thumbnailPath) {
		this.thumbnailPath = thumbnailPath;
	}

	public long getModified() {
		return modified;
	}

	public void setModified(long modified) {
		this.modified = modified;

	}

	@Override
	public int compareTo(ImageItem another) {
		// Orders ascending by modified, using comparisons rather than subtraction so large long
		// values cannot overflow; modified 5 against 9 gives -1.
		return (modified > another.modified) ? 1
				: (modified == another.modified) ? 0 : -1;
	}
}
