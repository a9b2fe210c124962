package callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Result of a crop: the saved file and where the crop lies in the source
 */
public interface CropCallback {

    void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);

}
