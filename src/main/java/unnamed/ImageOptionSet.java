/*
 * Holds an optional scale transformation for an image request and applies it to a bitmap once the
 * target view's size is known. The optional setters store the mode, raise flag 2048 and return
 * this so that calls chain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView.ScaleType;

/**
 * Options of an image request: here, the transformation to apply at the target's size.
 */
public class ImageOptionSet implements Cloneable {
    /** Flag 2048: a transformation is set. */
    public int flags;
    /** CENTER_CROP, CENTER_INSIDE or FIT_CENTER; null for none. */
    public ScaleType transformation;

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** An independent copy, so that changing it leaves these options as they are. */
    public ImageOptionSet copy() {
        try {
            // A shallow clone is independent here because the fields are an int and an enum
            // constant.
            return (ImageOptionSet) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public ImageOptionSet optionalCenterCrop() {
        return setTransformation(ScaleType.CENTER_CROP);
    }

    public ImageOptionSet optionalCenterInside() {
        return setTransformation(ScaleType.CENTER_INSIDE);
    }

    public ImageOptionSet optionalFitCenter() {
        return setTransformation(ScaleType.FIT_CENTER);
    }

    private ImageOptionSet setTransformation(ScaleType transformation) {
        this.transformation = transformation;
        flags |= 2048;
        return this;
    }

    /**
     * Applies the transformation for a view of the given size, keeping the image's aspect ratio:
     * center crop covers the view and cuts the overflow evenly, center inside only scales down to
     * fit, fit center scales up or down to fit.
     */
    public Bitmap transform(Bitmap image, int width, int height) {
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        if (transformation == ScaleType.CENTER_CROP) {
            // Center crop takes the larger ratio so the image covers the view: a 16x16 image in a
            // 40x20 view gives scale 2.5 and a 16x8 window taken from offset (0,4), which is then
            // scaled to 40x20.
            float scale = Math.max((float) width / imageWidth, (float) height / imageHeight);
            int cropWidth = Math.round(width / scale);
            int cropHeight = Math.round(height / scale);
            Bitmap cropped = Bitmap.createBitmap(image, (imageWidth - cropWidth) / 2,
                    (imageHeight - cropHeight) / 2, cropWidth, cropHeight);
            return Bitmap.createScaledBitmap(cropped, width, height, true);
        }
        // Otherwise the smaller ratio fits the whole image: for 16x16 in 40x20 it is 1.25, so
        // center inside keeps the original while fit center, or any other mode, scales it to
        // 20x20.
        float scale = Math.min((float) width / imageWidth, (float) height / imageHeight);
        if (transformation == ScaleType.CENTER_INSIDE && scale >= 1) {
            return image;
        }
        return Bitmap.createScaledBitmap(image, Math.round(imageWidth * scale),
                Math.round(imageHeight * scale), true);
    }
}
